/*
 * Click handler that opens a menu dialog from item_blockmain with report, block and cancel
 * entries. A new dialog is built on each click, and each entry's listener receives that dialog so
 * the next step can dismiss it.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.ui.binding.BaseDialogBinding;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.FakeActivityH;

import androidx.databinding.DataBindingUtil;

public final class FakeReportMenuClickListener implements View.OnClickListener {
    public final FakeActivityH activity;

    public FakeReportMenuClickListener(FakeActivityH activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        Dialog menuDialog = new Dialog(activity, R.style.customStyle);
        BaseDialogBinding binding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_blockmain, null, false);
        menuDialog.setContentView(binding.getRoot());
        // Report leads to ReportBlockDialogClickListener, which dismisses this menu and opens the
        // confirmation dialog.
        binding.report.setOnClickListener(new ReportBlockDialogClickListener(activity, menuDialog));
        binding.tvblock.setOnClickListener(new BlockHostClickListener(activity, menuDialog));
        binding.tvCencel.setOnClickListener(new DialogDismissClickListener(menuDialog));
        if (!menuDialog.isShowing()) {
            menuDialog.show();
        }

    }
}
