package com.dalsarel.primary.zsd.base;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DataHelper;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityBannerTest {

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
}
