package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * TT interaction ad shown: closing it reports 3 through onAdDismissed.
 */
public class InteractionAdShowListener implements TTNativeExpressAd.AdInteractionListener {

    public final BaseActivity activity;

    public InteractionAdShowListener(BaseActivity activity) {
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
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
    }
}
