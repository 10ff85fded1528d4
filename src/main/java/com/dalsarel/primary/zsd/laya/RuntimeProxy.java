package com.dalsarel.primary.zsd.laya;

import android.app.Activity;
import android.os.Bundle;

import layaair.game.IMarket.IPluginRuntimeProxy;
import unnamed.Logger;

/**
 * What the LayaAir engine asks of the app: values such as its cache folder, and its calls back.
 */
public class RuntimeProxy implements IPluginRuntimeProxy {

    private static final String TAG = "RuntimeProxy";

    public final Activity activity;

    public RuntimeProxy(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object laya_get_value(String key) {
        Logger.log(TAG, "laya_get_value " + key);
        if ("CacheDir".equalsIgnoreCase(key)) {
            return activity.getCacheDir().getAbsolutePath();
        }
        if ("ExpansionMainPath".equalsIgnoreCase(key) || "ExpansionPatchPath".equalsIgnoreCase(key)) {
            return "";
        }
        return null;
    }

    @Override
    public void laya_set_value(String key, Object value) {
        Logger.log(TAG, "laya_set_value " + key + "=" + value);
    }

    @Override
    public void laya_stop_game_engine() {
        Logger.log(TAG, "laya_stop_game_engine");
    }

    @Override
    public Object laya_invoke_Method(String method, Bundle param) {
        Logger.log(TAG, "laya_invoke_Method " + method);
        return null;
    }
}
