package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.main.adapter.ZsdGridAdapter;

/**
 * A row of ZsdGridAdapter tapped: its position goes to the adapter's item listener.
 */
public class ZsdGridClickListener implements View.OnClickListener {
    public final ZsdGridAdapter adapter;
    public final int position;

    public ZsdGridClickListener(ZsdGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ZsdGridAdapter.getItemClickListener(adapter).onItemClick(position);
    }
}
