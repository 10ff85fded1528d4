/*
 * Checks how the splash screen ends when it has no ad to show. It is expected to finish with
 * result code 4399. It is also expected to post exactly one SplashFinishEvent on the default
 * EventBus, which the nested Game subscriber counts. The second test feeds a remote config whose
 * splashRatio is an empty string and expects the same result code.
 */
package com.dalsarel.primary.zsd.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppSettings;
import unnamed.MainUtil;
import unnamed.SplashFinishEvent;

@RunWith(RobolectricTestRunner.class)
public class PageSplashActivityTest {

    /**
     * Registered on the default EventBus so the test can count how many finish events the splash
     * posts while it runs.
     */
    public static class Game {
        public final List<SplashFinishEvent> events = new ArrayList<>();

        @Subscribe
        public void onSplashFinish(SplashFinishEvent event) {
            events.add(event);
        }
    }

    @Test
    public void splashWithNoAdFinishesWith4399AndTellsTheGame() {
        Game game = new Game();
        EventBus.getDefault().register(game);
        // AppSettings is a shared singleton, so the user name set here is reset in the finally
        // block before later tests read it.
        AppSettings.getInstance().userName = "消灭色球";
        try {
            PageSplashActivity activity = Robolectric.buildActivity(PageSplashActivity.class).setup().get();
            // Runs the tasks the splash posted to the main looper, so its deferred finish has
            // happened before the asserts.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
            assertEquals(4399, shadowOf(activity).getResultCode());
            assertEquals(1, game.events.size());
        } finally {
            AppSettings.getInstance().userName = null;
            EventBus.getDefault().unregister(game);
        }
    }

    @Test
    public void aSplashRatioTheRollDoesNotKnowStillEndsTheSplash() {
        MainUtil.applyRemoteConfig(RuntimeEnvironment.getApplication(), "{\"splashRatio\":\"\"}");
        PageSplashActivity activity = Robolectric.buildActivity(PageSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4399, shadowOf(activity).getResultCode());
    }
}
