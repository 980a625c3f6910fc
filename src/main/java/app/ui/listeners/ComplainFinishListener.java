/*
 * Connects a call-end dialog's action to closing the activity held by a complaint-reply callback.
 */
package app.ui.listeners;

import d.i.a.a.a.a.a.dialog.CallEndDialog;

/**
 * Finishes the complaint screen of the complaint reply when the call-end dialog acts.
 */
public final class ComplainFinishListener implements CallEndDialog.CallEndListener {
    public final ComplainResponseCallback callback;

    public ComplainFinishListener(ComplainResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAction() {
        // The activity is reached through the callback's activity field, so that callback must
        // already hold the screen to close.
        this.callback.activity.finish();
    }
}
