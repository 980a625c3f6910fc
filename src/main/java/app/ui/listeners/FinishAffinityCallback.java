/*
 * Dialog action that queues a server logout for the user, then closes every activity in the task.
 */
package app.ui.listeners;

import app.ads.MediaUtils;
import app.api.response.UserProfile;
import d.i.a.a.a.a.a.dialog.CallEndDialog;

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
        MediaUtils.createRemoteService().logoutUser("YOUR_API_KEY", user.getId()).enqueue(new LogoutCallback(owner));
        // finishAffinity runs right after the logout is queued and does not wait for
        // LogoutCallback, so the reply may arrive after the screens are gone.
        owner.activity.finishAffinity();
    }
}
