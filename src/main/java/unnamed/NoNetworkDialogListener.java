package unnamed;

import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * The no-network notice's button: nothing can be shown, so the refresh event is posted and what
 * waits on the ad (the mini-game) carries on.
 */
public class NoNetworkDialogListener implements DialogUtils.DialogActionListener {

    public final BaseActivity activity;

    public NoNetworkDialogListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.postRefreshEvent(false);
    }
}
