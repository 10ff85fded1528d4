/*
 * Drives the grade grid through one pass: the activity is built through its whole lifecycle and
 * the main looper drained so the grid's items are bound. The test then checks the grid holds
 * twelve items and taps one. The index ends up in the shared AppSettings singleton, and back
 * finishes with result code 2201.
 */
package com.dalsarel.primary.zsd.nianji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.dalsarel.primary.zsd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class NianjiGridActivityTest {

    @Test
    public void tapStoresTheVolumeAndBackReturns2201() {
        NianjiGridActivity activity = Robolectric.buildActivity(NianjiGridActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(12, list.getAdapter().getItemCount());

        // Adapter position 3 is the fourth cell, and the click goes to its rl_item child; the
        // stored part index equals that position.
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.rl_item).performClick();
        assertEquals(3, AppSettings.getInstance().getNianjiPartIndex());

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(2201, shadowOf(activity).getResultCode());
    }
}
