package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.about.VipDetailActivity;

public class AddVideoClickListener implements View.OnClickListener {
    public final VipDetailActivity activity;

    public AddVideoClickListener(VipDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // toggleState alternates between the reward video and the motto dialog.
        VipDetailActivity.callToggleState(activity);
    }
}
