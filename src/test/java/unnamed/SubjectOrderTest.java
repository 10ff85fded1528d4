/*
 * Pins the mapping from subject index to content in MainUtil by comparing each index's course
 * list, first category item and first subject item against fixed expectations.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 0 = 语文, 1 = 数学, 2 = 英语 (NianJiFragment); 4, 5, 6 the same (MainFragment). */
@RunWith(RobolectricTestRunner.class)
public class SubjectOrderTest {

    @Test
    public void chineseRowsOpenChineseContent() {
        // The expected category names below hold for grade part 4 only.
        AppSettings.getInstance().setNianjiPartIndex(4);
        assertEquals(MainUtil.getUnitNamesByGrade(), MainUtil.getCourseListByIndex(0));
        assertEquals(MainUtil.getMathTopics(), MainUtil.getCourseListByIndex(1));
        // Index 2 is checked only by its first entry naming 英语.
        assertTrue(MainUtil.getCourseListByIndex(2).get(0).contains("英语"));

        assertEquals("yuwennj3a01", MainUtil.getCategoryItem(0, 0));
        assertEquals("shuxuenj3a01", MainUtil.getCategoryItem(1, 0));
        assertEquals("yingyunj3a01", MainUtil.getCategoryItem(2, 0));

        assertEquals("zsdyuwen01", MainUtil.getSubjectItem(4, 0));
        assertEquals("zsdshuxue01", MainUtil.getSubjectItem(5, 0));
        assertEquals("zsdyingyu01", MainUtil.getSubjectItem(6, 0));
    }
}
