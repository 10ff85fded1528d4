package unnamed;

import com.dalsarel.primary.zsd.guide.GuideActivity;

/**
 * Runs after the launcher's wait when the channel hides ads: on to the main
 * screen.
 */
public class GuideFallbackTask implements Runnable {

    public final GuideActivity activity;

    public GuideFallbackTask(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        GuideActivity.openMainActivity(activity);
    }
}
