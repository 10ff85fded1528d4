/*
 * Follows the game path through MainActivity. The game banner starts an intent that is fed back
 * through newIntent, which puts the game engine's view into the content frame and shows the splash
 * dialog. Static JSBridge calls then drive loading progress, colours, ads and exit. The test reads
 * the last script sent back to the game from ConchJNI.SCRIPTS. The RealTabHost shadows replace the
 * tab host's shadow for this class.
 */
package com.dalsarel.primary.zsd.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.guide.PageSplashActivity;
import com.dalsarel.primary.zsd.laya.JSBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import layaair.game.Market.GameEngine;
import layaair.game.browser.ConchJNI;
import unnamed.AppSettings;
import unnamed.GameBannerClickListener;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class MainActivityGameTest {

    @Test
    public void theGameBannerOpensTheGameAndTheBridgeDrivesIt() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits, through MainActivityTest.loaded, for the loading dialog to close before the
        // banner is clicked.
        MainActivity main = MainActivityTest.loaded(controller.get());
        new GameBannerClickListener(main).onClick(null);
        // The banner's started intent goes back to the same activity through newIntent, so the
        // game opens inside MainActivity.
        controller.newIntent(shadowOf(main).getNextStartedActivity());
        ViewGroup content = main.findViewById(android.R.id.content);
        assertSame(((GameEngine) main.gamePlugin).view, content.getChildAt(0));
        assertTrue(MainActivity.splashDialog.isShowing());

        // Progress 42.9 is expected to read 42 percent, so the fraction is dropped rather than
        // rounded.
        JSBridge.loading(42.9);
        shadowOf(Looper.getMainLooper()).idle();
        TextView percent = MainActivity.splashDialog.findViewById(R.id.tv_percent);
        assertEquals("加载中 42%", percent.getText().toString());
        JSBridge.setFontColor("浅蓝");
        JSBridge.bgColor("#12");
        shadowOf(Looper.getMainLooper()).idle();

        // Offline, SHOWSPLASHAD starts no activity.
        JSBridge.JSCALLANDROID("SHOWSPLASHAD");
        assertNull(shadowOf(main).getNextStartedActivity());
        // Offline the ad is not watched, and the game hears so.
        JSBridge.JSCALLANDROID("SHOWREWARDAD");
        // Confirming the dialog raised by SHOWREWARDAD while offline makes adUnCompleted the last
        // script sent to the game.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AndroidBrige.NotifyGameContinue('adUnCompleted')", ConchJNI.SCRIPTS.get(ConchJNI.SCRIPTS.size() - 1));
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        // Once online, SHOWSPLASHAD starts PageSplashActivity; running that splash to its end
        // makes adCompleted the last script.
        JSBridge.JSCALLANDROID("SHOWSPLASHAD");
        Intent splash = shadowOf(main).getNextStartedActivity();
        assertEquals(PageSplashActivity.class.getName(), splash.getComponent().getClassName());
        Robolectric.buildActivity(PageSplashActivity.class, splash).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AndroidBrige.NotifyGameContinue('adCompleted')", ConchJNI.SCRIPTS.get(ConchJNI.SCRIPTS.size() - 1));

        // GAMEEXIT is expected to clear the stored user name.
        JSBridge.JSCALLANDROID("GAMEEXIT");
        assertNull(AppSettings.getInstance().userName);
    }
}
