package app.bottomsheet;

import android.widget.Toast;

import app.ui.listeners.WatchActivityCallbackHolder;
import app.api.response.MessageResponse;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.WatchActivityH;

import n.c0;
import n.d_2;
import n.f_2;

/**
 * Only a 200 code with a success body dismisses the dialog. Any other response or a network
 * failure leaves it open and shows no message.
 */
public class ReportCallback implements f_2<MessageResponse> {

    public final ReportDialog.ReportListener onReportedListner;
    public final ReportDialog reportDialog;

    public ReportCallback(ReportDialog reportDialog,ReportDialog.ReportListener onReportedListner) {
        this.reportDialog = reportDialog;
        this.onReportedListner = onReportedListner;
    }

    @Override
    public void a(d_2<MessageResponse> _call, c0<MessageResponse> response) {
        if (response.a.k == 200 && response.b.isSuccess()) {
            // On report success
            WatchActivityH activity = ((WatchActivityCallbackHolder) onReportedListner).activity;
            Toast.makeText(activity, "We will take immediately action for this user \n Thank You ", Toast.LENGTH_SHORT).show();
            ReportDialog.getDialog(reportDialog).dismiss();
        }
    }

    @Override
    public void b(d_2<MessageResponse> _call, Throwable t) {
    }
}
