/*
 * Receives a TT feed ad's video callbacks for the story home adapter, and every callback body is
 * empty, so loading, errors, playing, pausing, resuming, progress and completion change nothing on
 * screen. The adapter is kept but never read in this class.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dalsarel.primary.zsd.gushi.adapter.StoryMainAdapter;

/**
 * A feed video ad's playback: the story home does nothing more on it.
 */
public class AdVideoListener implements TTFeedAd.VideoAdListener {
    public final StoryMainAdapter adapter;

    public AdVideoListener(StoryMainAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onVideoLoad(TTFeedAd ad) {
    }

    /**
     * errorCode and extraCode are dropped, so a failed video leaves the ad as it was.
     */
    @Override
    public void onVideoError(int errorCode, int extraCode) {
    }

    @Override
    public void onVideoAdStartPlay(TTFeedAd ad) {
    }

    @Override
    public void onVideoAdPaused(TTFeedAd ad) {
    }

    @Override
    public void onVideoAdContinuePlay(TTFeedAd ad) {
    }

    @Override
    public void onProgressUpdate(long current, long duration) {
    }

    @Override
    public void onVideoAdComplete(TTFeedAd ad) {
    }
}
