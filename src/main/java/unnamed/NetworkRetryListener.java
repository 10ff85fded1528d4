package unnamed;

import com.dalsarel.primary.zsd.riji.activity.BeiZhuListActivity;

/**
 * The offline dialog on leaving the note list: confirming tries to leave again.
 */
public class NetworkRetryListener implements DialogUtils.DialogInterface {
    public final BeiZhuListActivity activity;

    public NetworkRetryListener(BeiZhuListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmited() {
        BeiZhuListActivity.accessHandleBackPress(activity);
    }

    @Override
    public void onCanceled() {
    }
}
