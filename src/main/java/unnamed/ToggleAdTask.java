package unnamed;

import com.dalsarel.primary.zsd.gushi.activity.GuShiDetailActivity;

/**
 * Runs once the interstitial of the second reward-button tap is over: the next tap asks for the
 * reward video again.
 */
public class ToggleAdTask implements Runnable {
    public final GuShiDetailActivity activity;

    public ToggleAdTask(GuShiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        GuShiDetailActivity.setAdRequested(activity, false);
    }
}
