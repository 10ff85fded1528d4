package unnamed;

import com.dalsarel.primary.zsd.main.activity.MainActivity;

/**
 * The back key's rating prompt: 去给好评 opens the app's market page and marks the rating as done,
 * so MainActivity records it and closes when it comes back (onResume); 下次吧 just closes the prompt.
 */
public class MarketScoreListener implements DialogUtils.DialogInterface {
    public final MainActivity activity;

    public MarketScoreListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmited() {
        activity.marketScoreDone = true;
        String marketUrl = "https://a.app.qq.com/o/simple.jsp?pkgname=" + AppUtils.getAppPackageName();
        AppUtils.openAppMarket(activity, activity.getPackageName(), marketUrl);
    }

    @Override
    public void onCanceled() {
    }
}
