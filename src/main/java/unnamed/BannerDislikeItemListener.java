package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * The TT banner's custom dislike dialog: a chosen reason removes the banner and offers the VIP.
 */
public class BannerDislikeItemListener implements DislikeDialog.OnDislikeItemClick {

    public final BaseActivity activity;
    public final FrameLayout topWall;

    public BannerDislikeItemListener(BaseActivity activity, FrameLayout topWall) {
        this.activity = activity;
        this.topWall = topWall;
    }

    @Override
    public void onItemClick(FilterWord filterWord) {
        topWall.removeAllViews();
        topWall.setVisibility(View.GONE);
        activity.showLossVipDialog();
    }
}
