package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Only closes the dialog; it sends nothing and shows no message.
 */
public final class ReportDialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public ReportDialogDismissClickListener(Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v)
    {
        dialog.dismiss();
    }
}
