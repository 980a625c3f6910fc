package app.ui.listeners;

import d.i.a.a.a.a.a.dialog.CallEndDialog;

/**
 * Finishes the complaint screen of the complaint reply when the call-end dialog acts.
 */
public final class GuardFinishListener implements CallEndDialog.CallEndListener {
    public final ComplainResponseCallback holder;

    public GuardFinishListener(ComplainResponseCallback holder) {
        this.holder = holder;
    }

    @Override
    public final void onAction() {
        this.holder.activity.finish();
    }
}
