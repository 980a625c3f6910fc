/*
 * Opens the block menu on click. It builds a dialog from item_blockmain in the fragment's activity
 * and wires three buttons: report to BlockDialogListener, tvblock to BlockHostListener and
 * tvCencel to CancelDialogListener. Each handler gets this dialog so it can close it, and the
 * report path then opens a second dialog.
 */
package app.reels;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.BaseDialogBinding;

public final class ShowBlockDialogListener implements View.OnClickListener {

    public final VideoFragment fragment;

    public ShowBlockDialogListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        VideoFragment videoFragment = this.fragment;
        // getActivity() must be non-null here, so the fragment has to be attached when the click
        // arrives.
        Dialog dialog = new Dialog(videoFragment.getActivity(), R.style.customStyle);
        BaseDialogBinding blockBinding = DataBindingUtil.inflate((LayoutInflater) videoFragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_blockmain, null, false);
        dialog.setContentView(blockBinding.getRoot());
        blockBinding.report.setOnClickListener(new BlockDialogListener(videoFragment, dialog));
        blockBinding.tvblock.setOnClickListener(new BlockHostListener(videoFragment, dialog));
        blockBinding.tvCencel.setOnClickListener(new CancelDialogListener(dialog));
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
