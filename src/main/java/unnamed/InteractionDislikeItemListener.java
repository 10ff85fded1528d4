package unnamed;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * The TT interaction ad's custom dislike dialog: a chosen reason closes the ad, reported as 3
 * through onAdDismissed.
 */
public class InteractionDislikeItemListener implements DislikeDialog.OnDislikeItemClick {

    public final BaseActivity activity;

    public InteractionDislikeItemListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(FilterWord filterWord) {
        activity.onAdDismissed(3);
    }
}
