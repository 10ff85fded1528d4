package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.dalsarel.primary.zsd.gushi.adapter.StoryMainAdapter;

/**
 * A feed ad's clicks and shows: the story home does nothing more on them.
 */
public class AdInteractionListener implements TTNativeAd.AdInteractionListener {
    public final StoryMainAdapter adapter;

    public AdInteractionListener(StoryMainAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
    }
}
