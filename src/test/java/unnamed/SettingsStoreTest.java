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
        DataHelper.getInstance().saveRiJi(new RiJiBean("周一", "阴", 3000L));

        AppSettings.instance = null;
        List<RiJiBean> list = DataHelper.getInstance().getRiJiList();
        assertEquals(2, list.size());
        assertEquals("周一", list.get(0).getFileName());
        assertEquals("阴", list.get(0).getContent());
        assertEquals("雨", list.get(1).getContent());

        DataHelper.getInstance().clearRiJi(new RiJiBean("周一", "", 0L));
        AppSettings.instance = null;
        assertEquals(1, DataHelper.getInstance().getRiJiList().size());
    }

    @Test
    public void boughtVipIsReadBackFromTheStoredMap() {
        String today = AppUtils.formatDate(System.currentTimeMillis());
        AppSettings.getInstance().saveVipInfo(false, today, 30, 0, "");
        AppSettings.instance = null;
        AppUtils.updateVipState();
        AppSettings settings = AppSettings.getInstance();
        assertEquals(true, settings.tencentSelfBanner);
        assertEquals(true, settings.isVip);
        assertEquals(30, settings.splashInterval);
        assertEquals(AppUtils.addDays(today, 30), settings.rewardLevel);
    }

    @Test
    public void typedValuesKeepTheirDefaultsUntilSet() {
        AppSettings settings = AppSettings.getInstance();
        assertEquals(4, settings.getConfigTotalVideoNum());
        assertEquals(-1L, settings.getAdVipStartTimeStamp());
        settings.setAdVipStartTimeStamp(5L);
        settings.setGameBannerHidden(true);
        AppSettings.instance = null;
        assertEquals(5L, AppSettings.getInstance().getAdVipStartTimeStamp());
        assertEquals(false, AppSettings.getInstance().isGameBannerVisible());
    }
}
