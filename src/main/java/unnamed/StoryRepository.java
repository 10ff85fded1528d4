package unnamed;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.dalsarel.primary.zsd.base.AppContext;
import com.dalsarel.primary.zsd.gushi.StoryDetailBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

/**
 * The stories of the four kinds (gushitype 0 jokes, 1 little stories with a moral, 2 classics,
 * 3 inspiring stories) and the story home's feed ads. A kind's list is read once from
 * assets/stories/<gushitype>.json and then kept in AppSettings.
 */
public class StoryRepository {

    /**
     * The stories of one kind; null for any other type or an unreadable file.
     */
    public static List<StoryDetailBean> loadStories(int type) {
        AppSettings settings = AppSettings.getInstance();
        List<StoryDetailBean> stories;
        switch (type) {
            case 0:
                stories = settings.getXiaohuaStories();
                break;
            case 1:
                stories = settings.getDaoliStories();
                break;
            case 2:
                stories = settings.getGuoxueStories();
                break;
            case 3:
                stories = settings.getLizhiStories();
                break;
            default:
                return null;
        }
        if (stories != null) {
            return stories;
        }
        try (Reader reader = new InputStreamReader(AppContext.instance.getAssets().open("stories/" + type + ".json"), "UTF-8")) {
            stories = new Gson().fromJson(reader, new TypeToken<List<StoryDetailBean>>() {}.getType());
        } catch (Exception e) {
            Logger.log("StoryRepository", "stories " + type + ": " + e);
            return null;
        }
        switch (type) {
            case 0:
                settings.saveGushiXiaohuas(stories);
                break;
            case 1:
                settings.saveGushiDaolis(stories);
                break;
            case 2:
                settings.saveGushiGuoxues(stories);
                break;
            default:
                settings.saveGushiLizhis(stories);
                break;
        }
        return stories;
    }

    /**
     * Asks for up to three feed ads; the answer (or "no ad") goes to the callback.
     */
    public static void loadStoryAds(StoryAdsCallback callback) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("TT_FEED_CODE_ID")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(640, 320)
                .setAdCount(3)
                .build();
        AdSdkManager.getAdManager().createAdNative(callback.activity).loadFeedAd(adSlot, callback);
    }
}
