/*
 * Handles the diary page's exit-confirmation dialog: confirming finishes the activity, and
 * cancelling leaves the page as it is.
 */
package unnamed;

import com.dalsarel.primary.zsd.riji.activity.RijiActivity;

public class RijiExitConfirmListener implements DialogUtils.DialogInterface {
    public final RijiActivity activity;

    public RijiExitConfirmListener(RijiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmited() {
        activity.finish();
    }

    @Override
    public void onCanceled() {
    }
}
