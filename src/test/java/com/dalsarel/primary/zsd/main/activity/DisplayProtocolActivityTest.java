/*
 * Checks that the privacy statement screen shows its title and exactly one visible view holding
 * the privacy_statement text, and that its back button finishes it.
 */
package com.dalsarel.primary.zsd.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DisplayProtocolActivityTest {

    @Test
    public void showsTheStatementAndClosesOnBack() {
        DisplayProtocolActivity activity = Robolectric.buildActivity(DisplayProtocolActivity.class).setup().get();
        assertEquals("隐私政策声明", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches each view whose text contains the searched string, ignoring
        // case, so one match means the statement is shown in a single view.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(R.string.privacy_statement), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        assertEquals(View.VISIBLE, found.get(0).getVisibility());
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
