package app.reels;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.privimex.girl.boy.livechat.onlinecall.app.reels_s.ReelsActivity;

import app.ads.AdManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeds ViewPager2 one VideoFragment per reel. It may also show an interstitial as pages are
 * created.
 */
public class ReelsPagerAdapter extends FragmentStateAdapter {
    private List<ReelsResponse.ReelsVideo> videos = new ArrayList<>();
    public ItemClickListener onClickLisner;



    public interface ItemClickListener {
    }


    public ReelsPagerAdapter(ReelsActivity activity, List<ReelsResponse.ReelsVideo> videos, ItemClickListener onClickLisner) {
        super(activity);
        this.videos = videos;
        this.onClickLisner = onClickLisner;

    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // onClickLisner must be a ReelsPagerCallback, or this cast throws
        // ClassCastException.
        ReelsPagerCallback listener = (ReelsPagerCallback) this.onClickLisner;
        ReelsActivity activity = listener.responseCallback.activity;
        if (activity.session.getApp().isEnabled()) {
            Log.d("t111", "onClick: " + activity.session.getApp().isEnabled());
            // Shows an interstitial on every adInterval-th page, except the first one.
            if (position != 0) {
                // With adInterval 3, pages 3, 6, 9 and so on trigger an ad. adInterval must be
                // non-zero, or the modulo throws ArithmeticException. The ad fires when the pager
                // creates the fragment, which may be before the page is shown.
                if (position % activity.adInterval == 0) {
                    AdManager.getInstance(activity).showInterstitial(activity, new EmptyAdCallback(listener), activity.binding.interstitial, 2);
                }
            }
        }
        // videos is kept by reference, so changes to the caller's list change getItemCount.
        return new VideoFragment(videos.get(position), position);
    }


    @Override
    public int getItemCount() {
        return videos.size();
    }

}
