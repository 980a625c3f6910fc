/*
 * Handles the user profile loaded from the user API for DumpActivity. A blocked profile shows an
 * IssueDialog whose action closes the app through ExitAppCallback, and any other profile continues
 * to checkUserAuth. An API error only shows a toast and does not continue the flow.
 */
package app.onboarding.handlers;

import android.util.Log;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.DumpActivity;

import app.api.response.UserProfile;
import app.user.api.UserApi;
import d.i.a.a.a.a.a.dialog.IssueDialog;

public class DumpUserCallback implements UserApi.UserAuthListener {

    public final DumpActivity activity;

    public DumpUserCallback(DumpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProfileLoaded(UserProfile profile) {
        Log.d("TAG", "onSuccess:  user from api" + profile.getIdentity());
        if (profile.isBlock()) {
            new IssueDialog(activity, new ExitAppCallback(this), "You Are Not Authorized \nPlease Contact support@mail.example", "OK", false);
        } else {
            activity.checkUserAuth();
        }
    }

    @Override
    public void onError(String error) {
        activity.showToast("Something went wrong!!");
    }
}
