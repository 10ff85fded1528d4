/*
 * Checks that the version-info JSON fetched from a local ConfigServer is written into the
 * AppSettings singleton, and that a failed fetch leaves the defaults in place. Each test gets a
 * fresh server with one fixed JSON body, and AppSettings' URL is pointed at it before the test
 * runs. download() starts the fetch, then blocks on a no-op task on HttpDownloader.EXECUTOR, so
 * the assertions rely on the fetch having finished on that executor before the no-op.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalsarel.primary.zsd.base.AppContext;

import configserver.ConfigServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {
    ConfigServer server;

    @Before
    public void startServer() throws Exception {
        // Every served value differs from what the failed-download test expects (videoNum 4,
        // banner visible, no new version), so each assertion shows the JSON was applied.
        server = ConfigServer.start("{\"versionCode\":9,\"videoNum\":2,\"rewardRatio\":\"7:3\","
                + "\"gameBannerHide\":true,\"12monthfee\":12900,\"oppoAdHide\":true}");
        AppSettings.getInstance().setVersionInfoUrl(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static void download() throws Exception {
        MainUtil.downloadVersionInfo(AppContext.instance);
        // The 20-second limit makes a stuck executor fail the test with a TimeoutException instead
        // of hanging it.
        HttpDownloader.EXECUTOR.submit(new Runnable() { public void run() { } }).get(20, TimeUnit.SECONDS);
    }

    @Test
    public void servedSettingsAreApplied() throws Exception {
        shadowOf(AppContext.instance.getPackageManager()).getInternalMutablePackageInfo(AppContext.instance.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "oppo");
        assertFalse(AppSettings.getInstance().isNeedAdjustHideAdver());
        download();
        AppSettings settings = AppSettings.getInstance();
        assertEquals(2, settings.getConfigTotalVideoNum());
        assertEquals("7:3", settings.getRewardLevelConfig());
        // The JSON carries no iad ratio, so 5:5 is the value left when none is served.
        assertEquals("5:5", settings.getIadLevelConfig());
        assertFalse(settings.isGameBannerVisible());
        assertEquals(12900, settings.get12MonthFee());
        assertTrue(settings.isOppoAdHidden());
        assertTrue(settings.isNeedAdjustHideAdver());
        assertTrue(settings.hasNewVersion);
        assertTrue(HttpDownloader.EXECUTOR.submit(new Callable<Boolean>() {
            public Boolean call() { return Thread.currentThread().isDaemon(); }
        }).get());
    }

    @Test
    public void aFailedDownloadLeavesTheSettings() throws Exception {
        server.stop();
        download();
        assertEquals(4, AppSettings.getInstance().getConfigTotalVideoNum());
        assertTrue(AppSettings.getInstance().isGameBannerVisible());
        assertFalse(AppSettings.getInstance().hasNewVersion);
    }
}
