/*
 * Both the ad SDK's error answer and its success answer end in showCards. showCards closes the
 * progress dialog, builds a StoryMainAdapter, stores it in the activity and attaches it to the
 * activity's list. On an error, null is passed for the ads.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dalsarel.primary.zsd.gushi.activity.StoryFirstActivity;
import com.dalsarel.primary.zsd.gushi.adapter.StoryMainAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the story home's feed-ad load: with or without ads, the four story cards are shown
 * (the first story of each kind), the ads placed between them.
 */
public class StoryAdsCallback implements TTAdNative.FeedAdListener {
    public final StoryFirstActivity activity;

    public StoryAdsCallback(StoryFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        showCards(null);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        // The SDK's list is copied into an ArrayList, the type the adapter takes. A null list
        // stays null, the same as on an error.
        showCards(ads == null ? null : new ArrayList<>(ads));
    }

    private void showCards(ArrayList<TTFeedAd> ads) {
        activity.dismissProgressDialog();
        // Each loadStories call returns the kind's kept list or reads it from assets. The get(0)
        // calls need each of kinds 0 to 3 to load and hold at least one story.
        StoryMainAdapter adapter = StoryFirstActivity.setAdapter(activity, new StoryMainAdapter(activity, ads,
                StoryRepository.loadStories(0).get(0), StoryRepository.loadStories(1).get(0),
                StoryRepository.loadStories(2).get(0), StoryRepository.loadStories(3).get(0)));
        RecyclerView recyclerView = StoryFirstActivity.getRecyclerView(activity);
        // A new vertical LinearLayoutManager is set on every answer, before the adapter is
        // attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }
}
