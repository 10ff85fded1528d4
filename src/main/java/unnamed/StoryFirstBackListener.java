/*
 * Story home screen's back button, using ZSDListBackClickListener's click behaviour unchanged.
 */
package unnamed;

import com.dalsarel.primary.zsd.gushi.activity.StoryFirstActivity;

public class StoryFirstBackListener extends ZSDListBackClickListener {
    public StoryFirstBackListener(StoryFirstActivity activity) {
        super(activity);
    }
}
