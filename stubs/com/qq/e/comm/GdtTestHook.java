// Part of the stand-in for the GDT ad SDK (com.qq.e.*), not a class of that SDK: the stand-ins' test hook and
// their one way of calling back (posted to the main Looper).
package com.qq.e.comm;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class GdtTestHook {
    /** Tests only: while true, each GDT load delivers a stand-in ad instead of "no ad". No app code sets it. */
    public static boolean deliverTestAds;

    public static AdError noAd() {
        return new AdError();
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
