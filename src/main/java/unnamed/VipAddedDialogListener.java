package unnamed;

import com.dalsarel.primary.zsd.about.VipDetailActivity;

public class VipAddedDialogListener implements DialogUtils.DialogActionListener {
    public final VipDetailActivity activity;

    public VipAddedDialogListener(VipDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // After a grant the next click on the button starts again with the reward video.
        VipDetailActivity.setVipActive(activity, false);
    }
}
