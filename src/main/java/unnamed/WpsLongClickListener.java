/*
 * Long-press listener that acts on the WpsDocActivity kept in the holder through the activity's
 * static button getters.
 */
package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.office.WpsDocActivity;

/**
 * WpsDocActivity 的长按事件监听器：显示一个按钮并隐藏另一个
 */

public class WpsLongClickListener implements View.OnLongClickListener {


    public final WpsDocHolder holder;

    public WpsLongClickListener(WpsDocHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        WpsDocActivity.getLeftButton(holder.activity).setVisibility(View.VISIBLE);
        // GONE, unlike INVISIBLE, also frees the button's layout space.
        WpsDocActivity.getRightButton(holder.activity).setVisibility(View.GONE);
        // False leaves the long click unconsumed, so the view's default long-press handling still
        // runs.
        return false;
    }
}
