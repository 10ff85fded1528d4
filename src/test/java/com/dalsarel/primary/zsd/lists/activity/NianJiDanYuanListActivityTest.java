/*
 * Tests the maths unit list. A tapped row starts ExamActivity with a table name built from the
 * stored grade volume and the unit's position. The fourth unit of the default volume is expected
 * to open covered.
 */
package com.dalsarel.primary.zsd.lists.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.zuoti.ExamActivity;
import com.dalsarel.primary.zsd.zuoti.ExamActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class NianJiDanYuanListActivityTest {

    /** Opens the maths unit list of the stored volume and taps a row; gives the intent that row sent. */
    private static Intent tapRow(int row) {
        // subjectIndex 1 picks maths. The stored part index decides which volume's units appear,
        // and each tap also checks that the started title equals the tapped item's text.
        Intent intent = new Intent().putExtra("title", "数学单元").putExtra("subjectIndex", 1);
        NianJiDanYuanListActivity activity = Robolectric.buildActivity(NianJiDanYuanListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rl_item).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.items.get(row), next.getStringExtra("title"));
        return next;
    }

    @Test
    public void unitRowStartsTheExamWithItsTable() {
        // Part index 3 with row 1 is expected to give table shuxuenj2b02.
        AppSettings.getInstance().setNianjiPartIndex(3);
        Intent next = tapRow(1);
        assertEquals(ExamActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("shuxuenj2b02", next.getStringExtra("tableName"));
    }

    @Test
    public void theDefaultVolumesFourthUnitIsACoveredPaper() {
        // Without setting a part index, row 3 gives shuxuenj6a04, so this test depends on the
        // volume already stored in AppSettings.
        Intent next = tapRow(3);
        assertEquals("shuxuenj6a04", next.getStringExtra("tableName"));
        ExamActivityTest.opensCoveredUntilAReward(next);
    }
}
