package com.dalsarel.primary.zsd.base;

/**
 * The app as the tests run it (robolectric.properties): its settings and time servers point at
 * this machine, where nothing answers, so no test reaches outside.
 */
public class TestAppContext extends AppContext {
    @Override
    public void onCreate() {
        getSharedPreferences("mathCourse", MODE_PRIVATE).edit()
                .putString("versionInfoUrl", "http://127.0.0.1:9/app_version.json")
                .putString("timeUrl", "http://127.0.0.1:9/").commit();
        super.onCreate();
    }
}
