package app.ui.listeners;

import app.user.api.UserApi;

/**
 * Both callbacks re-enable the like button.
 */
public class LikeStateCallback implements UserApi.BooleanResultListener {
    public final LikeButtonClickListener listener;

    public LikeStateCallback(LikeButtonClickListener listener)
    {
        this.listener = listener;
    }

    /**
     * The toggle failed, so the star goes back to the state it had before the tap.
     */
    @Override
    public void onSuccess()
    {
        listener.activity.binding.ivLike.setLiked(!listener.activity.binding.ivLike.isLiked());
        listener.activity.binding.ivLike.setEnabled(true);
    }

    /**
     * The liked state comes from the returned value, not from the tap.
     */
    @Override
    public void onResult(boolean isFav)
    {
        listener.activity.binding.ivLike.setLiked(isFav);
        listener.activity.binding.ivLike.setEnabled(true);
    }
}
