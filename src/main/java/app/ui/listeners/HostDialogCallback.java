package app.ui.listeners;

import app.adapter.BuyCoinGridAdapter;

/**
 * Keeps the BuyCoinCallback passed in as dialogHost for grid plan clicks.
 */
public final class HostDialogCallback implements BuyCoinGridAdapter.OnGridPlanClickListener {
    public final BuyCoinCallback dialogHost;

    public HostDialogCallback(BuyCoinCallback buyCoinCallback) {
        this.dialogHost = buyCoinCallback;
    }
}
