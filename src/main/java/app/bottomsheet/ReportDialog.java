/*
 * Builds a bottom-sheet report form and shows it at once. Submit sends the current user's id from
 * AppPreferences, the given host id and the typed reason as a JSON body, and hands the response to
 * a ReportCallback built from this dialog and the listener. getDialog lets that callback reach the
 * sheet so it can dismiss it.
 */
package app.bottomsheet;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.MediaUtils;
import app.ui.binding.SubmitFormBinding;
import app.webview.AppPreferences;

/**
 * Report bottom sheet (bottom_sheet_report): the reason typed in is sent to POST /report for the
 * host; ReportCallback closes the sheet when the server accepts it. Shows itself when built.
 */
public class ReportDialog {

    /** Who asked for the report; ReportCallback reads its screen from it. */
    public interface ReportListener {
    }

    private final BottomSheetDialog dialog;

    public ReportDialog(Activity activity, String hostId, ReportListener listener) {
        dialog = new BottomSheetDialog(activity);
        SubmitFormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_sheet_report, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setOnShowListener(BottomSheetShowListener.INSTANCE);
        binding.btnclose.setOnClickListener(v -> dialog.dismiss());
        binding.btnSubmit.setOnClickListener(v -> {
            JsonObject jsonObject = new JsonObject();
            // The user id is read from the stored thumb when the button is pressed, not when the
            // sheet is built.
            jsonObject.addProperty("user_id", new AppPreferences(activity).getThumb().getId());
            jsonObject.addProperty("host_id", hostId);
            // The text is sent exactly as typed, whether it is empty or not.
            jsonObject.addProperty("reason", binding.etDes.getText().toString());
            // Each tap sends a new request, and the sheet stays open until ReportCallback or the
            // close button dismisses it.
            MediaUtils.createRemoteService().sendReport("YOUR_API_KEY", jsonObject).enqueue(new ReportCallback(this, listener));
        });
        dialog.show();
    }

    public static BottomSheetDialog getDialog(ReportDialog reportDialog) {
        return reportDialog.dialog;
    }
}
