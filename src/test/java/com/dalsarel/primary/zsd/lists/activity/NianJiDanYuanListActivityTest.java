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

    @Test
    public void unitRowStartsTheExamWithItsTable() {
        AppSettings.getInstance().setNianjiPartIndex(3);
        Intent intent = new Intent().putExtra("title", "数学单元").putExtra("subjectIndex", 1);
        NianJiDanYuanListActivity activity = Robolectric.buildActivity(NianJiDanYuanListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_item).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("shuxuenj2b02", next.getStringExtra("tableName"));
        assertEquals(activity.items.get(1), next.getStringExtra("title"));
    }

    @Test
    public void theDefaultVolumesFourthUnitIsACoveredPaper() {
        Intent intent = new Intent().putExtra("title", "数学单元").putExtra("subjectIndex", 1);
        NianJiDanYuanListActivity activity = Robolectric.buildActivity(NianJiDanYuanListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.rl_item).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("shuxuenj6a04", next.getStringExtra("tableName"));
        ExamActivityTest.opensCoveredUntilAReward(next);
    }
}
