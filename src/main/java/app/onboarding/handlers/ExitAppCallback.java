/*
 * Dialog action for the blocked-user dialog: finishAffinity closes DumpActivity and the activities
 * below it in the same task.
 */
package app.onboarding.handlers;

import d.i.a.a.a.a.a.dialog.IssueDialog;

public final class ExitAppCallback implements IssueDialog.IssueListener {
    public final DumpUserCallback dumpCallback;

    public ExitAppCallback(DumpUserCallback dumpUserCallback) {
        this.dumpCallback = dumpUserCallback;
    }

    @Override
    public final void onAction() {
        dumpCallback.activity.finishAffinity();
    }
}
