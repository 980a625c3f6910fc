/*
 * Same layout as CommonDialog, but not cancelable and reporting both buttons: the listener always
 * hears exactly one of onConfirm or onCancel.
 */
package d.i.a.a.a.a.a.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.AbstractDialogBinding;

/**
 * A notice with Cancel and Continue (item_commenpopup). It shows itself when built and cannot be
 * cancelled; each button closes it and tells the listener: Continue onConfirm, Cancel onCancel.
 */
public class NoticeDialog extends Dialog {

    public interface NoticeListener {
        void onConfirm();

        void onCancel();
    }

    public AbstractDialogBinding binding;

    public NoticeDialog(Activity activity, String message, NoticeListener listener) {
        super(activity, R.style.customStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_commenpopup, null, false);
        // With cancelling off, back does nothing, so every close goes through one of the two
        // buttons.
        setCancelable(false);
        setContentView(binding.getRoot());
        binding.tvName.setText(message);
        binding.tvCencel.setOnClickListener(v -> {
            // Each button dismisses before calling its listener method, so the callback sees the
            // dialog already closed.
            dismiss();
            listener.onCancel();
        });
        binding.tvCountinue.setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
        // Shown from the constructor; callers only construct it.
        show();
    }
}
