/*
 * Dialog dismiss listener that hands the held activity to BeiZhuListActivity.accessFinishPage
 * whenever the dialog closes.
 */
package unnamed;

import com.dalsarel.primary.zsd.riji.activity.BeiZhuListActivity;

public class BeiZhuListDismissListener implements DialogUtils.OnDismissListener {
    public final BeiZhuListActivity activity;

    public BeiZhuListDismissListener(BeiZhuListActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onDismiss() {
        BeiZhuListActivity.accessFinishPage(activity);
    }
}
