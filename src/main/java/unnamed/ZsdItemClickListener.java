package unnamed;

import com.dalsarel.primary.zsd.main.fragment.ZhuantiFragment;

/**
 * A topic tapped on the 专题 tab opens its screen.
 */
public class ZsdItemClickListener implements AdapterItemClickListener {
    public final ZhuantiFragment fragment;

    public ZsdItemClickListener(ZhuantiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        ZhuantiFragment.selectItem(fragment, position);
    }

    @Override
    public void onSecondaryClick(int position) {
    }
}
