/*
 * Back button for ZSDDetailListActivity that keeps all of ZSDListBackClickListener's behaviour
 * unchanged.
 */
package unnamed;

import com.dalsarel.primary.zsd.lists.activity.ZSDDetailListActivity;

public class DetailBackClickListener extends ZSDListBackClickListener {
    public DetailBackClickListener(ZSDDetailListActivity activity) {
        super(activity);
    }
}
