package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * Hides the own-app promotion banner and offers the VIP that removes the page's banners.
 */
public class PromoBannerCloseListener implements View.OnClickListener {

    public final BaseActivity activity;
    public final FrameLayout container;

    public PromoBannerCloseListener(BaseActivity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onClick(View view) {
        container.setVisibility(View.GONE);
        activity.showLossVipDialog();
    }
}
