/*
 * Robolectric tests of the document screen opened with a fileName extra. The screen copies the
 * named asset into the doc folder and shows it in a reader, or hands it to WPS Office when the
 * isPrintFile extra is set. It shows a tip dialog when the file cannot be opened and keeps a cover
 * over the page until a reward arrives. Each test builds a fresh activity through its whole
 * lifecycle, and several first set the shared AppSettings x5Ready flag. The FileProvider cache is
 * emptied before every test.
 */
package com.dalsarel.primary.zsd.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.main.activity.MainActivity;
import com.qq.e.comm.GdtTestHook;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import unnamed.AppConstants;
import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class WpsDocActivityTest {

    // FileProvider keeps the roots it read in a static cache, but each test has a new files folder.
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // The cache is a static field, so reflection reads it with a null receiver and empties the
        // map in place.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private WpsDocActivity open(boolean print) {
        // Every test in this class opens the same shipped document, "1 观察法", unless it passes its
        // own intent.
        return open(new Intent().putExtra("fileName", "1 观察法").putExtra("isPrintFile", print));
    }

    private WpsDocActivity open(Intent intent) {
        return Robolectric.buildActivity(WpsDocActivity.class, intent).setup().get();
    }

    @Test
    public void documentIsCopiedFromTheAssetsAndShownInTheReader() {
        AppSettings.getInstance().x5Ready = true;
        WpsDocActivity activity = open(false);
        // The copy gets ".docx" appended to the fileName extra, and the reader's name view shows
        // that full file name.
        assertTrue(new File(AppConstants.storage.docDir + "1 观察法.docx").isFile());
        assertEquals("1 观察法.docx", activity.fileView.readerView.nameView.getText().toString());
    }

    @Test
    public void printGoesToWpsOfficeThroughTheFileProviderOrTellsItIsMissing() {
        // x5Ready is left unset here, and with no WPS package installed the screen raises the
        // "文档打开空白" tip instead of sending the file out.
        WpsDocActivity activity = open(true);
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(tip).getMessage().toString().startsWith("文档打开空白"));
        // Confirming the tip and draining the looper leaves the empty-state layout rl_empty
        // showing on the still-open screen.
        tip.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_empty).getVisibility());

        // Registering a package with this name makes the package manager report WPS as installed
        // for the second open.
        PackageInfo wps = new PackageInfo();
        wps.packageName = "cn.wps.moffice_eng";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wps);
        activity = open(true);
        // The intent names the WPS component, carries a content URI from the app's own
        // FileProvider authority with read permission granted, and the screen finishes after
        // sending it.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("cn.wps.moffice.documentmanager.PreStartActivity2", sent.getComponent().getClassName());
        assertEquals("com.dalsarel.primary.zsd.fileprovider", sent.getData().getAuthority());
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMissingDocumentTakesTheCantOpenPath() {
        AppSettings.getInstance().x5Ready = true;
        // No asset of this name exists, so even with x5Ready set the screen falls into the same
        // "文档打开空白" tip as the print path.
        open(new Intent().putExtra("fileName", "没有这个文档"));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("文档打开空白"));
    }

    @Test
    public void aCoveredRowStaysCoveredUntilARewardArrives() {
        AppSettings.getInstance().x5Ready = true;
        WpsDocActivity activity = open(new Intent().putExtra("fileName", "1 观察法").putExtra("needCover", true));
        assertEquals(View.VISIBLE, activity.coverView.getVisibility());
        // onAdDismissed with the value 2 is what lifts the cover.
        activity.onAdDismissed(2);
        assertEquals(View.GONE, activity.coverView.getVisibility());
    }

    @Test
    public void aCoveredDocumentsButtonsAskForTheRewardThatLiftsTheCover() {
        AppSettings.getInstance().x5Ready = true;
        Robolectric.buildActivity(MainActivity.class).setup();
        WpsDocActivity activity = open(new Intent().putExtra("fileName", "1 观察法").putExtra("needCover", true));
        // A long click on rightButton swaps the pair: leftButton becomes visible and rightButton
        // is gone.
        activity.rightButton.performLongClick();
        assertEquals(View.VISIBLE, activity.leftButton.getVisibility());
        assertEquals(View.GONE, activity.rightButton.getVisibility());

        // Robolectric reports no validated network by default, so the first tap only shows the
        // offline message.
        activity.leftButton.performClick();
        assertEquals("嗨，现在没有连接上网络哦！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Giving the active network the VALIDATED capability makes the app see itself as online
        // for the second tap.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        // The static hook makes the ad SDK deliver test ads; the finally block resets it so a
        // failing click cannot leak it into later tests.
        GdtTestHook.deliverTestAds = true;
        try {
            activity.leftButton.performClick();
            // Confirming the dialog that the tap raised and draining the looper delivers the
            // reward that hides the cover.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            GdtTestHook.deliverTestAds = false;
        }
        assertEquals(View.GONE, activity.coverView.getVisibility());
    }

    @Test
    public void backOfflineKeepsTheDocumentOpenWithANetworkTip() {
        // No network is set up here, so back raises the network tip and the document stays open
        // instead of finishing.
        WpsDocActivity activity = open(false);
        activity.findViewById(R.id.btn_back).performClick();
        assertEquals("网络异常，请检查网络连接！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(!activity.isFinishing());
    }
}
