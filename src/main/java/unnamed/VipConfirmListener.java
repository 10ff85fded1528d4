package unnamed;

import com.dalsarel.primary.zsd.riji.activity.BeiZhuListActivity;

/**
 * The VIP reward tip's button: closes the note list.
 */
public class VipConfirmListener implements DialogUtils.DialogCallback {
    public final BeiZhuListActivity activity;

    public VipConfirmListener(BeiZhuListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult() {
        BeiZhuListActivity.accessFinishPage(activity);
    }
}
