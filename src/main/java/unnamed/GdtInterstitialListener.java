/*
 * Tracks whether a GDT interstitial is loaded through BaseActivity's ready flag and passes the
 * close back to the activity.
 */
package unnamed;

import com.dalsarel.primary.zsd.base.BaseActivity;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * GDT interstitial: a received ad is marked ready for toggleAd; closing it reports 3 through
 * onAdDismissed.
 */
public class GdtInterstitialListener implements UnifiedInterstitialADListener {

    public final BaseActivity activity;

    public GdtInterstitialListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onADReceive() {
        BaseActivity.setInterstitialReady(activity, true);
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onNoAD(AdError adError) {
        // A failed load clears the flag, so an earlier success is not taken as a ready ad.
        BaseActivity.setInterstitialReady(activity, false);
    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADClosed() {
        // 3 is the same code InteractionAdRenderListener passes when its ad closes.
        activity.onAdDismissed(3);
    }
}
