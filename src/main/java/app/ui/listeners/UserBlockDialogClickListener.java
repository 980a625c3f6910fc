/*
 * Click listener for UserDetailActivityH that replaces the dialog it was given with a new
 * item_block dialog. The new dialog's cancel and continue buttons get ReportUserClickListener and
 * InterstitialAdDismissListener.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.UserDetailActivityH;

import app.ui.binding.RadioChoiceBinding;
import androidx.databinding.DataBindingUtil;

public final class UserBlockDialogClickListener implements View.OnClickListener {
    public final UserDetailActivityH activity;
    public final Dialog dialog;

    public UserBlockDialogClickListener(UserDetailActivityH userDetailActivityH, Dialog dialog) {
        this.activity = userDetailActivityH;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The calling dialog is dismissed before the new one is built, so the two never show
        // together.
        this.dialog.dismiss();
        Dialog dialog = new Dialog(activity, R.style.customStyle);
        RadioChoiceBinding radioChoiceBinding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_block, null, false);
        // The new dialog is not cancelable, so the back key does not close it; the button
        // listeners receive this new dialog, not the dismissed one.
        dialog.setCancelable(false);
        dialog.setContentView(radioChoiceBinding.getRoot());
        radioChoiceBinding.tvCencel.setOnClickListener(new ReportUserClickListener(activity, dialog));
        radioChoiceBinding.tvCountinue.setOnClickListener(new InterstitialAdDismissListener(activity, dialog));
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
