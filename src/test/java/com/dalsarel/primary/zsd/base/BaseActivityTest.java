/*
 * Robolectric tests of BaseActivity's banner and exit-ad code. Banners are shown into a hidden
 * FrameLayout holding include_banner, built by bannerContainer. Ads are observed through Screen,
 * which records each onAdDismissed code in order. The static TTAdNative.deliverTestAds flag
 * decides whether the ad SDK answers with an ad, and it is cleared after every test.
 */
package com.dalsarel.primary.zsd.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.dalsarel.primary.zsd.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DataHelper;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** A screen that records what its ads report through onAdDismissed. */
    public static class Screen extends BaseActivity {
        /**
         * Codes in the order onAdDismissed received them; the exit-ad test compares the whole
         * list.
         */
        public final List<Integer> dismissed = new ArrayList<>();

        @Override
        public void onAdDismissed(int i) {
            dismissed.add(i);
        }
    }

    @After
    public void noAds() {
        TTAdNative.deliverTestAds = false;
    }

    /** A screen's banner_container, holding the banner layout (include_banner). */
    private static FrameLayout bannerContainer(BaseActivity activity) {
        FrameLayout container = new FrameLayout(activity);
        // Starts hidden so that the test can tell showBanner made it visible.
        container.setVisibility(View.GONE);
        activity.getLayoutInflater().inflate(R.layout.include_banner, container);
        // Set as the content view so that the banner views belong to the activity's window.
        activity.setContentView(container);
        return container;
    }

    private static String text(View container, int id) {
        return ((TextView) container.findViewById(id)).getText().toString();
    }

    @Test
    public void promotionBannerOpensTheChannelsStoreAndItsCloseButtonHidesIt() {
        // Set to 0 before the screen is built; with it the promotion banner, not the game, is
        // expected.
        DataHelper.getInstance().videoCountLimit = 0;
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout container = bannerContainer(activity);
        // A fake store activity that handles VIEW intents for market: URIs, registered so that the
        // promotion click has a store to open.
        ComponentName store = new ComponentName("com.qihoo.appstore", "com.qihoo.appstore.DetailsActivity");
        IntentFilter marketPages = new IntentFilter(Intent.ACTION_VIEW);
        marketPages.addDataScheme("market");
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        packages.addActivityIfNotPresent(store);
        packages.addIntentFilterForActivity(store, marketPages);

        activity.showBanner(container);

        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("小升初试题练习", text(container, R.id.tv_banner_title));
        container.findViewById(R.id.banner_layout_game).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(store, opened.getComponent());
        assertEquals("market://details?id=cn.zcc.primary.exam", opened.getDataString());
        container.findViewById(R.id.btn_banner_close).performClick();
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void gameBannerShowsTheGame() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout container = bannerContainer(activity);
        // The true argument asks for the game banner rather than the promotion.
        activity.showBanner(container, true);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("消灭色球", text(container, R.id.tv_banner_title));
        assertEquals("开始游戏", text(container, R.id.btn_open));
    }

    @Test
    public void exitAdReportsNotReadyWithNoAdAndClosedOnceShown() {
        // iadFlag is set before each loadAdByMode call, not only once.
        DataHelper.getInstance().iadFlag = true;
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.loadAdByMode();
        shadowOf(Looper.getMainLooper()).idle();
        screen.showExitAd();
        // Checked without idling: with no ad loaded, the not-ready code arrives during showExitAd
        // itself.
        assertEquals(Arrays.asList(BaseActivity.ERROR_AD_NOT_READY), screen.dismissed);

        TTAdNative.deliverTestAds = true;
        DataHelper.getInstance().iadFlag = true;
        screen.loadAdByMode();
        shadowOf(Looper.getMainLooper()).idle();
        screen.showExitAd();
        shadowOf(Looper.getMainLooper()).idle();
        // The first entry stays, and 3 is appended only once the posted display callbacks have
        // run.
        assertEquals(Arrays.asList(BaseActivity.ERROR_AD_NOT_READY, 3), screen.dismissed);
    }
}
