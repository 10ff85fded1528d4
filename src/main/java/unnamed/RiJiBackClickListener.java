package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.riji.activity.RiJiListActivity;

public class RiJiBackClickListener implements View.OnClickListener {
    public final RiJiListActivity activity;

    public RiJiBackClickListener(RiJiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
