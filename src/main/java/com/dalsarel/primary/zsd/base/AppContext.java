package com.dalsarel.primary.zsd.base;

import android.app.Application;

import unnamed.AppConstants;
import unnamed.MainUtil;

/**
 * The Application; instance is set first in onCreate.
 */
public class AppContext extends Application {
    public static AppContext instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppConstants.init(this);
        MainUtil.init(this);
    }
}
