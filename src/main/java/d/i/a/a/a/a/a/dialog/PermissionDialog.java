/*
 * A non-cancelable popup_permission dialog shown from its constructor; its single Allow button is
 * the only way to close it.
 */
package d.i.a.a.a.a.a.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.AllowBinding;

/**
 * Explains why the app asks for permissions (popup_permission). It shows itself when built and
 * cannot be cancelled; Allow closes it and runs the listener's onAllow.
 */
public class PermissionDialog extends Dialog {

    public interface PermissionListener {
        void onAllow();
    }

    public AllowBinding binding;

    public PermissionDialog(Activity activity, PermissionListener listener) {
        super(activity, R.style.customStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_permission, null, false);
        // Back cannot close it, so the user must tap Allow, and onAllow always follows.
        setCancelable(false);
        setContentView(binding.getRoot());
        binding.btnallow.setOnClickListener(v -> {
            // Dismissed before onAllow, so the listener can start a permission request with this
            // dialog gone.
            dismiss();
            listener.onAllow();
        });
        show();
    }
}
