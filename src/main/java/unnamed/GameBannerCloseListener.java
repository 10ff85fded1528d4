package unnamed;

import android.widget.FrameLayout;

import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * Hides the game banner and offers the VIP, as PromoBannerCloseListener does for the promotion
 * banner.
 */
public class GameBannerCloseListener extends PromoBannerCloseListener {

    public GameBannerCloseListener(BaseActivity activity, FrameLayout container) {
        super(activity, container);
    }
}
