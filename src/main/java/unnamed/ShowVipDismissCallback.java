package unnamed;

import com.dalsarel.primary.zsd.office.WpsDocActivity;

/**
 * Closing the VIP dialog does what its button does: closes the document screen when it was asked
 * to close.
 */
public class ShowVipDismissCallback extends WpsDocCallback implements DialogUtils.OnDismissListener {
    public ShowVipDismissCallback(WpsDocActivity activity) {
        super(activity);
    }

    @Override
    public void onDismiss() {
        onResult();
    }
}
