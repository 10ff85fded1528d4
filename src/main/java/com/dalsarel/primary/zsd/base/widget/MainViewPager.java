package com.dalsarel.primary.zsd.base.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The main screen's pager (main_vp in activity_main); pages follow the tabs.
 */
public class MainViewPager extends ViewPager {
    public MainViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
