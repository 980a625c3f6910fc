package app.ui.listeners;

public final class BackPressRunnable implements Runnable {
    public final FakeCallPlayerListener activity;

    public BackPressRunnable(FakeCallPlayerListener fakePlayerListener) {
        this.activity = fakePlayerListener;
    }

    @Override
    public final void run() {
        // Triggers back on the activity held by the wrapped listener.
        activity.activity.onBackPressed();
    }
}
