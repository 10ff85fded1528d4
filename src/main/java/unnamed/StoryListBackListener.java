/*
 * Story list screen's back button, with ZSDListBackClickListener's behaviour unchanged.
 */
package unnamed;

import com.dalsarel.primary.zsd.gushi.activity.StoryListActivity;

public class StoryListBackListener extends ZSDListBackClickListener {
    public StoryListBackListener(StoryListActivity activity) {
        super(activity);
    }
}
