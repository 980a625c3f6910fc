/*
 * Click handler for a host in the home row. It reaches HomeFragment through the adapter's
 * UserListItemListener, stores the tapped item there, then asks for a level-2 interstitial whose
 * callback is a UserDetailThumbClickListener carrying both the listener and the item.
 */
package app.adapter;

import android.view.View;

import app.ads.AdManager;
import app.home.fragments.HomeFragment;
import app.home.fragments.UserDetailThumbClickListener;
import app.home.fragments.UserListItemListener;
import app.api.response.ThumbListItem;

/**
 * Stores the tapped user on HomeFragment, then shows an interstitial with
 * UserDetailThumbClickListener as its callback.
 */
public final class TopUserClickListener implements View.OnClickListener {
    public final TopUsersAdapter adapter;
    public final ThumbListItem data;

    @Override
    public final void onClick(View view) {
        // The listener must be a UserListItemListener, or the cast throws.
        UserListItemListener onItemClickListener = (UserListItemListener) adapter.onClickLisner;
        ThumbListItem thumbListItem = data;
        // Stored before the ad, so the callback finds this item on the fragment whether the ad is
        // shown or skipped.
        HomeFragment.storeThumb(onItemClickListener.callback.fragment, thumbListItem);
        AdManager.getInstance(onItemClickListener.callback.fragment.getActivity()).showInterstitial(onItemClickListener.callback.fragment.getActivity(), new UserDetailThumbClickListener(onItemClickListener, thumbListItem), onItemClickListener.callback.fragment.binding.interstitial, 2);
    }

    public TopUserClickListener(TopUsersAdapter adapter, ThumbListItem data) {
        this.adapter = adapter;
        this.data = data;
    }
}
