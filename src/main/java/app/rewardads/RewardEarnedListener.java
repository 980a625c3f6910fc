package app.rewardads;

import d.k.b.b.a.k;

/**
 * Forwards the reward to its manager, so the manager's own listener gets onUserRewarded.
 */
public final class RewardEarnedListener implements k {
    public final RewardAdManager rewardAdManager;

    public RewardEarnedListener(RewardAdManager rewardAdManager) {
        this.rewardAdManager = rewardAdManager;
    }

    /**
     * Runs when the user earns the reward.
     *
     * @param rewardItem Item rewarded.
     */
    public void onUserEarnedReward(d.k.b.b.a.d0.a rewardItem) {
        rewardAdManager.onRewardEarned(rewardItem);
    }
}
