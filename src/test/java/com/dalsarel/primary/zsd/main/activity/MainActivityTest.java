/*
 * Drives MainActivity through Robolectric: launch from the guide, the five tabs and pager, the
 * first entry on each page, the English grade check, the rating prompt on back, study time, the
 * network date check against the ad-free flag, and the upgrade offer. Static helpers wait for
 * loading, switch pages and tap entries; MainActivityGameTest reuses loaded. AppSettings is a
 * process-wide singleton, so each test sets the fields it relies on before acting.
 */
package com.dalsarel.primary.zsd.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.about.VipDetailActivity;
import com.dalsarel.primary.zsd.guide.ExitSplashActivity;
import com.dalsarel.primary.zsd.guide.GuideActivity;
import com.dalsarel.primary.zsd.gushi.activity.StoryListActivity;
import com.dalsarel.primary.zsd.lists.activity.NianJiZSDListActivity;
import com.dalsarel.primary.zsd.lists.activity.ZSDDetailListActivity;
import com.dalsarel.primary.zsd.xuexi.GrowUpListActivity;
import com.dalsarel.primary.zsd.xuexi.ZhuantiListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.AppSettings;
import org.greenrobot.eventbus.EventBus;
import unnamed.MainUtil;
import unnamed.UpdateEvent;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class MainActivityTest {

    // Polls at most 400 times at 50 ms, about 20 seconds, idling the main looper each round so
    // work posted by loading threads is applied. It returns once the dialog closes or the rounds
    // run out, so callers must assert the state themselves.
    static MainActivity loaded(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 400 && activity.gameProgressDialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    // Builds and sets up MainActivity, then waits as loaded does.
    static MainActivity start() throws InterruptedException {
        return loaded(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    // Reads the label TextView inside the tab view at index i of the tab widget.
    static String tabText(MainActivity activity, int i) {
        return ((TextView) activity.tabHost.getTabWidget().getChildTabViewAt(i).findViewById(R.id.tab_text)).getText().toString();
    }

    // Clicks the entry and returns the next started intent, or null if the click started nothing.
    static Intent open(MainActivity activity, View entry) {
        entry.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    // Moves the pager and idles so the fragment for that page has created its view before it is
    // returned.
    static View page(MainActivity activity, int page) {
        activity.viewPager.setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.fragments.get(page).getView();
    }

    // Returns the click target inside the grid's first cell; the grid must already be laid out, or
    // the holder lookup gives null.
    static View firstGridEntry(View page) {
        RecyclerView grid = page.findViewById(R.id.recyclerview);
        return grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item);
    }

    @Test
    public void launcherReachesMainActivityWithFiveTabsAndLoads() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // TT and GDT both answer "no ad"; the second failure moves on.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(guide.isFinishing());
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The guide's started intent builds MainActivity, as a real launch would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        loaded(main);
        // After loading, the progress dialog is at 100 and closed, and the cache directory exists.
        assertEquals(100, main.gameProgressDialog.getProgress());
        assertFalse(main.gameProgressDialog.isShowing());
        assertTrue(new File(MainUtil.getCachePath()).exists());
        assertEquals(5, main.tabHost.getTabWidget().getTabCount());
        String[] titles = {"首页", "年级", "专题", "学习", "我的"};
        for (int i = 0; i < 5; i++) {
            assertEquals(titles[i], tabText(main, i));
        }
    }

    @Test
    public void tabTapMovesThePagerAndASwipeTheTab() throws InterruptedException {
        MainActivity main = start();
        // Tapping tab 2 is expected to move the pager to page 2 and colour that tab's label blue
        // while the others stay grayBlack.
        main.tabHost.getTabWidget().getChildTabViewAt(2).performClick();
        assertEquals(2, main.viewPager.getCurrentItem());
        int blue = main.getResources().getColor(R.color.blueBackground);
        TextView first = main.tabHost.getTabWidget().getChildTabViewAt(0).findViewById(R.id.tab_text);
        TextView third = main.tabHost.getTabWidget().getChildTabViewAt(2).findViewById(R.id.tab_text);
        assertEquals(blue, third.getCurrentTextColor());
        assertEquals(main.getResources().getColor(R.color.grayBlack), first.getCurrentTextColor());

        // Setting page 4 through the pager is expected to select tab 4, so the tab host and pager
        // follow each other both ways.
        main.viewPager.setCurrentItem(4);
        assertEquals(4, main.tabHost.getCurrentTab());
    }

    @Test
    public void eachTabsFirstEntryOpensItsScreen() throws InterruptedException {
        MainActivity main = start();
        // The home page entry is expected to open ZSDDetailListActivity with type 4.
        Intent intent = open(main, page(main, 0).findViewById(R.id.ll_zsd_yuwen));
        assertEquals(ZSDDetailListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("语文知识点", intent.getStringExtra("title"));
        assertEquals(4, intent.getIntExtra("type", 0));

        // The grade page entry opens NianJiZSDListActivity with subjectIndex 0.
        intent = open(main, page(main, 1).findViewById(R.id.tv_zsd_yuwen));
        assertEquals(NianJiZSDListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("语文知识讲解", intent.getStringExtra("title"));
        assertEquals(0, intent.getIntExtra("subjectIndex", -1));

        // The first grid cells of pages 2 and 3 open ZhuantiListActivity with type 1 and
        // GrowUpListActivity with type 10.
        intent = open(main, firstGridEntry(page(main, 2)));
        assertEquals(ZhuantiListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("把握语文重点", intent.getStringExtra("title"));
        assertEquals(1, intent.getIntExtra("type", 0));

        View xuexi = page(main, 3);
        intent = open(main, firstGridEntry(xuexi));
        assertEquals(GrowUpListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("学习方法", intent.getStringExtra("title"));
        assertEquals(10, intent.getIntExtra("type", 0));
        // The second radio tab lists the stories.
        xuexi.findViewById(R.id.radio2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        intent = open(main, firstGridEntry(xuexi));
        assertEquals(StoryListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("gushitype", -1));
        assertEquals("笑话趣味故事", intent.getStringExtra("title"));

        intent = open(main, page(main, 4).findViewById(R.id.ll_vip));
        assertEquals(VipDetailActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void englishIsRefusedBelowGradeThree() throws InterruptedException {
        MainActivity main = start();
        // Part index 3 is expected to count as below grade three, so the tap starts nothing and a
        // tip with that text shows in the window.
        AppSettings.getInstance().setNianjiPartIndex(3);
        page(main, 1).findViewById(R.id.tv_zsd_yingyu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        ArrayList<View> tip = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(tip, "该年级没有英语课程!", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, tip.size());
    }

    @Test
    public void backAsksForARatingOnceAfterTheConfiguredMinutes() throws InterruptedException {
        MainActivity main = start();
        // The first back, before the configured minutes have passed, starts ExitSplashActivity
        // instead of prompting.
        main.onBackPressed();
        assertEquals(ExitSplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Moves dayTimestamp back by the configured minutes in milliseconds, for example 5 minutes
        // gives 300000 ms. The next back then sees that much time as spent and shows the rating
        // prompt.
        AppSettings.getInstance().dayTimestamp -= AppSettings.getInstance().getExitScoreTimeLong() * 60 * 1000L;
        main.onBackPressed();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("去市场评分", shadowOf(prompt).getTitle().toString());
        // The positive button is expected to start an ACTION_VIEW intent for the market.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());

        // Resuming after the market visit is expected to record the rating and finish, so the
        // prompt is asked only once.
        main.onResume();
        assertTrue(AppSettings.getInstance().isMarketScored());
        assertTrue(main.isFinishing());
    }

    @Test
    public void studyTimeCountsTheMinutesSinceLaunch() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = loaded(controller.get());
        // idleFor advances the main looper clock by 3 minutes. The pause and resume make the home
        // page refresh its text, which shows 3 minutes against a 30-minute target.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        controller.pause().resume();
        assertEquals("已学习3分钟 目标:30分钟", ((TextView) page(main, 0).findViewById(R.id.tv_today_study)).getText().toString());
    }

    /** Sets the ad-free state, runs the date check against a time page that gives this date, and returns the state. */
    static boolean adFreeAfterDateCheck(MainActivity main, int year, int month, int day) throws Exception {
        // clear() resets every field before noon local time is set. Calendar is lenient by
        // default, so day 0 or month 12 roll into the neighbouring month or year.
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(year, month, day, 12, 0);
        // Formats the HTTP Date header in GMT with English day and month names.
        SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        http.setTimeZone(TimeZone.getTimeZone("GMT"));
        String response = "HTTP/1.1 200 OK\r\nDate: " + http.format(date.getTime()) + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n";
        // Port 0 lets the system pick a free loopback port with a backlog of 1, and timeUrl points
        // the date check at it.
        try (ServerSocket page = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            AppSettings.getInstance().store.put("timeUrl", "http://127.0.0.1:" + page.getLocalPort() + "/");
            // Reads request lines up to the blank line that ends the headers, then writes a reply
            // with an empty body and closes the connection.
            Thread answer = new Thread(() -> {
                try (Socket socket = page.accept()) {
                    BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                    while (!request.readLine().isEmpty()) { }
                    socket.getOutputStream().write(response.getBytes(StandardCharsets.US_ASCII));
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            });
            answer.start();
            // The flag is set true before every check, so the returned value shows whether this
            // check cleared it.
            AppSettings.getInstance().tencentAdHide = true;
            MainActivity.checkDateChangedFor(main);
            // join waits until the reply has been written before the flag is read.
            answer.join();
        }
        return AppSettings.getInstance().tencentAdHide;
    }

    @Test
    public void dateCheckRevokesAdFreeOnlyWhenThePhoneIsBehindTheNetworkDate() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        // Day 0 of this month is the last day of the previous month, so the network date is behind
        // the phone and ad-free is kept; last year's 31 December works the same way.
        assertTrue(adFreeAfterDateCheck(main, year, month, 0));
        assertTrue(adFreeAfterDateCheck(main, year - 1, Calendar.DECEMBER, 31));
        // Month plus one, day 1, is the first of next month, or 1 January next year when the month
        // is December. The network date is ahead of the phone, so ad-free is revoked.
        assertFalse(adFreeAfterDateCheck(main, year, month + 1, 1));
        assertFalse(adFreeAfterDateCheck(main, year + 1, Calendar.JANUARY, 1));
    }

    @Test
    public void aNewerVersionOffersTheUpgrade() throws InterruptedException {
        MainActivity main = start();
        // Posting UpdateEvent on the default bus is expected to show the upgrade dialog at once;
        // its positive button then starts an ACTION_VIEW intent.
        EventBus.getDefault().post(new UpdateEvent());
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("升级新版本", shadowOf(offer).getTitle().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
    }
}
