package com.dalsarel.primary.zsd.base;

import android.app.Application;
import android.content.Context;

import unnamed.AppConstants;
import unnamed.MainUtil;

/**
 * The Application. instance, context and a all name this one object, set first in onCreate.
 */
public class AppContext extends Application {
    public static AppContext instance;
    public static Context context;
    public static AppContext a;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = this;
        a = this;
        AppConstants.init(this);
        MainUtil.init(this);
    }
}
