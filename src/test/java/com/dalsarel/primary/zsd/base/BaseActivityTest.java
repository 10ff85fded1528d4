package com.dalsarel.primary.zsd.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DataHelper;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** A screen that records what its ads report through onAdDismissed. */
    public static class Screen extends BaseActivity {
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

    @Test
    public void promotionBannerShowsAndItsCloseButtonHidesIt() {
        DataHelper.getInstance().videoCountLimit = 0;
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // A screen's banner_container holds the banner layout (include_banner).
        FrameLayout container = new FrameLayout(activity);
        container.setVisibility(View.GONE);
        activity.getLayoutInflater().inflate(R.layout.include_banner, container);
        activity.setContentView(container);

        activity.showBanner(container);

        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("小升初试题练习", ((TextView) container.findViewById(R.id.tv_banner_title)).getText().toString());
        container.findViewById(R.id.btn_banner_close).performClick();
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void exitAdReportsNotReadyWithNoAdAndClosedOnceShown() {
        DataHelper.getInstance().iadFlag = true;
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.loadAdByMode();
        shadowOf(Looper.getMainLooper()).idle();
        screen.showExitAd();
        assertEquals(Arrays.asList(BaseActivity.ERROR_AD_NOT_READY), screen.dismissed);

        TTAdNative.deliverTestAds = true;
        DataHelper.getInstance().iadFlag = true;
        screen.loadAdByMode();
        shadowOf(Looper.getMainLooper()).idle();
        screen.showExitAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(BaseActivity.ERROR_AD_NOT_READY, 3), screen.dismissed);
    }
}
