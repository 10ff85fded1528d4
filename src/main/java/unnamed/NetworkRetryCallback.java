package unnamed;

import com.dalsarel.primary.zsd.office.WpsDocActivity;

/**
 * The offline dialog's button: runs the exit checks again.
 */
public class NetworkRetryCallback implements DialogUtils.DialogActionListener {
    public final WpsDocActivity activity;

    public NetworkRetryCallback(WpsDocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        WpsDocActivity.exitFromOutside(activity);
    }
}
