package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.lists.activity.ZSDDetailListActivity;

/**
 * The header's back button: closes the list.
 */
public class DetailBackClickListener implements View.OnClickListener {
    public final ZSDDetailListActivity activity;

    public DetailBackClickListener(ZSDDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
