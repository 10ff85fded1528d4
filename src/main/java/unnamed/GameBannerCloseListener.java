package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * Hides the game banner and offers the VIP that removes the page's banners.
 */
public class GameBannerCloseListener implements View.OnClickListener {

    public final BaseActivity activity;
    public final FrameLayout container;

    public GameBannerCloseListener(BaseActivity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onClick(View view) {
        container.setVisibility(View.GONE);
        activity.showLossVipDialog();
    }
}
