/*
 * Tests the knowledge-point list for one subject. Online, a row opens WpsDocActivity with a file
 * name from MainUtil.getCourseListByIndex. Offline, a row opens nothing and shows a no-network
 * dialog unless the user is ad-free. The grade header starts the grade picker, and a 2201 result
 * reloads the items. start builds the screen and idles the looper before any row is read.
 */
package com.dalsarel.primary.zsd.lists.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.nianji.NianjiGridActivity;
import com.dalsarel.primary.zsd.office.WpsDocActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AppSettings;
import unnamed.MainUtil;

@RunWith(RobolectricTestRunner.class)
public class NianJiZSDListActivityTest {

    /**
     * subjectIndex 1 picks the subject; idling lets list loading posted during setup finish before
     * rows are looked up.
     */
    private NianJiZSDListActivity start() {
        Intent intent = new Intent().putExtra("title", "数学知识点").putExtra("subjectIndex", 1);
        NianJiZSDListActivity activity = Robolectric.buildActivity(NianJiZSDListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void rowOpensTheDocumentByItsName() {
        // A validated capability on the active network makes the shadow report the device as
        // online.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        NianJiZSDListActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_item).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WpsDocActivity.class.getName(), next.getComponent().getClassName());
        // The first row's file name is expected to equal the first entry of the course list at
        // index 1.
        assertEquals(MainUtil.getCourseListByIndex(1).get(0), next.getStringExtra("fileName"));
    }

    @Test
    public void gradeHeaderOpensThePickerAnd2201Reloads() {
        AppSettings.getInstance().setNianjiPartIndex(0);
        NianJiZSDListActivity activity = start();
        // Keeps the item list from before the result so the reload can be compared with it.
        List<String> before = activity.adapter.items;
        activity.findViewById(R.id.tv_grade_info).performClick();
        assertEquals(NianjiGridActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The stored part index changes before the result arrives, so the reload reads the new
        // volume. With part 11 the items are expected to equal getCourseListByIndex(1).
        AppSettings.getInstance().setNianjiPartIndex(11);
        // receiveResult matches the started intent to its request code and delivers 2201 as the
        // result code, with no result data.
        shadowOf(activity).receiveResult(new Intent(activity, NianjiGridActivity.class), 2201, null);
        assertNotEquals(before, activity.adapter.items);
        assertEquals(MainUtil.getCourseListByIndex(1), activity.adapter.items);
    }

    @Test
    public void rowOfflineOpensNothingAndSaysSoUnlessTheUserIsAdFree() {
        // No network capability is set here, so the screen sees itself offline.
        NianJiZSDListActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_item).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("嗨，现在没有连接上网络哦！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // With tencentAdHide set, the same offline tap opens the document instead of the dialog.
        AppSettings.getInstance().tencentAdHide = true;
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_item).performClick();
        assertEquals(WpsDocActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
