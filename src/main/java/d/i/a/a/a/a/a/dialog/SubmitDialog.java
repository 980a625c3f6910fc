/*
 * An item_callendpopup dialog that is shown from its constructor and does not set any text itself;
 * the listener is a public field set after construction rather than a constructor argument.
 */
package d.i.a.a.a.a.a.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.ListItemBinding;

/**
 * The "Call ended" notice (item_callendpopup). It shows itself when built and cannot be
 * cancelled; the caller sets onSubmitClickListnear, which Continue runs after closing it.
 */
public class SubmitDialog extends Dialog {

    public interface SubmitListener {
        void onSubmit();
    }

    /**
     * Must be assigned before the user taps Continue; the dialog is already showing when the
     * constructor returns.
     */
    public SubmitListener onSubmitClickListnear;
    public ListItemBinding binding;

    public SubmitDialog(Activity activity) {
        super(activity, R.style.customStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_callendpopup, null, false);
        // Not cancelable, so Continue is the only way to close it.
        setCancelable(false);
        setContentView(binding.getRoot());
        binding.tvCountinue.setOnClickListener(v -> {
            dismiss();
            // Read at tap time, so the listener assigned last before the tap is the one that runs.
            onSubmitClickListnear.onSubmit();
        });
        show();
    }
}
