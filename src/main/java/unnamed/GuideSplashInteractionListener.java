package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.dalsarel.primary.zsd.guide.GuideActivity;

/**
 * The launcher's TT splash once shown: skipping it or its time running out goes on to the main
 * screen.
 */
public class GuideSplashInteractionListener implements TTSplashAd.AdInteractionListener {

    public final GuideSplashListener listener;

    public GuideSplashInteractionListener(GuideSplashListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked(View view, int type) {
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onAdSkip() {
        GuideActivity.openMainActivity(listener.activity);
    }

    @Override
    public void onAdTimeOver() {
        GuideActivity.openMainActivity(listener.activity);
    }
}
