/*
 * Tests the detail list opened with type 5, tapping the right-hand button before the rows are
 * read. A row starts ExamActivity with a table name made of the subject and the row number. The
 * fourth paper opens covered for a user who is online.
 */
package com.dalsarel.primary.zsd.lists.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.zuoti.ExamActivity;
import com.dalsarel.primary.zsd.zuoti.ExamActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class ZSDDetailListActivityTest {

    /** Opens the maths past papers and taps a row; gives the intent that row sent. */
    private static Intent tapPastPaper(int row) {
        Intent intent = new Intent().putExtra("title", "数学").putExtra("type", 5);
        ZSDDetailListActivity activity = Robolectric.buildActivity(ZSDDetailListActivity.class, intent).setup().get();
        // The right-button click comes before the idle and the row lookup, so the tapped rows are
        // the ones shown after that click.
        activity.findViewById(R.id.rightBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rl_item).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pastPaperRowStartsTheExamWithItsTable() {
        // Ad-free is set so the row goes straight to the exam; row 1 is expected to map to paper
        // 02.
        AppSettings.getInstance().tencentAdHide = true;
        Intent next = tapPastPaper(1);
        assertEquals(ExamActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("zsdshuxue02", next.getStringExtra("tableName"));
    }

    @Test
    public void theFourthPastPaperIsCoveredForAUserOnline() {
        // A validated capability on the active network makes the screen see itself online; the
        // fourth row is then expected to map to paper 04 and open covered.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        Intent next = tapPastPaper(3);
        assertEquals("zsdshuxue04", next.getStringExtra("tableName"));
        ExamActivityTest.opensCoveredUntilAReward(next);
    }
}
