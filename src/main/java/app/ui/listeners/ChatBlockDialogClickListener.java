/*
 * Click listener for ChatActivity that builds and shows the item_block dialog and wires its two
 * buttons to listeners that receive both the activity and the dialog, so they can act on it.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ChatActivity;

import app.ui.binding.RadioChoiceBinding;
import androidx.databinding.DataBindingUtil;

public final class ChatBlockDialogClickListener implements View.OnClickListener {
    public final ChatActivity activity;

    public ChatBlockDialogClickListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        // Builds a fresh dialog from item_block on every click. tvCencel gets
        // ChatReportClickListener and tvCountinue gets ChatInterstitialDismissClickListener.
        Dialog dialog = new Dialog(activity, R.style.customStyle);
        // The layout is inflated with no parent and without attaching; the binding's root then
        // becomes the dialog's content view.
        RadioChoiceBinding radioChoiceBinding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_block, null, false);
        // The back key and outside touches do not close the dialog, so closing it is left to the
        // button listeners.
        dialog.setCancelable(false);
        dialog.setContentView(radioChoiceBinding.getRoot());
        radioChoiceBinding.tvCencel.setOnClickListener(new ChatReportClickListener(activity, dialog));
        radioChoiceBinding.tvCountinue.setOnClickListener(new ChatInterstitialDismissClickListener(activity, dialog));
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
