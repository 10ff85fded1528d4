package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.riji.adapter.RiJiListAdapter;

/**
 * One per bound row: passes the row's position to the adapter's item listener.
 */
public class RiJiRowClickListener implements View.OnClickListener {
    public final RiJiListAdapter adapter;
    public final int position;

    public RiJiRowClickListener(RiJiListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.itemClickListener.onItemClick(position);
    }
}
