/*
 * Click handler for the chat send button. It turns the button off, sends the typed text unless it
 * is empty, and asks the activity to turn it back on after three seconds.
 */
package app.ui.listeners;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ChatActivity;

public final class ChatSendClickListener implements View.OnClickListener {
    public final ChatActivity activity;

    public ChatSendClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The button is turned off before the empty check, so an empty tap also starts the
        // three-second wait.
        activity.binding.btnsend.setEnabled(false);
        String message = activity.binding.etChat.getText().toString();
        // Only an exactly empty string is blocked; text made only of spaces is sent.
        if (message.equals("")) {
            Toast.makeText(activity, "Enter Message First", Toast.LENGTH_SHORT).show();
        } else {
            activity.sendMessage(message, "");
        }

        // Re-enable the send button after a short delay
        (new Handler()).postDelayed(() -> activity.enableSendButton(), 3000L);
    }
}
