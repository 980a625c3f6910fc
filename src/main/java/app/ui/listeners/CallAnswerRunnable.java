/*
 * Handles one call-answer event from the calling screen's socket on the UI thread. The first
 * socket argument is parsed as JSON call details, and events for other clients are ignored. An
 * accepted call stops the pending runnable on the activity's handler, marks the watch screen as
 * opened, disconnects the socket and opens the watch screen with the host item and the isFree,
 * isMute and isFace flags. A declined call shows a toast and disconnects. Either way the calling
 * screen then finishes.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.WatchActivityH;

import d.i.a.a.a.a.a.model.CallDetails;
import com.google.gson.Gson;

public class CallAnswerRunnable implements Runnable {

    public final CallSocketListener listener;
    public final Object[] args;

    public CallAnswerRunnable(CallSocketListener callSocketListener, Object[] args) {
        this.listener = callSocketListener;
        this.args = args;
    }

    @Override
    public void run() {
        // An empty string as the first argument means there is no payload, so nothing is parsed.
        if (args[0].equals("")) {
            Log.d("callingact", "run: call args is null");
            return;
        }
        Log.d("callingact", "call: answer ");
        CallDetails clientItem = new Gson().fromJson(args[0].toString(), CallDetails.class);
        if (clientItem != null) {
            Log.d("callingact", "call: ans is not null " + clientItem.isAccepted);
            // Only answers addressed to the logged-in user's id are acted on.
            if (clientItem.ClientId.equals(CallingActivityH.getSessionManager(listener.activity).getThumb().getId())) {
                if (clientItem.isAccepted) {
                    // The act-opened flag stops a second accepted event from opening the watch
                    // screen twice; returning here also skips finish.
                    if (CallingActivityH.getActOpened(listener.activity)) {
                        return;
                    }
                    listener.activity.handler.removeCallbacks(listener.activity.runnable);
                    CallingActivityH.setActOpened(listener.activity, true);
                    CallingActivityH.getSocket(listener.activity).disconnect();
                    Log.d("TAGone", "run: call ans recived byhost");
                    listener.activity.startActivity(new Intent(listener.activity, WatchActivityH.class).putExtra("thumb", new Gson().toJson(CallingActivityH.getThumbItem(listener.activity)))
                            .putExtra("isFree", CallingActivityH.getIsFree(listener.activity)).putExtra("isMute", CallingActivityH.getIsMute(listener.activity)).putExtra("isFace", CallingActivityH.getIsFace(listener.activity)));
                } else {
                    Toast.makeText(listener.activity, "Decline your Call", Toast.LENGTH_SHORT).show();
                    listener.activity.handler.removeCallbacks(listener.activity.runnable);
                    CallingActivityH.getSocket(listener.activity).disconnect();
                }
                listener.activity.finish();
            }
        }
    }
}
