package unnamed;

import com.dalsarel.primary.zsd.riji.activity.BeiZhuListActivity;

/**
 * The VIP reward tip's button: closes the note list, as the tip's going away does.
 */
public class VipConfirmListener extends BeiZhuListDismissListener implements DialogUtils.DialogCallback {
    public VipConfirmListener(BeiZhuListActivity activity) {
        super(activity);
    }

    @Override
    public void onResult() {
        onDismiss();
    }
}
