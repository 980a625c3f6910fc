/*
 * Report entry of the block menu: it closes the menu dialog and opens a second dialog from
 * item_block to confirm the report.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.ui.binding.RadioChoiceBinding;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.FakeActivityH;

import androidx.databinding.DataBindingUtil;

public final class ReportBlockDialogClickListener implements View.OnClickListener {
    public final FakeActivityH activity;
    public final Dialog dialog;

    public ReportBlockDialogClickListener(FakeActivityH activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v)
    {
        // The menu is dismissed before the new dialog is built, so only one of the two dialogs is
        // on screen.
        this.dialog.dismiss();
        Dialog dialog = new Dialog(activity, R.style.customStyle);
        RadioChoiceBinding binding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_block, null, false);
        dialog.setContentView(binding.getRoot());
        // Going by the wiring, the view named tvCencel confirms the report through
        // ReportConfirmListener, and tvCountinue is the one that just closes the dialog.
        binding.tvCencel.setOnClickListener(new ReportConfirmListener(activity, dialog));
        binding.tvCountinue.setOnClickListener(new DialogDismissClickListener(dialog));
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
