/*
 * Handles the diary page's save-confirmation dialog: confirming runs the page's content save
 * through RijiActivity's accessor, and cancelling does nothing.
 */
package unnamed;

import com.dalsarel.primary.zsd.riji.activity.RijiActivity;

public class RijiSaveConfirmListener implements DialogUtils.DialogInterface {
    public final RijiActivity activity;

    public RijiSaveConfirmListener(RijiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmited() {
        RijiActivity.accessSaveContent(activity);
    }

    @Override
    public void onCanceled() {
    }
}
