package unnamed;

import com.dalsarel.primary.zsd.guide.GuideActivity;

/**
 * Runs after the launcher's wait when the self-banner setting skips the splash ad: on to the main
 * screen.
 */
public class GuideTimeoutTask implements Runnable {

    public final GuideActivity activity;

    public GuideTimeoutTask(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        GuideActivity.openMainActivity(activity);
    }
}
