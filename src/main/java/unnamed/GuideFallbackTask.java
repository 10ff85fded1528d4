package unnamed;

import com.dalsarel.primary.zsd.guide.GuideActivity;

/**
 * Runs after the launcher's wait when the channel hides ads: on to the main screen, as
 * GuideTimeoutTask.
 */
public class GuideFallbackTask extends GuideTimeoutTask {

    public GuideFallbackTask(GuideActivity activity) {
        super(activity);
    }
}
