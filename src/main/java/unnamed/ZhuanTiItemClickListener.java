package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.xuexi.ZhuanTiListAdapter;

/**
 * A row's tap goes to onItemClick and its long press to onSecondaryClick of the adapter's listener.
 */
public class ZhuanTiItemClickListener implements View.OnClickListener, View.OnLongClickListener {
    public final ZhuanTiListAdapter adapter;
    public final int position;

    public ZhuanTiItemClickListener(ZhuanTiListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (ZhuanTiListAdapter.getItemClickListener(adapter) != null) {
            ZhuanTiListAdapter.getItemClickListener(adapter).onItemClick(position);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (ZhuanTiListAdapter.getItemClickListener(adapter) != null) {
            ZhuanTiListAdapter.getItemClickListener(adapter).onSecondaryClick(position);
        }
        return true;
    }
}
