package unnamed;

import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * Runs when the GDT reward video that showRewardVideo had to load is ready: shows it.
 */
public class RewardRetryCallback implements RewardCallback {

    public final BaseActivity activity;

    public RewardRetryCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showRewardVideo();
    }
}
