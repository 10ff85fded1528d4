package unnamed;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * The TT banner's custom dislike dialog: a chosen reason does what BannerDislikeCallback does.
 */
public class BannerDislikeItemListener extends BannerDislikeCallback implements DislikeDialog.OnDislikeItemClick {

    public BannerDislikeItemListener(BaseActivity activity, FrameLayout topWall) {
        super(activity, topWall);
    }

    @Override
    public void onItemClick(FilterWord filterWord) {
        onSelected(0, filterWord.getName());
    }
}
