package unnamed;

import com.dalsarel.primary.zsd.gushi.activity.GuShiDetailActivity;

/**
 * The button of the motto dialog that the second reward-button tap brings up: shows the reward
 * video.
 */
public class ToggleAdTask implements RewardCallback {
    public final GuShiDetailActivity activity;

    public ToggleAdTask(GuShiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showRewardVideo();
    }
}
