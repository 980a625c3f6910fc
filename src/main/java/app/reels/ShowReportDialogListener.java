/*
 * Opens the adapter's report dialog on click. It reaches the adapter through the holder, so the
 * dialog uses the context the adapter saved.
 */
package app.reels;

import android.view.View;

public final class ShowReportDialogListener implements View.OnClickListener {
    public final ReelsAdapter.ReelsViewHolder holder;

    public ShowReportDialogListener(ReelsAdapter.ReelsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ReelsAdapter.showReportDialog(this.holder.adapter);
    }
}
