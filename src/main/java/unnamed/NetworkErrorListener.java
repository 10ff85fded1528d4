package unnamed;

import com.dalsarel.primary.zsd.gushi.activity.GuShiDetailActivity;

public class NetworkErrorListener implements DialogUtils.DialogInterface {
    public final GuShiDetailActivity activity;

    public NetworkErrorListener(GuShiDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Confirming the offline notice closes the story; cancelling keeps it open.
     */
    @Override
    public void onSubmited() {
        GuShiDetailActivity.runFinishActivity(activity);
    }

    @Override
    public void onCanceled() {
    }
}
