/*
 * Passed to RewardedAd.show so that earning the reward calls the manager's onRewardEarned, which
 * notifies the RewardAdListener; the RewardItem's amount and type are not used.
 */
package app.rewardads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final RewardAdManager rewardAdManager;

    public RewardEarnedListener(RewardAdManager rewardAdManager) {
        this.rewardAdManager = rewardAdManager;
    }

    /**
     * Runs when the user earns the reward.
     *
     * @param rewardItem Item rewarded.
     */
    public void onUserEarnedReward(RewardItem rewardItem) {
        rewardAdManager.onRewardEarned(rewardItem);
    }
}
