package app.ui.listeners;

import d.i.a.a.a.a.a.dialog.CallEndDialog;

/**
 * Finishes the activity held by the chat holder when the call-end dialog acts.
 */
public final class GuardFinishListener implements CallEndDialog.CallEndListener {
    public final ChatActivityHolder holder;

    public GuardFinishListener(ChatActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAction() {
        this.holder.this$0.finish();
    }
}
