/*
 * Click listener for UserDetailActivityH that closes the dialog it was given and then shows a
 * short block confirmation toast; it sends no request itself.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.UserDetailActivityH;

public final class UserBlockConfirmClickListener implements View.OnClickListener {
    public final UserDetailActivityH activity;
    public final Dialog dialog;

    public UserBlockConfirmClickListener(UserDetailActivityH userDetailActivityH, Dialog dialog) {
        this.activity = userDetailActivityH;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        Toast.makeText(activity, "Host Block Successfully", Toast.LENGTH_SHORT).show();
    }
}
