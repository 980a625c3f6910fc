/*
 * Forwards every dismissal of the coin dialog to the callback's onDismiss. CoinPopup installs it
 * last, and selectPlan removes it so that a plan choice is not reported as a dismissal.
 */
package app.coins.popup;

import android.content.DialogInterface;

public final class PopupDismissListener implements DialogInterface.OnDismissListener {
    public final CoinPopup.CoinPopupCallback callback;

    public PopupDismissListener(CoinPopup.CoinPopupCallback callback) {
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.callback.onDismiss();
    }
}
