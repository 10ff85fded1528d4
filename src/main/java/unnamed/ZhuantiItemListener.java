/*
 * Maps a list's two kinds of tap onto ZhuantiListActivity: a row tap calls openItem and a
 * secondary tap calls downloadItem, each with the row's position.
 */
package unnamed;

import com.dalsarel.primary.zsd.xuexi.ZhuantiListActivity;

public class ZhuantiItemListener implements AdapterItemClickListener {
    public final ZhuantiListActivity activity;

    public ZhuantiItemListener(ZhuantiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        ZhuantiListActivity.openItem(activity, position);
    }

    @Override
    public void onSecondaryClick(int position) {
        ZhuantiListActivity.downloadItem(activity, position);
    }
}
