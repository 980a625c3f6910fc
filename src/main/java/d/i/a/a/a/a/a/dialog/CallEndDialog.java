/*
 * A custom-styled dialog inflated from item_callendpopup whose text and button label come from the
 * caller; everything, including show, happens in the constructor.
 */
package d.i.a.a.a.a.a.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.ListItemBinding;

/**
 * A message with one button (item_callendpopup). It shows itself when built and cannot be
 * cancelled; the button closes it and runs the listener's onAction.
 */
public class CallEndDialog extends Dialog {

    public interface CallEndListener {
        void onAction();
    }

    public ListItemBinding binding;

    public CallEndDialog(Activity activity, CallEndListener listener, String message, String button) {
        super(activity, R.style.customStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_callendpopup, null, false);
        // With cancelling off, the back key cannot close it, so the button is the only way out and
        // onAction always runs.
        setCancelable(false);
        setContentView(binding.getRoot());
        binding.tvName.setText(message);
        binding.tvCountinue.setText(button);
        binding.tvCountinue.setOnClickListener(v -> {
            // Dismissed before the callback, so the listener can finish the activity or open
            // another dialog without this one in the way.
            dismiss();
            listener.onAction();
        });
        // Shown from the constructor, so building one shows it; this needs a live activity and the
        // UI thread.
        show();
    }
}
