package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.dalsarel.primary.zsd.gushi.adapter.StoryMainAdapter;

/**
 * Logs the clicks and shows of a feed ad.
 */
public class AdInteractionListener implements TTNativeAd.AdInteractionListener {
    public final StoryMainAdapter adapter;

    public AdInteractionListener(StoryMainAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        Logger.log(StoryMainAdapter.TAG, "广告" + ad.getTitle() + "被点击");
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
        Logger.log(StoryMainAdapter.TAG, "广告" + ad.getTitle() + "的创意按钮被点击");
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        Logger.log(StoryMainAdapter.TAG, "广告" + ad.getTitle() + "展示");
    }
}
