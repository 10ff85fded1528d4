package com.dalsarel.primary.zsd.base;

import unnamed.AppSettings;
import unnamed.ToastHelper;

/**
 * The app as the tests run it (robolectric.properties): each test's new application gets fresh
 * settings and toast helpers, and the settings and time servers point at this machine, where
 * nothing answers, so no test reaches outside. The threads a test starts (start-up work, date
 * check, notes) end with it, so none runs on into the next test's set-up.
 */
public class TestAppContext extends AppContext {
    @Override
    public void onCreate() {
        AppSettings.instance = null;
        ToastHelper.instance = null;
        getSharedPreferences("mathCourse", MODE_PRIVATE).edit()
                .putString("versionInfoUrl", "http://127.0.0.1:9/app_version.json")
                .putString("timeUrl", "http://127.0.0.1:9/").commit();
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Thread-") && thread != Thread.currentThread()) {
                try {
                    thread.join(10000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        super.onTerminate();
    }
}
