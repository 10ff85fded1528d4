/*
 * Tests ExitSplashActivity's two buttons. Exit becomes usable only once the splash has finished,
 * then sets result 3002 and finishes; cancel finishes with no exit result.
 */
package com.dalsarel.primary.zsd.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;

import com.dalsarel.primary.zsd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitSplashActivityTest {

    @Test
    public void exitReturns3002OnceTheSplashIsDone() {
        ExitSplashActivity activity = Robolectric.buildActivity(ExitSplashActivity.class).setup().get();
        Button exit = activity.findViewById(R.id.btn_exit);
        // GDT, then TT, answer "no ad" (the layout starts it disabled): the splash is done and exit is usable.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(exit.isEnabled());
        exit.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(3002, shadowOf(activity).getResultCode());
    }

    @Test
    public void cancelGoesBackWithoutTheExitResult() {
        ExitSplashActivity activity = Robolectric.buildActivity(ExitSplashActivity.class).setup().get();
        // Clicked before any idle, so cancel works while the splash is still loading.
        activity.findViewById(R.id.btn_cancel).performClick();
        assertTrue(activity.isFinishing());
        // RESULT_CANCELED is the default result when none is set, so the caller does not see 3002.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
