/*
 * Click handler for the report action in the user detail dialog: it closes the dialog, confirms
 * the report, returns a result and closes the screen.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.UserDetailActivityH;

public final class ReportUserClickListener implements View.OnClickListener {
    public final UserDetailActivityH activity;
    public final Dialog dialog;

    public ReportUserClickListener(UserDetailActivityH activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is closed first so it is not left open on a finishing activity.
        dialog.dismiss();
        Toast.makeText(activity, "User is reported. Our team will review your request. Thanks.", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        intent.putExtra("result", 1);
        // The extra "result" = 1 tells the caller a report was sent.
        activity.setResult(Activity.RESULT_OK, intent);
        // Ends the detail screen right away, so the caller gets the result at once.
        activity.finish();
    }
}
