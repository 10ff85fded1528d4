/*
 * Dialog result callback that closes the document activity from outside, but only when the
 * activity's finish-on-load flag is set.
 */
package unnamed;

import com.dalsarel.primary.zsd.office.WpsDocActivity;

public class WpsDocCallback implements DialogUtils.DialogCallback {

    public final WpsDocActivity activity;

    public WpsDocCallback(WpsDocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult() {
        if (WpsDocActivity.getFinishOnLoad(activity)) {
            WpsDocActivity.closeFromOutside(activity);
        }
    }
}
