/*
 * Listens to a rendered TT express banner for one screen's container. Clicks, shows and render
 * failures do nothing, so only a successful render changes the view tree.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * TT banner render: the rendered view replaces the container's content.
 */
public class BannerInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final BaseActivity activity;
    public final FrameLayout topWall;

    public BannerInteractionListener(BaseActivity activity, FrameLayout topWall) {
        this.activity = activity;
        this.topWall = topWall;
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
        // Clearing first leaves one banner in the container even when a later render succeeds
        // again. Visibility is restored afterwards because BannerDislikeCallback may have set the
        // container to GONE.
        topWall.removeAllViews();
        topWall.addView(view);
        topWall.setVisibility(View.VISIBLE);
    }
}
