/*
 * Dismisses its dialog on click; BlockDialogListener sets it on the report dialog's tvCountinue,
 * closing it without reporting.
 */
package app.reels;

import android.app.Dialog;
import android.view.View;

public final class ContinueDialogListener implements View.OnClickListener {

    public final Dialog dialog;

    public ContinueDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
