package unnamed;

import com.dalsarel.primary.zsd.main.activity.MainActivity;

/**
 * The upgrade dialog's button: opens the app's market page for the new version, as the 我的 tab's
 * new-version row does.
 */
public class UpgradeListener implements DialogUtils.DialogActionListener {
    public final MainActivity activity;

    public UpgradeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        String marketUrl = "https://a.app.qq.com/o/simple.jsp?pkgname=" + AppUtils.getAppPackageName();
        AppUtils.openAppMarket(activity, activity.getPackageName(), marketUrl);
    }
}
