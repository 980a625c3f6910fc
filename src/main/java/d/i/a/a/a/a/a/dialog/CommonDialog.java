/*
 * A two-button confirmation inflated from item_commenpopup and shown from its constructor; only
 * Continue reaches the listener.
 */
package d.i.a.a.a.a.a.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.AbstractDialogBinding;

/**
 * A question with Cancel and Continue (item_commenpopup). It shows itself when built; Cancel only
 * closes it, Continue closes it and runs the listener's onContinue.
 */
public class CommonDialog extends Dialog {

    public interface CommonListener {
        void onContinue();
    }

    public AbstractDialogBinding binding;

    public CommonDialog(Activity activity, String message, CommonListener listener) {
        super(activity, R.style.customStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_commenpopup, null, false);
        setContentView(binding.getRoot());
        binding.tvName.setText(message);
        // Cancel only dismisses; so does the back key, since the dialog stays cancelable by
        // default, and in neither case is the listener called.
        binding.tvCencel.setOnClickListener(v -> dismiss());
        binding.tvCountinue.setOnClickListener(v -> {
            // Dismissed first so the listener runs with this dialog already closed.
            dismiss();
            listener.onContinue();
        });
        show();
    }
}
