/*
 * Bound by VideoAdapter to each card's call icon, one instance per bind, holding that bind's
 * holder and item. On click it reaches the owning fragment through the holder's adapter and its
 * listener, then asks the server about the host's status.
 */
package app.adapter;

import android.view.View;

import app.home.fragments.VideoItemListener;
import app.home.fragments.BusyToastCallback;
import app.home.fragments.LanguageVideoFragment;
import app.api.response.ThumbListItem;

/**
 * Stores the tapped user and requests that user's status; BusyToastCallback shows the interstitial
 * and the call screen only for a free user.
 */
public final class CallIconClickListener implements View.OnClickListener {
    public final VideoAdapter.VideoViewHolder holder;
    public final ThumbListItem data;

    @Override
    public final void onClick(View view) {
        // The adapter's listener must be a VideoItemListener, or the cast throws.
        VideoItemListener onVideoClickListener = (VideoItemListener) holder.adapter.onClickLisner;
        // Order matters: storing data on the fragment first means the status request below asks
        // about this card's host and not about whichever thumb was stored before.
        LanguageVideoFragment.setThumb(onVideoClickListener.fragment, data);
        // The id is read back from the fragment's stored thumb.
        LanguageVideoFragment.getUserApiCall(onVideoClickListener.fragment).checkHostBusy(LanguageVideoFragment.getThumb(onVideoClickListener.fragment).getId(), new BusyToastCallback(onVideoClickListener));
    }

    public CallIconClickListener(VideoAdapter.VideoViewHolder holder, ThumbListItem data) {
        this.holder = holder;
        this.data = data;
    }
}
