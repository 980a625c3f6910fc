/*
 * Click handler built per BordAdapter row that sets the clicked flag shared by every row of the
 * adapter; nothing in this file sets it back to false.
 */
package app.adapter;

import android.view.View;

/**
 * Sets the adapter's clicked flag once; later clicks leave it true.
 */
public final class MarkClickedListener implements View.OnClickListener {
    public final BordAdapter.BordViewHolder holder;

    @Override
    public final void onClick(View view) {
        if (!BordAdapter.isClicked(holder.adapter)) {
            BordAdapter.setClicked(holder.adapter, true);
        }
    }

    public MarkClickedListener(BordAdapter.BordViewHolder holder) {
        this.holder = holder;
    }
}
