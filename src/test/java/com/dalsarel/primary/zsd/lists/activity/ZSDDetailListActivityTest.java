package com.dalsarel.primary.zsd.lists.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.zuoti.ExamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class ZSDDetailListActivityTest {

    @Test
    public void pastPaperRowStartsTheExamWithItsTable() {
        AppSettings.getInstance().tencentAdHide = true;
        Intent intent = new Intent().putExtra("title", "数学").putExtra("type", 5);
        ZSDDetailListActivity activity = Robolectric.buildActivity(ZSDDetailListActivity.class, intent).setup().get();
        activity.findViewById(R.id.rightBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_item).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("zsdshuxue02", next.getStringExtra("tableName"));
    }
}
