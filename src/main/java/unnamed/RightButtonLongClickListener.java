package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * Long press on the right reward button (story detail, exam): the other button takes its place.
 */
public class RightButtonLongClickListener implements View.OnLongClickListener {
    public final BaseActivity activity;

    public RightButtonLongClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        activity.findViewById(R.id.btn_left).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.btn_right).setVisibility(View.GONE);
        return false;
    }
}
