/*
 * Diary list screen's back button, using ZSDListBackClickListener's click behaviour unchanged.
 */
package unnamed;

import com.dalsarel.primary.zsd.riji.activity.RiJiListActivity;

public class RiJiBackClickListener extends ZSDListBackClickListener {
    public RiJiBackClickListener(RiJiListActivity activity) {
        super(activity);
    }
}
