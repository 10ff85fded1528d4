/*
 * Gives an AoShuListActivity the back handling of ZSDListBackClickListener, adding nothing of its
 * own.
 */
package unnamed;

import com.dalsarel.primary.zsd.lists.activity.AoShuListActivity;

public class AoShuListBackClickListener extends ZSDListBackClickListener {
    public AoShuListBackClickListener(AoShuListActivity activity) {
        super(activity);
    }
}
