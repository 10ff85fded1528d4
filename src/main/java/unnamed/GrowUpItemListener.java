/*
 * Turns a row tap into GrowUpListActivity.openArticle with the same position; the secondary click
 * is left empty, so it does nothing.
 */
package unnamed;

import com.dalsarel.primary.zsd.xuexi.GrowUpListActivity;

public class GrowUpItemListener implements AdapterItemClickListener {
    public final GrowUpListActivity activity;

    public GrowUpItemListener(GrowUpListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        GrowUpListActivity.openArticle(activity, position);
    }

    @Override
    public void onSecondaryClick(int position) {
    }
}
