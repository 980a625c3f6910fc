package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.FakeActivityH;

/**
 * Only closes the dialog; it sends nothing and shows no message.
 */
public final class DialogDismissClickListener2 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListener2(Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v)
    {
        Dialog blockDialog = this.dialog;
        int requestId = FakeActivityH.REQUEST_ID_MULTIPLE_PERMISSIONS;
        blockDialog.dismiss();
    }
}
