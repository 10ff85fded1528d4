package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * TT interaction ad: a rendered ad is shown; a failed render reports ERROR_AD_NOT_READY and a
 * closed ad 3 through onAdDismissed, so the caller's flow goes on.
 */
public class InteractionAdRenderListener implements TTNativeExpressAd.AdInteractionListener {

    public final BaseActivity activity;

    public InteractionAdRenderListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismiss() {
        activity.onAdDismissed(3);
    }

    @Override
    public void onAdClicked(View view, int type) {
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        activity.onAdDismissed(BaseActivity.ERROR_AD_NOT_READY);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        BaseActivity.setInteractionReady(activity, true);
        BaseActivity.getInteractionAd(activity).showInteractionExpressAd(activity);
    }
}
