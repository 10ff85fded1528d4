/*
 * Connects unit-list taps to NianJiDanYuanListActivity; secondary clicks are ignored.
 */
package unnamed;

import com.dalsarel.primary.zsd.lists.activity.NianJiDanYuanListActivity;

/**
 * A unit row: stores the row, then opens its exercises.
 */
public class DanYuanItemClickListener implements AdapterItemClickListener {
    public final NianJiDanYuanListActivity activity;

    public DanYuanItemClickListener(NianJiDanYuanListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // launchExam is given no position, so the index is stored first; the tapped row is then
        // the one recorded before the launch.
        NianJiDanYuanListActivity.setSelectedIndex(activity, position);
        NianJiDanYuanListActivity.launchExam(activity);
    }

    @Override
    public void onSecondaryClick(int position) {
    }
}
