package app.reels;

import android.view.animation.AnimationUtils;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.reels_s.ReelsActivity;

import java.util.List;

import n.c0;
import n.d_2;
import n.f_2;

public class ReelsResponseCallback implements f_2<ReelsResponse> {
    public final ReelsActivity activity;

    public ReelsResponseCallback(ReelsActivity reelsActivity) {
        this.activity = reelsActivity;
    }

    @Override
    public void a(d_2<ReelsResponse> call, c0<ReelsResponse> response) {
        // Proceeds only when the code checked here is 200, status is true and the list is
        // non-null; otherwise nothing changes.
        if (response.a.k != 200 || !response.b.isStatus() || response.b.getShortVideo() == null) {
            return;
        }

        ReelsActivity reelsActivity = activity;
        ReelsActivity.setAnimation(reelsActivity, AnimationUtils.loadAnimation(reelsActivity.binding.l().getContext(), R.anim.slow_rotate));
        ReelsAdapter reelsAdapter = activity.reelsAdapter;
        List<ReelsResponse.ReelsVideo> newData = response.b.getShortVideo();
        reelsAdapter.shortVideo.addAll(newData);
        // Runs after addAll, so it receives the new total: 10 old items plus 5 new gives (15, 5).
        reelsAdapter.j(reelsAdapter.shortVideo.size(), newData.size());

        List<ReelsResponse.ReelsVideo> shortVideo = response.b.getShortVideo();
        // The pager gets only this response's list, while the adapter keeps every item appended so
        // far.
        ReelsPagerAdapter pagerAdapter = new ReelsPagerAdapter(activity, shortVideo, new ReelsPagerCallback(this));

        ReelsActivity reelsActivity2 = activity;
        reelsActivity2.binding.viewPager.setAdapter(pagerAdapter);
        ReelsActivity reelsActivity3 = activity;
        // ViewPager keeps one page on each side of the current one alive.
        reelsActivity3.binding.viewPager.setOffscreenPageLimit(1);
    }

    /**
     * Failures are dropped with no retry and no message.
     */
    @Override
    public void b(d_2<ReelsResponse> call, Throwable t) {
    }
}
