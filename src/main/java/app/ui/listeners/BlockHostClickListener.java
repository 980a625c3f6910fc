/*
 * Click handler that closes the dialog it was built with and then shows a confirmation toast on
 * the given fake call activity.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.FakeActivityH;

public final class BlockHostClickListener implements View.OnClickListener {
    public final FakeActivityH activity;
    public final Dialog dialog;

    public BlockHostClickListener(FakeActivityH activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        Toast.makeText(activity, "Host Block Successfully", Toast.LENGTH_SHORT).show();
    }
}
