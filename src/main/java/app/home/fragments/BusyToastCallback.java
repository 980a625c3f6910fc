/*
 * Receives the result of UserApi's busy check for a host chosen in a country list and reaches the
 * fragment through VideoItemListener.
 */
package app.home.fragments;

import android.widget.Toast;

import app.ads.AdManager;
import app.user.api.UserApi;

/**
 * Answer of the busy check for the tapped call icon: a busy user gets a toast, a free one the
 * interstitial and then the call screen (CallingClickListener).
 */
public class BusyToastCallback implements UserApi.BooleanResultListener {
    public final VideoItemListener listener;

    public BusyToastCallback(VideoItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean isTrue) {
        // The toast needs a live activity; a callback that arrives after the fragment is detached
        // is dropped.
        if (isTrue && listener.fragment.getActivity() != null) {
            Toast.makeText(listener.fragment.getActivity(), "oops! she is busy with some one ", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccess() {
        VideoItemListener onVideoClickListener = this.listener;
        // Same guard as above, since AdManager and the interstitial both need the activity.
        if (onVideoClickListener.fragment.getActivity() == null) return;
        // CallingClickListener runs after the interstitial, holding the same VideoItemListener.
        AdManager.getInstance(onVideoClickListener.fragment.getActivity()).showInterstitial(onVideoClickListener.fragment.getActivity(), new CallingClickListener(onVideoClickListener), onVideoClickListener.fragment.binding.interstitial, 2);
    }
}
