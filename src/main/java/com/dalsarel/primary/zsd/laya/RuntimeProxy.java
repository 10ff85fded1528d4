package com.dalsarel.primary.zsd.laya;

import android.app.Activity;
import android.os.Bundle;

import layaair.game.IMarket.IPluginRuntimeProxy;

/**
 * What the LayaAir engine asks of the app: its cache folder; its other values and calls back need
 * nothing from the app.
 */
public class RuntimeProxy implements IPluginRuntimeProxy {

    public final Activity activity;

    public RuntimeProxy(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object laya_get_value(String key) {
        if ("CacheDir".equalsIgnoreCase(key)) {
            return activity.getCacheDir().getAbsolutePath();
        }
        return null;
    }

    @Override
    public void laya_set_value(String key, Object value) {
    }

    @Override
    public void laya_stop_game_engine() {
    }

    @Override
    public Object laya_invoke_Method(String method, Bundle param) {
        return null;
    }
}
