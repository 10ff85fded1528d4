package com.dalsarel.primary.zsd.main.activity;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow keeps the tabs in a list and adds their views to the host, not
 * to its TabWidget; with these two (no methods of their own) MainActivity's tabs run Android's
 * TabHost as on a phone: tabs in the widget, a tap selects its tab.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
