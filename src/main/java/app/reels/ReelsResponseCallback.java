/*
 * Retrofit callback for the reels request. It hides the progress view pd on both success and
 * failure, and on failure shows a connection toast. A reply is used only when the code is 200,
 * status is true and the list is non-null. The videos are then added to the activity's reels
 * adapter, and a new ReelsPagerAdapter over them is set on the view pager with one offscreen page.
 */
package app.reels;

import android.view.View;
import android.widget.Toast;
import android.view.animation.AnimationUtils;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.reels_s.ReelsActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReelsResponseCallback implements Callback<ReelsResponse> {
    public final ReelsActivity activity;

    public ReelsResponseCallback(ReelsActivity reelsActivity) {
        this.activity = reelsActivity;
    }

    @Override
    public void onResponse(Call<ReelsResponse> call, Response<ReelsResponse> response) {
        activity.binding.pd.setVisibility(View.GONE);
        // For any other code, a false status or a missing list, nothing changes except that pd is
        // hidden.
        if (response.code() != 200 || !response.body().isStatus() || response.body().getShortVideo() == null) {
            return;
        }

        ReelsActivity.setAnimation(activity, AnimationUtils.loadAnimation(activity.binding.getRoot().getContext(), R.anim.slow_rotate));
        ReelsAdapter reelsAdapter = activity.reelsAdapter;
        List<ReelsResponse.ReelsVideo> newData = response.body().getShortVideo();
        reelsAdapter.shortVideo.addAll(newData);
        // Runs after addAll, so the first new position is the new total less the new items: 10 old
        // items plus 5 new gives (10, 5).
        reelsAdapter.notifyItemRangeInserted(reelsAdapter.shortVideo.size() - newData.size(), newData.size());

        // The pager gets only this reply's videos, not the adapter's combined list.
        ReelsPagerAdapter pagerAdapter = new ReelsPagerAdapter(activity, response.body().getShortVideo(), new ReelsPagerCallback(this));

        activity.binding.viewPager.setAdapter(pagerAdapter);
        activity.binding.viewPager.setOffscreenPageLimit(1);
    }

    /**
     * Failures are not retried; the user is told.
     */
    @Override
    public void onFailure(Call<ReelsResponse> call, Throwable t) {
        activity.binding.pd.setVisibility(View.GONE);
        Toast.makeText(activity, "Check internet connection", Toast.LENGTH_SHORT).show();
    }
}
