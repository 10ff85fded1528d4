package unnamed;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dalsarel.primary.zsd.gushi.adapter.StoryMainAdapter;

/**
 * Logs the playback of a feed video ad.
 */
public class AdVideoListener implements TTFeedAd.VideoAdListener {
    public final StoryMainAdapter adapter;

    public AdVideoListener(StoryMainAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onVideoLoad(TTFeedAd ad) {
        Logger.log(StoryMainAdapter.TAG, "视频加载");
    }

    @Override
    public void onVideoError(int errorCode, int extraCode) {
        Logger.log(StoryMainAdapter.TAG, "视频错误 " + errorCode + "," + extraCode);
    }

    @Override
    public void onVideoAdStartPlay(TTFeedAd ad) {
        Logger.log(StoryMainAdapter.TAG, "视频开始播放");
    }

    @Override
    public void onVideoAdPaused(TTFeedAd ad) {
        Logger.log(StoryMainAdapter.TAG, "视频暂停");
    }

    @Override
    public void onVideoAdContinuePlay(TTFeedAd ad) {
        Logger.log(StoryMainAdapter.TAG, "视频继续播放");
    }

    @Override
    public void onProgressUpdate(long current, long duration) {
    }

    @Override
    public void onVideoAdComplete(TTFeedAd ad) {
        Logger.log(StoryMainAdapter.TAG, "视频播放完成");
    }
}
