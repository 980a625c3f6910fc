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
public final class InterstitialClickListener implements View.OnClickListener {
    public final TopUsersAdapter holder;
    public final ThumbListItem data;

    @Override
    public final void onClick(View view) {
        // The listener must be a UserListItemListener, or the cast throws.
        UserListItemListener onItemClickListener = (UserListItemListener) holder.onClickLisner;
        ThumbListItem thumbListItem = data;
        HomeFragment.storeThumb(onItemClickListener.callback.fragment, thumbListItem);
        AdManager.getInstance(onItemClickListener.callback.fragment.getActivity()).showInterstitial(onItemClickListener.callback.fragment.getActivity(), new UserDetailThumbClickListener(onItemClickListener, thumbListItem), onItemClickListener.callback.fragment.binding.interstitial, 2);
    }

    public InterstitialClickListener(TopUsersAdapter holder, ThumbListItem data) {
        this.holder = holder;
        this.data = data;
    }
}
