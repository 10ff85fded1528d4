// Stand-in for Tencent TBS/X5's QbSdk (com.tencent.smtt.sdk): takes the settings and reports the kernel ready
// (onCoreInitFinished, then onViewInitFinished(true)), posted to the main Looper.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void setDownloadWithoutWifi(boolean allowed) {
    }

    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public static void initX5Environment(Context context, final PreInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(true);
            }
        });
    }
}
