package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.riji.adapter.BeiZhuListAdapter;

/**
 * A note row: a tap goes to the adapter's item click listener, a long press to its long click
 * listener.
 */
public class BeiZhuRowClickListener implements View.OnClickListener, View.OnLongClickListener {
    public final BeiZhuListAdapter adapter;
    public final int position;

    public BeiZhuRowClickListener(BeiZhuListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.itemClickListener.onItemClick(position);
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.itemLongClickListener.onSecondaryClick(position);
        return true;
    }
}
