package unnamed;

import com.dalsarel.primary.zsd.lists.activity.AoShuYiangYiInNianJiListActivity;

/**
 * The grade list screen's back button behaves exactly like ZSDListBackClickListener; only the
 * activity is passed up.
 */
public class NianJiListBackClickListener extends ZSDListBackClickListener {
    public NianJiListBackClickListener(AoShuYiangYiInNianJiListActivity activity) {
        super(activity);
    }
}
