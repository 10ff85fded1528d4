package unnamed;

import com.dalsarel.primary.zsd.gushi.activity.GuShiDetailActivity;

/**
 * The button of the motto dialog that the second reward-button tap brings up: shows the reward
 * video.
 */
public class ToggleAdTask extends RewardRetryCallback {
    public ToggleAdTask(GuShiDetailActivity activity) {
        super(activity);
    }
}
