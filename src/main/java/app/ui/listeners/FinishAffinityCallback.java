package app.ui.listeners;

import app.ads.MediaUtils;
import app.api.response.UserProfile;
import d.i.a.a.a.a.a.dialog.CallEndDialog;

/**
 * Logs the user out on the call-end dialog's action.
 */
public final class FinishAffinityCallback implements CallEndDialog.CallEndListener {
    public final UserAuthSocketRunnable owner;
    public final UserProfile user;

    public FinishAffinityCallback(UserAuthSocketRunnable owner, UserProfile user) {
        this.owner = owner;
        this.user = user;
    }

    @Override
    public final void onAction()
    {
        UserAuthSocketRunnable runnable = this.owner;
        UserProfile profile = this.user;
        // The profile id must be set; getId is called on it directly.
        MediaUtils.createRemoteService().logoutUser("YOUR_API_KEY", profile.getId()).enqueue(new LogoutCallback(runnable));
        // Runs right after the logout call returns and closes the whole task stack.
        runnable.activity.finishAffinity();
    }
}
