package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.xuexi.ZhuanTiListAdapter;

/**
 * A row's tap goes to onItemClick, a tap on its download view to onSecondaryClick of the adapter's
 * listener.
 */
public class ZhuanTiItemClickListener extends AoShuItemClickListener {

    public ZhuanTiItemClickListener(ZhuanTiListAdapter adapter, int position) {
        super(adapter, position);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_download) {
            ZhuanTiListAdapter.getItemClickListener(adapter).onSecondaryClick(position);
        } else {
            super.onClick(view);
        }
    }
}
