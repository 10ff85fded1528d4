/*
 * Robolectric tests of the about screens, each building its activity fresh. The VipDetailActivity
 * tests prepare state through the AppSettings and DataHelper singletons. Where ads matter, they
 * use a validated network from online() and the static GdtTestHook.deliverTestAds flag, which
 * noAds clears after every test. The contact and agreement tests host MineFragment in a bare
 * AppCompatActivity, click its row, and build the target activity from the intent Robolectric
 * recorded.
 */
package com.dalsarel.primary.zsd.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.main.fragment.MineFragment;
import com.qq.e.comm.GdtTestHook;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppSettings;
import unnamed.AppUtils;
import unnamed.DataHelper;
import unnamed.MainUtil;

@RunWith(RobolectricTestRunner.class)
public class AboutPagesTest {

    /**
     * Reads a TextView's text by id; an id missing from the screen ends in a NullPointerException.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void boughtVipShowsItsEndDate() {
        // Stores VIP state from today for 30 days. updateVipState runs before the activity is
        // built so that the state is in place when the page is set up.
        String today = AppUtils.formatDate(System.currentTimeMillis());
        AppSettings.getInstance().saveVipInfo(false, today, 30, 0, "");
        AppUtils.updateVipState();
        VipDetailActivity activity = Robolectric.buildActivity(VipDetailActivity.class).setup().get();
        assertEquals("有效期至" + AppUtils.addDays(today, 30), text(activity, R.id.tv_vip_end_date));
        assertEquals("VIP剩余天数：30", text(activity, R.id.tv_vip_days));
        // A bought VIP leaves no video button to press.
        assertEquals(View.GONE, activity.addVideoButton.getVisibility());
    }

    /**
     * Runs after every test, so test ads switched on in one test are off in the next.
     */
    @After
    public void noAds() {
        GdtTestHook.deliverTestAds = false;
    }

    /**
     * Gives the active network the VALIDATED capability, so a connectivity check on it reports a
     * working connection.
     */
    private static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
    }

    @Test
    public void aWatchedVideoCountsTowardsVipWithoutGrantingIt() {
        online();
        GdtTestHook.deliverTestAds = true;
        VipDetailActivity activity = Robolectric.buildActivity(VipDetailActivity.class).setup().get();
        activity.addVideoButton.performClick();
        // Lets the ad callbacks posted to the main thread run before the video count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, DataHelper.getInstance().getAlreadyVideoNum());
        assertEquals(MainUtil.getWatchAgainTipText(), activity.addVideoButton.getText().toString());
        assertFalse(DataHelper.getInstance().isVip);
    }

    @Test
    public void withoutVipTheButtonAlternatesVideoAndMottoAndNoAdGrantsNothing() {
        online();
        VipDetailActivity activity = Robolectric.buildActivity(VipDetailActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.tv_vip_end_date).getVisibility());
        assertEquals(MainUtil.getVipRemainingText(), text(activity, R.id.tv_vip_days));
        assertEquals(MainUtil.getWatchAgainTipText(), activity.addVideoButton.getText().toString());

        // First click, with test ads off: an attempt at the video, which opens no dialog.
        activity.addVideoButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, ShadowAlertDialog.getLatestDialog());
        // The button alternates, so the second click opens the motto dialog, which is read at once
        // without idling.
        activity.addVideoButton.performClick();
        AlertDialog motto = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("每日励志", shadowOf(motto).getTitle().toString());
        // Its positive button, with no ad to deliver, must leave both the VIP flag and the video
        // count untouched.
        motto.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(DataHelper.getInstance().isVip);
        assertEquals(0, DataHelper.getInstance().getAlreadyVideoNum());
    }

    @Test
    public void feedbackIsRefusedEmptyAndRecordedWithText() {
        UserYiJianActivity activity = Robolectric.buildActivity(UserYiJianActivity.class).setup().get();
        // The submit row is clicked while et_content is still empty, as the activity was built.
        activity.findViewById(R.id.ll_tijiao).performClick();
        assertEquals("还没有写意见或建议哦！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.et_content)).setText("题目再多一些");
        // With text, one click records, thanks and finishes synchronously, so the checks below
        // need no idle.
        activity.findViewById(R.id.ll_tijiao).performClick();
        // The analytics event is observed through log lines under the MobclickAgent tag, matching
        // both the event id and the text.
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream()
                .anyMatch(l -> l.msg.equals("onEvent UserYiJian 题目再多一些")));
        assertEquals("感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void contactOpensFromMinePageShowsVipRightsAndCloses() {
        // A plain AppCompatActivity hosts MineFragment, and commitNow attaches it synchronously,
        // so its rows can be clicked on the next line.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        host.findViewById(R.id.ll_contact_us).performClick();
        // Robolectric only records started activities; the recorded intent is then used to build
        // ContactUsActivity, as the system would.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ContactUsActivity.class.getName(), intent.getComponent().getClassName());

        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class, intent).setup().get();
        contact.btn_quanyi.performClick();
        assertEquals(VipDetailActivity.class.getName(), shadowOf(contact).getNextStartedActivity().getComponent().getClassName());
        contact.findViewById(R.id.btn_back).performClick();
        assertTrue(contact.isFinishing());
    }

    @Test
    public void agreementOpensFromMinePageShowsAndBackCloses() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        host.findViewById(R.id.ll_user_agree).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(UserAgreeActivity.class.getName(), intent.getComponent().getClassName());
        UserAgreeActivity activity = Robolectric.buildActivity(UserAgreeActivity.class, intent).setup().get();
        // The title is built from app_name, so it follows the app's name string.
        assertEquals("《" + activity.getString(R.string.app_name) + "》用户协议", text(activity, R.id.tv_agree_name));
        assertTrue(text(activity, R.id.tv_content).contains("用户协议"));
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
