/*
 * Click handler for the report action in a chat's dialog: it closes the dialog, confirms the
 * report, returns a result to the caller and closes the chat.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ChatActivity;

public final class ChatReportClickListener implements View.OnClickListener {
    public final ChatActivity activity;
    public final Dialog dialog;

    public ChatReportClickListener(ChatActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        Toast.makeText(activity, "User is reported. Our team will review your request. Thanks.", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        // The caller reads "result" = 1 from the returned intent as the sign that a report was
        // sent.
        intent.putExtra("result", 1);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
