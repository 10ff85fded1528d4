/*
 * Checks that GuideActivity still reaches MainActivity after READ_PHONE_STATE is denied, and only
 * after a delay. AppSettings is prepared first with tencentSelfBanner on and a GDT reward level of
 * 5; tencentSelfBanner is switched off again in finally, whether or not an assertion fails.
 */
package com.dalsarel.primary.zsd.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    private static final String MAIN = "com.dalsarel.primary.zsd.main.activity.MainActivity";

    @Test
    public void deniedPermissionStillStartsAndWaitsBeforeMainScreen() {
        AppSettings.getInstance().tencentSelfBanner = true;
        AppSettings.getInstance().setGdtRewardEcpmLevel(5);
        try {
            GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
            // Robolectric records the permission request as a started activity with
            // ACTION_REQUEST_PERMISSIONS.
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
            // Answers as the system would, with request code 1024 and a denial.
            activity.onRequestPermissionsResult(1024, new String[]{Manifest.permission.READ_PHONE_STATE},
                    new int[]{PackageManager.PERMISSION_DENIED});
            // Nothing has started after 2400 ms and MainActivity has after 2600 ms in total, so
            // the start delay lies in between.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400));
            assertNull(shadowOf(activity).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertEquals(MAIN, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Decided from the reward settings made above; this setup gives 1.
            assertEquals(1, AppSettings.getInstance().getRewardEcpmBestPlatform());
        } finally {
            AppSettings.getInstance().tencentSelfBanner = false;
        }
    }
}
