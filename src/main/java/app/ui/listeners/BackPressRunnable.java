/*
 * Runnable that, when run, sends a back press to the activity held by the given fake call player
 * listener.
 */
package app.ui.listeners;

public final class BackPressRunnable implements Runnable {
    public final FakeCallPlayerListener listener;

    public BackPressRunnable(FakeCallPlayerListener fakePlayerListener) {
        this.listener = fakePlayerListener;
    }

    @Override
    public final void run() {
        listener.activity.onBackPressed();
    }
}
