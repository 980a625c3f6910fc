package app.bottomsheet;

import android.widget.Toast;

import app.ui.listeners.WatchActivityCallbackHolder;
import app.api.response.MessageResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Only a 200 code with a success body dismisses the dialog. Any other response leaves it open
 * and shows no message; a network failure leaves it open with a message.
 */
public class ReportCallback implements Callback<MessageResponse> {

    public final ReportDialog.ReportListener onReportedListner;
    public final ReportDialog reportDialog;

    public ReportCallback(ReportDialog reportDialog,ReportDialog.ReportListener onReportedListner) {
        this.reportDialog = reportDialog;
        this.onReportedListner = onReportedListner;
    }

    @Override
    public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
        if (response.raw().code() == 200 && response.body().getStatus()) {
            // On report success
            Toast.makeText(((WatchActivityCallbackHolder) onReportedListner).activity, "We will take immediately action for this user \n Thank You ", Toast.LENGTH_SHORT).show();
            ReportDialog.getDialog(reportDialog).dismiss();
        }
    }

    @Override
    public void onFailure(Call<MessageResponse> call, Throwable t) {
        Toast.makeText(((WatchActivityCallbackHolder) onReportedListner).activity, "Check internet connection", Toast.LENGTH_SHORT).show();
    }
}
