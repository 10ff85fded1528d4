/*
 * Only two of the banner events do anything, receiving an ad and closing it; the rest are left
 * empty.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.dalsarel.primary.zsd.base.BaseActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

/**
 * GDT banner: a received ad shows its container; closing it clears the container and offers the
 * VIP.
 */
public class GdtBannerListener implements UnifiedBannerADListener {

    public final BaseActivity activity;
    public final FrameLayout layout;

    public GdtBannerListener(BaseActivity activity, FrameLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onNoAD(AdError adError) {
    }

    @Override
    public void onADReceive() {
        // onNoAD leaves the container untouched, so it is made visible only once an ad has
        // actually arrived.
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADClosed() {
        // The closed banner's views are removed before hiding, so the container is empty for any
        // later banner; the activity then offers the VIP.
        layout.removeAllViews();
        layout.setVisibility(View.GONE);
        activity.showLossVipDialog();
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADOpenOverlay() {
    }

    @Override
    public void onADCloseOverlay() {
    }
}
