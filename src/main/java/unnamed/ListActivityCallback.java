/*
 * Row-click handler for the list activity. Without full access, and while tencentAdHide is false,
 * it calls the activity's onAccessDenied. Otherwise it stores the clicked position and calls
 * launchWpsDoc. Secondary clicks do nothing.
 */
package unnamed;

import com.dalsarel.primary.zsd.lists.activity.NianJiZSDListActivity;

public class ListActivityCallback implements AdapterItemClickListener {

    public final NianJiZSDListActivity activity;

    public ListActivityCallback(NianJiZSDListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        if (!AppUtils.hasFullAccess() && !AppSettings.getInstance().tencentAdHide) {
            activity.onAccessDenied();
            return;
        }
        NianJiZSDListActivity.setSelectedIndex(activity, position);
        NianJiZSDListActivity.launchWpsDoc(activity);
    }

    @Override
    public void onSecondaryClick(int position) {
    }
}
