/*
 * Re-enables the lytupi view in PaymentActivityH's binding whenever it is run.
 */
package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.PaymentActivityH;

public final class EnableButtonRunnable implements Runnable {
    public final PaymentActivityH activity;

    @Override
    public final void run() {
        activity.binding.lytupi.setEnabled(true);
    }

    public EnableButtonRunnable(PaymentActivityH activity) {
        this.activity = activity;
    }
}
