package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * The TT banner's default dislike style: a chosen reason removes the banner and offers the VIP.
 */
public class BannerDislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    public final BaseActivity activity;
    public final FrameLayout topWall;

    public BannerDislikeCallback(BaseActivity activity, FrameLayout topWall) {
        this.activity = activity;
        this.topWall = topWall;
    }

    @Override
    public void onSelected(int position, String value) {
        topWall.removeAllViews();
        topWall.setVisibility(View.GONE);
        activity.showLossVipDialog();
    }

    @Override
    public void onCancel() {
    }
}
