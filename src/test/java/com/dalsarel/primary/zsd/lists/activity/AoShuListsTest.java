/*
 * Tests the olympiad-maths list screens. An exam-list row starts ExamActivity with its table name
 * and title. A lecture title leads to a grade list whose row opens a PDF in WpsDocActivity. A
 * lecture download copies the file only after a reward event. clickRow taps a view inside a
 * laid-out RecyclerView child and returns the intent that tap started.
 */
package com.dalsarel.primary.zsd.lists.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.office.WpsDocActivity;
import com.dalsarel.primary.zsd.zuoti.ExamActivity;
import com.dalsarel.primary.zsd.zuoti.ExamActivityTest;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AdEvent;
import unnamed.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class AoShuListsTest {

    /**
     * getChildAt counts only children that are laid out, so the row must be on screen. The idle
     * lets posted click work run before the started intent is read.
     */
    private static Intent clickRow(Activity a, int row, int id) {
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
        // Row 1 is expected to carry table aoshu12 and its grade-and-difficulty title.
        assertEquals("aoshu12", exam.getStringExtra("tableName"));
        assertEquals("一年级中难度", exam.getStringExtra("title"));
        // The fourth row's intent is handed to the shared ExamActivityTest check, which expects
        // that exam to open covered until a reward.
        ExamActivityTest.opensCoveredUntilAReward(clickRow(a, 3, R.id.rl_item));
    }

    @Test
    public void lectureOpensItsPdf() {
        Activity titles = Robolectric.buildActivity(AoShuJiangYiTitlesActivity.class).setup().get();
        Intent grade = clickRow(titles, 0, R.id.rl_item);
        // The first title row passes grade index 1, and that same intent builds the lesson list
        // for the grade.
        assertEquals(1, grade.getIntExtra("nianjiIndex", 0));
        Activity lessons = Robolectric.buildActivity(AoShuYiangYiInNianJiListActivity.class, grade).setup().get();
        Intent doc = clickRow(lessons, 0, R.id.rl_item);
        assertEquals(WpsDocActivity.class.getName(), doc.getComponent().getClassName());
        assertEquals("1速算与巧算上篇.pdf", doc.getStringExtra("fileName"));
    }

    @Test
    public void lectureDownloadCopiesTheFileAfterAReward() {
        Intent grade = new Intent().putExtra("title", "一年级奥数讲义").putExtra("nianjiIndex", 1);
        AoShuYiangYiInNianJiListActivity a = Robolectric.buildActivity(AoShuYiangYiInNianJiListActivity.class, grade).setup().get();
        File copy = new File(AppConstants.storage.docDir + "1速算与巧算上篇.pdf");
        // Tapping download alone copies nothing; the copy appears only after showAdFromMain
        // receives AdEvent(2), and a dialog then reports success.
        clickRow(a, 0, R.id.tv_download);
        assertFalse(copy.exists());
        a.showAdFromMain(new AdEvent(2));
        assertTrue(copy.exists());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("下载成功"));
    }
}
