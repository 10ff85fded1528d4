package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * An own-app promotion banner: the click is reported, then the app's page opens in the channel's
 * market (or at downloadUrl where the market rules say so).
 */
public class PromoBannerClickListener implements View.OnClickListener {

    public final BaseActivity activity;
    public final String title;
    public final String packName;
    public final String downloadUrl;

    public PromoBannerClickListener(BaseActivity activity, String title, String packName, String downloadUrl) {
        this.activity = activity;
        this.title = title;
        this.packName = packName;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void onClick(View view) {
        MainUtil.reportSelfBannerClick(activity, title, packName);
        AppUtils.openMarketApp(activity, packName, downloadUrl);
    }
}
