/*
 * Deletes by editing the adapter's own item list, so the screen and the settings both drop the
 * same bean in one step. The adapter is refreshed before the empty check, so the empty layout
 * appears only after the list has been redrawn without the note.
 */
package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.riji.activity.BeiZhuListActivity;
import com.dalsarel.primary.zsd.riji.adapter.BeiZhuListAdapter;

/**
 * A long press in the note list deletes that note; the last one gone shows the empty layout.
 */
public class ItemLongClickListener implements AdapterItemClickListener {
    public final BeiZhuListActivity activity;
    public final BeiZhuListAdapter adapter;

    public ItemLongClickListener(BeiZhuListActivity activity, BeiZhuListAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onSecondaryClick(int position) {
        // remove(position) returns the deleted bean, and that bean is what
        // AppSettings.removeBeiZhu receives; an out-of-range position throws before anything is
        // removed.
        AppSettings.removeBeiZhu(AppSettings.getInstance(), adapter.items.remove(position), null);
        adapter.notifyDataSetChanged();
        // True only once the last note is gone; then the list is hidden and the empty layout
        // shown.
        if (adapter.items.isEmpty()) {
            BeiZhuListActivity.accessRecyclerView(activity).setVisibility(View.GONE);
            BeiZhuListActivity.accessEmptyLayout(activity).setVisibility(View.VISIBLE);
        }
    }
}
