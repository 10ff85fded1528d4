package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.lists.activity.NianJiZSDListActivity;

/**
 * The header's back button: closes the list.
 */
public class ZSDListBackClickListener implements View.OnClickListener {
    public final NianJiZSDListActivity activity;

    public ZSDListBackClickListener(NianJiZSDListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
