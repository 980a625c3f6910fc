/*
 * Carries the popup and its callback into the adapter's plan-click listener. CoinPopup creates one
 * per popup and assigns it to the adapter.
 */
package app.coins.popup;

import app.adapter.BuyCoinAdapter;

public final class PlanSelectionHolder implements BuyCoinAdapter.OnPlanClickListener {
    public final CoinPopup popup;
    public final CoinPopup.CoinPopupCallback planListener;

    public PlanSelectionHolder(CoinPopup popup, CoinPopup.CoinPopupCallback planListener) {
        this.popup = popup;
        this.planListener = planListener;
    }
}
