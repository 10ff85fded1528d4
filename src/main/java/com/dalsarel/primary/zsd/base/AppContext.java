package com.dalsarel.primary.zsd.base;

import android.app.Application;
import android.content.Context;

import unnamed.AppConstants;
import unnamed.AppSettings;
import unnamed.MainUtil;
import unnamed.SubscriberIndex;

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
        // A new process starts with a settings object bound to this application.
        AppSettings.instance = null;
        // The default event bus takes the app's @EN/@NotifySubscribe/@Subscribe methods.
        SubscriberIndex.bus();
        AppConstants.init(this);
        MainUtil.init(this);
    }
}
