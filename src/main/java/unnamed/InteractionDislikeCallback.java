package unnamed;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * The TT interaction ad's default dislike style: a chosen reason closes the ad, reported as 3
 * through onAdDismissed.
 */
public class InteractionDislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    public final BaseActivity activity;

    public InteractionDislikeCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int position, String value) {
        activity.onAdDismissed(3);
    }

    @Override
    public void onCancel() {
    }
}
