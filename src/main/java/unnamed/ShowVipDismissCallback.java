package unnamed;

import com.dalsarel.primary.zsd.office.WpsDocActivity;

/**
 * Closing the VIP dialog closes the document screen when it was asked to close.
 */
public class ShowVipDismissCallback implements DialogUtils.OnDismissListener {
    public final WpsDocActivity activity;

    public ShowVipDismissCallback(WpsDocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        if (WpsDocActivity.getFinishOnLoad(activity)) {
            WpsDocActivity.closeFromOutside(activity);
        }
    }
}
