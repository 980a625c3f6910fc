package app.ui.listeners;

/**
 * Runs UserAuthSocketRunnable on the UI thread, passing the socket args unchanged.
 */
public final class ActivityUiSocketListener implements i.a.c.a.a_2 {
    public final SessionActivity activity;

    public ActivityUiSocketListener(SessionActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void a(Object[] args)
    {
        SessionActivity activity1 = this.activity;
        activity1.runOnUiThread(new UserAuthSocketRunnable(activity1,args));
    }
}
