package com.dalsarel.primary.zsd.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dalsarel.primary.zsd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserAgreeActivityTest {

    @Test
    public void showsTheAgreementAndBackCloses() {
        UserAgreeActivity activity = Robolectric.buildActivity(UserAgreeActivity.class).setup().get();
        assertEquals("《" + activity.getString(R.string.app_name) + "》用户协议",
                ((TextView) activity.findViewById(R.id.tv_agree_name)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tv_content)).getText().toString().contains("用户协议"));
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
