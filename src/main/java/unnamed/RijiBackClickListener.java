package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.riji.activity.RijiActivity;

public class RijiBackClickListener implements View.OnClickListener {
    public final RijiActivity activity;

    public RijiBackClickListener(RijiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Back asks before leaving, as the system back does.
        RijiActivity.accessShowExitConfirm(activity);
    }
}
