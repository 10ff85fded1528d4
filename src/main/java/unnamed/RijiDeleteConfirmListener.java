package unnamed;

import com.dalsarel.primary.zsd.riji.activity.RijiActivity;

public class RijiDeleteConfirmListener implements DialogUtils.DialogInterface {
    public final RijiActivity activity;

    public RijiDeleteConfirmListener(RijiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmited() {
        // saveRiji removes the entry of this page's title and closes with result 3000.
        RijiActivity.accessSaveRiji(activity);
    }

    @Override
    public void onCanceled() {
    }
}
