/*
 * Dialog tied to a host Activity that, when created, removes the window title and shows the
 * item_ads layout as its content.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.privimex.girl.boy.livechat.onlinecall.R;

public class AdDialog extends Dialog {

    public Activity activity;
    public Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.item_ads);
    }

    protected AdDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }
}
