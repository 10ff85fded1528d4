/*
 * Boots the app under Robolectric against a local settings server. App.onCreate starts
 * ConfigServer on its SAMPLE data and stores the server's URL as both versionInfoUrl and timeUrl
 * before the app's own start-up runs. The test follows the launcher's intent into MainActivity and
 * waits for loading and for the download executor. Only then does it read settings, tabs and
 * screen texts, and App.server is stopped last.
 */
package com.dalsarel.primary.zsd;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsarel.primary.zsd.base.AppContext;
import com.dalsarel.primary.zsd.main.activity.MainActivity;
import com.dalsarel.primary.zsd.main.activity.RealTabHost;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppSettings;
import unnamed.HttpDownloader;

/**
 * Starts the app as Android would: the launcher activity from the manifest, on to MainActivity,
 * the loading finished. Prints the tab titles and the first screen's texts and writes
 * target/main-screen.png. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartApp.App.class, shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class StartApp {

    /** The app with its settings server up and the stored setting pointing at it. */
    public static class App extends AppContext {
        static ConfigServer server;

        @Override
        public void onCreate() {
            try {
                // Started before super.onCreate so that its URL can be stored before the app's own
                // start-up runs.
                server = ConfigServer.start(ConfigServer.SAMPLE);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // commit, unlike apply, finishes writing before it returns.
            getSharedPreferences("mathCourse", MODE_PRIVATE).edit().putString("versionInfoUrl", server.url())
                    .putString("timeUrl", server.url()).commit();
            super.onCreate();
        }
    }

    @Test
    public void start() throws Exception {
        // Granted before any screen starts, so the app runs with the phone-state permission
        // already held.
        shadowOf(AppContext.instance).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Intent launch = AppContext.instance.getPackageManager().getLaunchIntentForPackage(AppContext.instance.getPackageName());
        // The launcher class comes from the manifest's launch intent, so the test follows
        // whichever activity the app declares as its entry.
        Activity launcher = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Waits at most 400 rounds of 50 ms, about 20 s, while the loading dialog shows. Each
        // round idles the main looper so that results posted from background threads are
        // delivered. With no dialog the loop does not run at all.
        for (int i = 0; i < 400 && main.gameProgressDialog != null && main.gameProgressDialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Started: " + launcher.getClass().getSimpleName() + " -> " + main.getClass().getSimpleName()
                + ", loading " + (main.gameProgressDialog != null && main.gameProgressDialog.isShowing() ? "still showing" : "done"));
        // An empty task is awaited on HttpDownloader.EXECUTOR, which gives work queued there a
        // chance to run first; get throws TimeoutException after 20 s and fails the test.
        HttpDownloader.EXECUTOR.submit(new Runnable() { public void run() { } }).get(20, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Settings from " + App.server.url() + ": " + AppSettings.getInstance().getConfigTotalVideoNum()
                + " reward videos, rating prompt after " + AppSettings.getInstance().getExitScoreTimeLong() + " min");
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < main.tabHost.getTabWidget().getTabCount(); i++) {
            tabs.add(((TextView) main.tabHost.getTabWidget().getChildTabViewAt(i).findViewById(R.id.tab_text)).getText().toString());
        }
        System.out.println("Tabs: " + tabs);
        List<String> texts = new ArrayList<>();
        collectTexts(main.mainFragment.getView(), texts);
        System.out.println("First screen: " + texts);

        View decor = main.getWindow().getDecorView();
        // The window is drawn at its laid-out size, and NATIVE graphics mode gives the bitmap real
        // pixels; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/main-screen.png");
        App.server.stop();
    }

    // Walks the tree depth first in child order and skips any view that is not VISIBLE, along with
    // all its children. Each non-empty TextView, buttons included, adds its text with line breaks
    // turned to spaces, so "a\nb" is recorded as "a b".
    static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
