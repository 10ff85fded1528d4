package unnamed;

import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * The daily motto dialog's "watch the video" button: runs the work the screen handed to
 * showVipDialog.
 */
public class MottoDialogListener implements DialogUtils.DialogActionListener {

    public final BaseActivity activity;
    public final RewardCallback runnable;

    public MottoDialogListener(BaseActivity activity, RewardCallback runnable) {
        this.activity = activity;
        this.runnable = runnable;
    }

    @Override
    public void onAction() {
        runnable.run();
    }
}
