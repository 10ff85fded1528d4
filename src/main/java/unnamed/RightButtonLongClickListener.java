/*
 * On a long press, swaps which of two buttons the activity shows. Both are looked up by id on
 * every press, so the activity's layout must contain btn_left and btn_right.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.dalsarel.primary.zsd.R;

/**
 * 长按奖励按钮：隐藏它，显示另一侧的按钮（ExamActivity 与 GuShiDetailActivity 的 btn_left/btn_right）。
 */
public class RightButtonLongClickListener implements View.OnLongClickListener {
    public final Activity activity;

    public RightButtonLongClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        activity.findViewById(R.id.btn_left).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.btn_right).setVisibility(View.GONE);
        // Returning false reports the long press as not handled, so Android may still deliver the
        // normal click when the finger lifts.
        return false;
    }
}
