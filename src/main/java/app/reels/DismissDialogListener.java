/*
 * Dismisses its dialog on click; ReelsAdapter.showReportDialog sets it on tvCountinue, which
 * closes without the report toast.
 */
package app.reels;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
