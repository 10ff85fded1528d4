package com.dalsarel.primary.zsd.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import com.dalsarel.primary.zsd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import unnamed.AppConstants;
import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class WpsDocActivityTest {

    private WpsDocActivity open(boolean print) {
        Intent intent = new Intent().putExtra("fileName", "1 观察法").putExtra("isPrintFile", print);
        return Robolectric.buildActivity(WpsDocActivity.class, intent).setup().get();
    }

    @Test
    public void documentIsCopiedFromTheAssetsAndShownInTheReader() {
        AppSettings.getInstance().anzhiAdHide = true;
        WpsDocActivity activity = open(false);
        assertTrue(new File(AppConstants.paths.docDir + "1 观察法.docx").isFile());
        assertEquals("1 观察法.docx", activity.fileView.readerView.nameView.getText().toString());
    }

    @Test
    public void printGoesToWpsOfficeThroughTheFileProviderOrTellsItIsMissing() {
        WpsDocActivity activity = open(true);
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(tip).getMessage().toString().startsWith("文档打开空白"));
        tip.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_empty).getVisibility());

        PackageInfo wps = new PackageInfo();
        wps.packageName = "cn.wps.moffice_eng";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wps);
        activity = open(true);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("cn.wps.moffice.documentmanager.PreStartActivity2", sent.getComponent().getClassName());
        assertEquals("com.dalsarel.primary.zsd.fileprovider", sent.getData().getAuthority());
        assertTrue(activity.isFinishing());
    }
}
