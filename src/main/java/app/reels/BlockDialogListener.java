/*
 * Handles the report choice in the block menu. It closes the menu dialog, then builds and shows a
 * second dialog from item_block in the fragment's activity. In that dialog, tvCencel files the
 * report through ReportSubmitListener, which dismisses it and shows a toast, while tvCountinue
 * only dismisses it through ContinueDialogListener.
 */
package app.reels;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.RadioChoiceBinding;

public final class BlockDialogListener implements View.OnClickListener {

    public final VideoFragment fragment;
    public final Dialog dialog;

    public BlockDialogListener(VideoFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        VideoFragment videoFragment = fragment;
        // Closed before the new dialog is built, so only the report dialog stays on screen.
        dialog.dismiss();
        Dialog reportDialog = new Dialog(videoFragment.getActivity(), R.style.customStyle);
        // Both the dialog and the inflater use getActivity(), so the fragment must still be
        // attached when this runs.
        RadioChoiceBinding binding = DataBindingUtil.inflate((LayoutInflater) videoFragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_block, null, false);
        reportDialog.setContentView(binding.getRoot());
        binding.tvCencel.setOnClickListener(new ReportSubmitListener(videoFragment, reportDialog));
        binding.tvCountinue.setOnClickListener(new ContinueDialogListener(reportDialog));
        if (!reportDialog.isShowing()) {
            reportDialog.show();
        }
    }
}
