/*
 * A one-button alert on the item_aleartwithissuepopup layout; the caller chooses the message, the
 * button label and whether back can close it, and the constructor shows it.
 */
package d.i.a.a.a.a.a.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.TicketBinding;

/**
 * An alert about a problem with the account (item_aleartwithissuepopup): the message and one
 * button. It shows itself when built; the button closes it and runs the listener's onAction.
 */
public class IssueDialog extends Dialog {

    public interface IssueListener {
        void onAction();
    }

    public TicketBinding binding;

    public IssueDialog(Activity activity, IssueListener listener, String message, String button, boolean cancelable) {
        super(activity, R.style.customStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_aleartwithissuepopup, null, false);
        // When cancelable is true the user can close it with back, and then onAction is not
        // called; when false only the button closes it.
        setCancelable(cancelable);
        setContentView(binding.getRoot());
        binding.tvName.setText(message);
        // The layout's new-ticket button is hidden, so the only action left is tvCountinue.
        binding.btnNewTickit.setVisibility(View.GONE);
        binding.tvCountinue.setText(button);
        binding.tvCountinue.setOnClickListener(v -> {
            // Dismissed before the listener runs, so the callback can open another screen or
            // dialog.
            dismiss();
            listener.onAction();
        });
        show();
    }
}
