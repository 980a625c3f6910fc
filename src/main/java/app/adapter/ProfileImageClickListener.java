/*
 * Click handler that VideoAdapter sets on a card's picture. It records the card's item on the
 * fragment reached through the holder's adapter listener, then asks AdManager for an interstitial
 * whose close runs a VideoUserDetailClickListener built on the same listener.
 */
package app.adapter;

import android.util.Log;
import android.view.View;

import app.ads.AdManager;
import app.home.fragments.VideoItemListener;
import app.home.fragments.LanguageVideoFragment;
import app.home.fragments.VideoUserDetailClickListener;
import app.api.response.ThumbListItem;

import java.util.Objects;

/**
 * Like CallIconClickListener but with VideoUserDetailClickListener as the ad callback and no
 * status request.
 */
public final class ProfileImageClickListener implements View.OnClickListener {
    public final VideoAdapter.VideoViewHolder holder;
    public final ThumbListItem data;

    @Override
    public final void onClick(View view) {
        VideoAdapter.VideoViewHolder videoHolder = this.holder;
        // Throws NullPointerException if the listener was built with a null holder.
        Objects.requireNonNull(videoHolder);
        Log.d("TAG", "setData: image");
        // The adapter's listener must be a VideoItemListener, or the cast throws.
        VideoItemListener onVideoClickListener = (VideoItemListener) videoHolder.adapter.onClickLisner;
        // Stored before the ad, so the callback, which runs after the ad closes or at once when
        // there is none, finds this card's item on the fragment.
        LanguageVideoFragment.setThumb(onVideoClickListener.fragment, data);
        // Level 2 is the slot threshold; below it AdManager skips the ad and runs the callback at
        // once. The fragment's interstitial frame hosts the custom ad when AdMob is off.
        AdManager.getInstance(onVideoClickListener.fragment.getActivity()).showInterstitial(onVideoClickListener.fragment.getActivity(), new VideoUserDetailClickListener(onVideoClickListener), onVideoClickListener.fragment.binding.interstitial, 2);
    }

    public ProfileImageClickListener(VideoAdapter.VideoViewHolder holder, ThumbListItem data) {
        this.holder = holder;
        this.data = data;
    }
}
