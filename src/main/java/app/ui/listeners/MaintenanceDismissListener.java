/*
 * Ends the task when the maintenance dialog's action is taken: finishAffinity finishes the payment
 * activity and the activities below it that share its affinity.
 */
package app.ui.listeners;

import d.i.a.a.a.a.a.dialog.CallEndDialog;

public class MaintenanceDismissListener implements CallEndDialog.CallEndListener {
    public final PaymentConfigCallback callback;

    @Override
    public void onAction() {
        callback.activity.finishAffinity();
    }

    public MaintenanceDismissListener(PaymentConfigCallback callback) {
        this.callback = callback;
    }
}
