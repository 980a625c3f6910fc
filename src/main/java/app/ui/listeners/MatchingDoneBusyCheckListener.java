/*
 * Receives the busy check made on the matching-done screen. onResult shows the busy notice, and
 * onSuccess either fetches coin plans or starts the call. The coin test reads the stored user and
 * the app setting through the activity's static getters, and the call path fills a CallData from
 * the stored user and the matched host item. The loading animation is hidden on every path.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MatchingDoneActivityH;

import app.ads.MediaUtils;
import d.i.a.a.a.a.a.model.CallData;
import app.user.api.UserApi;
import com.google.gson.Gson;

/**
 * Decides between the busy notice, the coin plans and starting the call.
 */
public class MatchingDoneBusyCheckListener implements UserApi.BooleanResultListener {
    public final MatchingDoneActivityH activity;

    public MatchingDoneBusyCheckListener(MatchingDoneActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean result) {
        // The busy notice is shown whatever value is passed in.
        Toast.makeText(activity, "oops! she is busy with some one ", Toast.LENGTH_SHORT).show();
        activity.binding.animationView.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess() {
        // These logs print the free flag, the user's coins and the call charge, the same three
        // values the check below compares.
        Log.d("matchdoneact", "onFailure: " + MatchingDoneActivityH.getIsFree(activity));
        Log.d("matchdoneact", "onFailure: " + MatchingDoneActivityH.getSessionManager(activity).getThumb().getCoin());
        Log.d("matchdoneact", "onFailure: " + MatchingDoneActivityH.getSessionManager(activity).getAppSetting().getCallCharge());
        // Not enough coins for a paid call: load the coin plans instead
        if (!MatchingDoneActivityH.getIsFree(activity) && MatchingDoneActivityH.getSessionManager(activity).getThumb().getCoin() < MatchingDoneActivityH.getSessionManager(activity).getAppSetting().getCallCharge()) {
            Log.d("matchdoneact", "onFailure: ");
            activity.binding.animationView.setVisibility(View.GONE);
            // Example: a paid call with 30 coins and a call charge of 50 loads the plans. With 50
            // coins the strict < fails and the call starts, and a free call skips the coin check.
            MediaUtils.createRemoteService().getPlans("YOUR_API_KEY").enqueue(new MatchingDoneCoinsCallback(activity));
        } else {
            // The client fields come from the stored user, and the host fields and video come from
            // the matched host item.
            CallData callData = new CallData();
            callData.ClientId = MatchingDoneActivityH.getSessionManager(activity).getThumb().getId();
            callData.clientImage = MatchingDoneActivityH.getSessionManager(activity).getThumb().getImage();
            callData.clientName = MatchingDoneActivityH.getSessionManager(activity).getThumb().getName();
            callData.hostId = MatchingDoneActivityH.getThumbItem(activity).getId();
            callData.hostName = MatchingDoneActivityH.getThumbItem(activity).getName();
            callData.video = MatchingDoneActivityH.getThumbItem(activity).getVideo();

            // The host item goes to the calling screen under the "thumb" extra, as converted by
            // Gson.
            // The free-call answer this screen already has from the server goes along, so the
            // calling screen does not ask (and spend the device's free call) again.
            activity.startActivity(new Intent(activity, CallingActivityH.class).putExtra("thumb", new Gson().toJson(MatchingDoneActivityH.getThumbItem(activity)))
                    .putExtra("isFree", MatchingDoneActivityH.getIsFree(activity)));
            activity.binding.animationView.setVisibility(View.GONE);
            // Pending runnable callbacks are removed before finish() so they cannot fire on the
            // closed screen.
            activity.handler.removeCallbacks(activity.runnable);
            // finish closes the matching-done screen, so going back from the call screen does not
            // return to it.
            activity.finish();
        }
    }
}
