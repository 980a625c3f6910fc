/*
 * Files a report on click. It dismisses the given dialog, then shows a short "User is reported"
 * toast using the fragment's activity as context. BlockDialogListener sets it on tvCencel.
 */
package app.reels;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

public final class ReportSubmitListener implements View.OnClickListener {

    public final VideoFragment fragment;
    public final Dialog dialog;

    public ReportSubmitListener(VideoFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        Toast.makeText(fragment.getActivity(), "User is reported. Our team will review your request. Thanks.", Toast.LENGTH_SHORT).show();
    }
}
