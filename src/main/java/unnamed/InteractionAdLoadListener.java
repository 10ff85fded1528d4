package unnamed;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalsarel.primary.zsd.base.BaseActivity;

import java.util.List;

/**
 * TT interaction (exit) ad load: the first ad is kept, bound to its listeners and marked ready, so
 * toggleAd renders it later.
 */
public class InteractionAdLoadListener implements TTAdNative.NativeExpressAdListener {

    public final BaseActivity activity;

    public InteractionAdLoadListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        BaseActivity.setExpressReady(activity, false);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty()) {
            return;
        }
        BaseActivity.setInteractionAd(activity, ads.get(0));
        BaseActivity.setExpressAd(activity, ads.get(0));
        BaseActivity.bindExpressAd(activity, ads.get(0));
        BaseActivity.setExpressReady(activity, true);
    }
}
