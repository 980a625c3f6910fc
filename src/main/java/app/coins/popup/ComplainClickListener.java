/*
 * Opens ComplainActivity from the coin popup's ticket button, passing "isHost" as false so the
 * screen opens in its user mode.
 */
package app.coins.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ComplainActivity;

public final class ComplainClickListener implements View.OnClickListener {
    public final Context context;

    public ComplainClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        // The context passed in from CoinPopup is used both to build the intent and to start the
        // activity.
        this.context.startActivity(new Intent(this.context, ComplainActivity.class).putExtra("isHost", false));
    }
}
