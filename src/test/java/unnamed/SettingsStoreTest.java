/*
 * Checks that diary entries saved through DataHelper outlive the AppSettings object they were
 * saved through.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalsarel.primary.zsd.riji.RiJiBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    @Test
    public void diaryListSurvivesANewSettingsObject() {
        assertNull(DataHelper.getInstance().getRiJiList());
        DataHelper.getInstance().saveRiJi(new RiJiBean("周一", "晴", 1000L));
        DataHelper.getInstance().saveRiJi(new RiJiBean("周二", "雨", 2000L));
        // This entry has the same file name as the first one and replaces it, leaving two entries,
        // with 周一 now holding 阴.
        DataHelper.getInstance().saveRiJi(new RiJiBean("周一", "阴", 3000L));

        // Dropping the singleton sends the next read through a new AppSettings, so the list must
        // come from storage.
        AppSettings.instance = null;
        List<RiJiBean> list = DataHelper.getInstance().getRiJiList();
        assertEquals(2, list.size());
        assertEquals("周一", list.get(0).getFileName());
        assertEquals("阴", list.get(0).getContent());
        assertEquals("雨", list.get(1).getContent());

        // This bean shares only its file name with the stored 周一 entry, yet clearing it leaves one
        // entry.
        DataHelper.getInstance().clearRiJi(new RiJiBean("周一", "", 0L));
        AppSettings.instance = null;
        assertEquals(1, DataHelper.getInstance().getRiJiList().size());
    }
}
