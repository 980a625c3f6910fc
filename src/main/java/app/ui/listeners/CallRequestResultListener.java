/*
 * Receives the host-busy check started by CallRequestCallback and either opens the calling screen
 * or reports that the host is busy.
 */
package app.ui.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.UserDetailActivityH;

import app.user.api.UserApi;
import com.google.gson.Gson;

public class CallRequestResultListener implements UserApi.BooleanResultListener {
    public final CallRequestCallback callback;

    public CallRequestResultListener(CallRequestCallback callRequestCallback) {
        this.callback = callRequestCallback;
    }

    @Override
    public void onSuccess() {
        // The detail screen is finished and the calling screen is started with the host item as
        // JSON under "thumb".
        callback.activity.finish();
        callback.activity.startActivity(new Intent(callback.activity, CallingActivityH.class).
                putExtra("thumb", new Gson().toJson(UserDetailActivityH.getThumbItem(callback.activity))));
    }

    @Override
    public void onResult(boolean value) {
        // The boolean value is not read: any result here counts as busy, and the call button is
        // enabled again so the user can retry.
        Toast.makeText(callback.activity, "oops! she is busy with some one ", Toast.LENGTH_SHORT).show();
        callback.activity.binding.ivCall.setEnabled(true);
    }
}
