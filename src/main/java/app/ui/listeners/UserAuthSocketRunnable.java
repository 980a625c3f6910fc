/*
 * Runs on a session screen for each user-auth socket event. The first argument is parsed as a
 * UserProfile. If the profile has the logged-in user's id but an identity that differs from the
 * saved one, a CallEndDialog says the account is logged in on other devices.
 * FinishAffinityCallback handles that dialog.
 */
package app.ui.listeners;

import android.util.Log;

import app.api.response.UserProfile;
import d.i.a.a.a.a.a.dialog.CallEndDialog;
import com.google.gson.Gson;

public class UserAuthSocketRunnable implements Runnable {

    public final SessionActivity activity;
    public final Object[] args;

    public UserAuthSocketRunnable(SessionActivity sessionActivity, Object[] args) {
        this.activity = sessionActivity;
        this.args = args;
    }

    @Override
    public void run() {
        String data = args[0].toString();
        Log.d("TAG", "createUserAuthSoket: recive User " + data);

        // An empty payload is skipped without parsing.
        if (data != null && !data.equals("")) {
            UserProfile profile = new Gson().fromJson(data, UserProfile.class);

            if (profile.getId().equals(SessionActivity.getUserId(activity))) {
                Log.d("TAG", "createUserAuthSoket: userId matched");
                if (profile.getIdentity().equals(activity.sessionManager.getThumb().getIdentity())) {
                    Log.d("TAG", "createUserAuthSoket: identity matched");
                } else {
                    new CallEndDialog(activity, new FinishAffinityCallback(this, profile), "You are login other devices", "OK");
                }
            }
        }

    }
}
