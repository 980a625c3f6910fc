/*
 * Passes a socket event's arguments to a new UserAuthSocketRunnable and runs it with
 * runOnUiThread, so the runnable can touch views from a socket callback.
 */
package app.ui.listeners;

import io.socket.emitter.Emitter;

public final class ActivityUiSocketListener implements Emitter.Listener {
    public final SessionActivity activity;

    public ActivityUiSocketListener(SessionActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void call(Object... args)
    {
        activity.runOnUiThread(new UserAuthSocketRunnable(activity, args));
    }
}
