/*
 * On the menu click, builds a dialog in the customStyle theme and inflates item_blockmain into a
 * BaseDialogBinding. Its three buttons are wired to listeners that share the activity and that
 * dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.UserDetailActivityH;

import app.ui.binding.BaseDialogBinding;

import androidx.databinding.DataBindingUtil;

/**
 * Opens the report, block and cancel options dialog on the user detail screen.
 */
public final class UserDetailMenuClickListener implements View.OnClickListener {
    public final UserDetailActivityH activity;

    public UserDetailMenuClickListener(UserDetailActivityH activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A new dialog is built on every click.
        Dialog dialog = new Dialog(activity, R.style.customStyle);
        // The view is inflated with a null parent and attachToRoot set to false, so setContentView
        // on the dialog gives it its parent.
        BaseDialogBinding binding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_blockmain, null, false);

        // The binding's root becomes the dialog content, so report, tvblock and tvCencel are views
        // inside this dialog.
        dialog.setContentView(binding.getRoot());
        // Each action listener gets this same dialog instance along with the activity.
        binding.report.setOnClickListener(new UserBlockDialogClickListener(activity, dialog));
        binding.tvblock.setOnClickListener(new UserBlockConfirmClickListener(activity, dialog));
        binding.tvCencel.setOnClickListener(new UserDetailReportClickListener(activity, dialog));
        // show() runs only when the dialog is not already showing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
