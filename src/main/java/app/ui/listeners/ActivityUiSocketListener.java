package app.ui.listeners;

import io.socket.emitter.Emitter;

/**
 * Runs UserAuthSocketRunnable on the UI thread, passing the socket args unchanged.
 */
public final class ActivityUiSocketListener implements Emitter.Listener {
    public final SessionActivity activity;

    public ActivityUiSocketListener(SessionActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void call(Object... args)
    {
        SessionActivity activity1 = this.activity;
        activity1.runOnUiThread(new UserAuthSocketRunnable(activity1,args));
    }
}
