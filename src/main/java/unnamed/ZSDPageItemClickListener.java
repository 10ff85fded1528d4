/*
 * The row position is captured once in the constructor, but the adapter's item listener is looked
 * up afresh on every tap, so a listener set on the adapter later still gets the clicks.
 */
package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.lists.adapter.ZSDPageListAdapter;

/**
 * A list row: reports its position to the adapter's listener.
 */
public class ZSDPageItemClickListener implements View.OnClickListener {
    public final ZSDPageListAdapter adapter;
    public final int position;

    public ZSDPageItemClickListener(ZSDPageListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ZSDPageListAdapter.getItemClickListener(adapter).onItemClick(position);
    }
}
