/*
 * Last step of the report flow: it closes the confirmation dialog and shows a thank-you toast.
 * This class sends no request, so the report is only acknowledged on the device.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.FakeActivityH;

public final class ReportConfirmListener implements View.OnClickListener {
    public final FakeActivityH activity;
    public final Dialog dialog;

    public ReportConfirmListener(FakeActivityH activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v)
    {
        dialog.dismiss();
        Toast.makeText(activity, "User is reported. Our team will review your request. Thanks.", Toast.LENGTH_SHORT).show();
    }
}
