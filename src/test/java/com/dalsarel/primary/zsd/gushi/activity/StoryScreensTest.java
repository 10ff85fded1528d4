/*
 * Exercises the story list, story detail and story home screens by clicking their rows, buttons
 * and menu items and reading the intents Robolectric records. The row helper lays out a
 * RecyclerView so its view holders exist, and feed ads are built as dynamic proxies that answer
 * only two calls. The detail tests check three things: night mode and text size carry over to a
 * new instance, the back path depends on the network state, and a reward event posted on EventBus
 * removes the cover.
 */
package com.dalsarel.primary.zsd.gushi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dalsarel.primary.zsd.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import unnamed.AdEvent;
import unnamed.StoryAdsCallback;

@RunWith(RobolectricTestRunner.class)
public class StoryScreensTest {

    /**
     * A RecyclerView creates view holders only after it is measured and laid out; the 8000-pixel
     * height leaves room for rows further down the list, and findViewHolderForAdapterPosition
     * gives null for a position that was not laid out.
     */
    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Explicit intent aimed at the given activity class, built on the Robolectric application
     * context so no activity is needed to create it.
     */
    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void storyListRowOpensTheStory() {
        // The gushitype extra chooses which story set the list loads. Row 0 is then expected to
        // open the detail screen with that story's own title and content.
        StoryListActivity list = Robolectric.buildActivity(StoryListActivity.class,
                intent(StoryListActivity.class).putExtra("gushitype", 1).putExtra("title", "小故事大道理")).setup().get();
        RecyclerView recycler = (RecyclerView) list.findViewById(R.id.recyclerview);
        row(recycler, 0).performClick();

        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(GuShiDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(list.stories.get(0).getTitle(), started.getStringExtra("title"));
        assertEquals(list.stories.get(0).getContent(), started.getStringExtra("content"));
        // Row 0 opens without a cover while row 3, the fourth story, opens with needCover set, so
        // the cover starts from the fourth row.
        assertFalse(started.getBooleanExtra("needCover", true));
        row(recycler, 3).performClick();
        assertTrue(shadowOf(list).getNextStartedActivity().getBooleanExtra("needCover", false));

        // A story without a title does not keep the text its row showed before.
        list.stories.get(0).title = null;
        // Without an item animator, notifyItemChanged rebinds row 0 in place at the next layout
        // instead of through a change animation with a separate holder, so row() reads the rebound
        // view.
        recycler.setItemAnimator(null);
        list.adapter.notifyItemChanged(0);
        assertEquals("", ((TextView) row(recycler, 0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void unknownStoryKindKeepsTheEmptyView() {
        StoryListActivity list = Robolectric.buildActivity(StoryListActivity.class, intent(StoryListActivity.class)).setup().get();
        // With no gushitype extra the list builds no adapter, and the empty view stays visible.
        assertNull(list.adapter);
        assertEquals(View.VISIBLE, list.findViewById(R.id.rl_empty).getVisibility());
    }

    @Test
    public void nightModeAndTextSizeAreKeptAcrossReopening() {
        Intent open = intent(GuShiDetailActivity.class).putExtra("title", "T").putExtra("content", "C");
        // visible() and the idle let the toolbar's menu be built before its items are looked up by
        // id.
        GuShiDetailActivity detail = Robolectric.buildActivity(GuShiDetailActivity.class, open).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = (Toolbar) detail.findViewById(R.id.toolbar);
        // The text is enlarged once and night mode is then turned on. A second instance built from
        // the same intent must show both, so the settings have to be stored outside the activity.
        detail.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_fangda));
        detail.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_yejian_moshi));

        GuShiDetailActivity again = Robolectric.buildActivity(GuShiDetailActivity.class, open).setup().get();
        TextView text = (TextView) again.findViewById(R.id.tv_text);
        // Expected size is 20sp in pixels, taken through scaledDensity; getTextSize returns a
        // float in pixels, hence the 0.01 tolerance.
        assertEquals(20f * again.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01f);
        assertEquals(again.getResources().getColor(R.color.whiteLight), text.getCurrentTextColor());
    }

    /**
     * Builds the story home with a title extra and idles the main looper so anything posted during
     * setup has run before tests read the list.
     */
    static StoryFirstActivity home() {
        StoryFirstActivity home = Robolectric.buildActivity(StoryFirstActivity.class,
                intent(StoryFirstActivity.class).putExtra("title", "趣味故事")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void storyHomeShowsFourCardsThatOpenStoriesAndLists() {
        StoryFirstActivity home = home();
        RecyclerView recycler = (RecyclerView) home.findViewById(R.id.recyclerview);
        // The home list holds four cards before any feed ad arrives.
        assertEquals(4, recycler.getAdapter().getItemCount());

        // Card 1's button is expected to open the story list with gushitype 1. Card 3's text is
        // expected to open a story whose title, wrapped in 《 》, begins that text.
        row(recycler, 1).findViewById(R.id.ll_detail_daoli).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(StoryListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("gushitype", -1));
        row(recycler, 3).findViewById(R.id.tv_lizhi).performClick();
        started = shadowOf(home).getNextStartedActivity();
        assertEquals(GuShiDetailActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(((TextView) row(recycler, 3).findViewById(R.id.tv_lizhi)).getText().toString()
                .startsWith("《" + started.getStringExtra("title") + "》"));
    }

    /**
     * Implements the ad interface with a dynamic proxy: getImageMode and getTitle return the given
     * values, any other method returning int gives 0 and every other method gives null.
     */
    static TTFeedAd feedAd(final int imageMode, final String title) {
        return (TTFeedAd) Proxy.newProxyInstance(TTFeedAd.class.getClassLoader(), new Class<?>[]{TTFeedAd.class},
                new InvocationHandler() {
                    public Object invoke(Object ad, Method method, Object[] args) {
                        if (method.getName().equals("getImageMode")) return imageMode;
                        if (method.getName().equals("getTitle")) return title;
                        return method.getReturnType() == int.class ? 0 : null;
                    }
                });
    }

    @Test
    public void eachFeedAdHasItsOwnRowAndAnUnknownKindAnEmptyOne() {
        StoryFirstActivity home = home();
        RecyclerView recycler = (RecyclerView) home.findViewById(R.id.recyclerview);
        // Two ads with image mode 3 are expected at positions 2 and 5, so ads are placed among the
        // four cards rather than appended after them.
        new StoryAdsCallback(home).onFeedAdLoad(Arrays.asList(feedAd(3, "甲"), feedAd(3, "乙")));
        assertEquals("甲", ((TextView) row(recycler, 2).findViewById(R.id.tv_listitem_ad_title)).getText().toString());
        assertEquals("乙", ((TextView) row(recycler, 5).findViewById(R.id.tv_listitem_ad_title)).getText().toString());

        // An ad with an image mode the screen does not handle, here 9, still takes position 2, and
        // that row stays visible.
        new StoryAdsCallback(home).onFeedAdLoad(Arrays.asList(feedAd(9, "丙")));
        assertEquals(View.VISIBLE, row(recycler, 2).getVisibility());
    }

    @Test
    public void backOfflineAsksFirstAndOnlineRightAfterOpeningCloses() {
        Intent open = intent(GuShiDetailActivity.class).putExtra("title", "T").putExtra("content", "C");
        GuShiDetailActivity offline = Robolectric.buildActivity(GuShiDetailActivity.class, open).setup().get();
        // Offline, the back button only shows a dialog; the screen finishes after the positive
        // button is clicked and the looper is idled.
        offline.findViewById(R.id.btn_back).performClick();
        assertFalse(offline.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(offline.isFinishing());

        // Giving the active network a validated capability in the shadow ConnectivityManager makes
        // the screen see itself online, and back then finishes it at once.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        GuShiDetailActivity detail = Robolectric.buildActivity(GuShiDetailActivity.class, open).setup().get();
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aWatchedRewardVideoRemovesTheCoverFromTheFourthStoryOn() {
        GuShiDetailActivity detail = Robolectric.buildActivity(GuShiDetailActivity.class, intent(GuShiDetailActivity.class)
                .putExtra("title", "T").putExtra("content", "C").putExtra("needCover", true)).setup().get();
        // needCover shows the cover view and leaves the toolbar title unset.
        assertEquals(View.VISIBLE, detail.coverView.getVisibility());
        assertNull(detail.toolbar.getTitle());
        // Posting AdEvent(2) on the default bus is expected to hide the cover synchronously while
        // the screen stays open.
        EventBus.getDefault().post(new AdEvent(2));
        assertEquals(View.GONE, detail.coverView.getVisibility());
        assertFalse(detail.isFinishing());
    }
}
