/*
 * Checks the back button of the notes list when the device is online and the user has no VIP
 * status. The active network is first marked validated; then the list is built and back is
 * pressed. The looper is drained, and with no exit ad ready the activity finishes.
 */
package com.dalsarel.primary.zsd.riji.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.dalsarel.primary.zsd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class BeiZhuListActivityTest {

    @Test
    public void backOnlineWithoutVipLeavesTheListWhenNoExitAdIsReady() {
        // The connectivity shadow is given a network with the VALIDATED capability before the
        // activity is built, because the app checks that capability to decide it is online.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);

        BeiZhuListActivity activity = Robolectric.buildActivity(BeiZhuListActivity.class).setup().get();
        activity.findViewById(R.id.btn_back).performClick();
        // Draining the main looper runs whatever work back posted before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
