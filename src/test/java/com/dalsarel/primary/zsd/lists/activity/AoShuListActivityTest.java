package com.dalsarel.primary.zsd.lists.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.zuoti.ExamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AoShuListActivityTest {

    static Intent clickRow(Activity a, int row, int id) {
        RecyclerView list = (RecyclerView) a.findViewById(R.id.recyclerview);
        list.getChildAt(row).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void olympiadRowStartsTheExamOnItsTable() {
        Activity a = Robolectric.buildActivity(AoShuListActivity.class).setup().get();
        Intent exam = clickRow(a, 1, R.id.rl_item);
        assertEquals(ExamActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals("aoshu12", exam.getStringExtra("tableName"));
        assertEquals("一年级中难度", exam.getStringExtra("title"));
        assertTrue(clickRow(a, 3, R.id.rl_item).getBooleanExtra("needCover", false));
    }
}
