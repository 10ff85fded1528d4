package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.xuexi.ZhuanTiListAdapter;

/**
 * A row's tap goes to onItemClick, a tap on its download view to onSecondaryClick of the adapter's
 * listener.
 */
public class ZhuanTiItemClickListener implements View.OnClickListener {
    public final ZhuanTiListAdapter adapter;
    public final int position;

    public ZhuanTiItemClickListener(ZhuanTiListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AdapterItemClickListener listener = ZhuanTiListAdapter.getItemClickListener(adapter);
        if (view.getId() == R.id.tv_download) {
            listener.onSecondaryClick(position);
        } else {
            listener.onItemClick(position);
        }
    }
}
