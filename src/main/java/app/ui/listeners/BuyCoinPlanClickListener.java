/*
 * Implements the grid plan-click interface with no methods of its own, so it only carries the
 * given callback in its public final field.
 */
package app.ui.listeners;

import app.adapter.BuyCoinGridAdapter;

/**
 * Keeps the BuyCoinCallback passed in as callback for grid plan clicks.
 */
public final class BuyCoinPlanClickListener implements BuyCoinGridAdapter.OnGridPlanClickListener {
    public final BuyCoinCallback callback;

    public BuyCoinPlanClickListener(BuyCoinCallback buyCoinCallback) {
        this.callback = buyCoinCallback;
    }
}
