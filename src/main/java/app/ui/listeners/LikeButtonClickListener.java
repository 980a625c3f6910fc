/*
 * Like and unlike handler for the profile screen. Both directions send the same favorite toggle
 * for the user being shown, and LikeStateCallback then sets the final star state.
 */
package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.UserDetailActivityH;
import com.like.LikeButton;

import app.user.api.UserApi;
import com.like.OnLikeListener;

public class LikeButtonClickListener implements OnLikeListener {
    public final UserDetailActivityH activity;
    public LikeButtonClickListener(UserDetailActivityH activity)
    {
        this.activity = activity;
    }

    @Override
    public void liked(LikeButton likeButton)
    {
        toggleFavorite();
        // The button is disabled right after the request is queued, so a second tap cannot start
        // another toggle; LikeStateCallback re-enables it.
        activity.binding.ivLike.setEnabled(false);
    }

    @Override
    public void unLiked(LikeButton likeButton)
    {
        toggleFavorite();
        activity.binding.ivLike.setEnabled(false);
    }

    public final void toggleFavorite()
    {
        new UserApi(activity).toggleFavorite(
                UserDetailActivityH.getThumbItem(activity).getId(),
                new LikeStateCallback(this)
        );
    }
}
