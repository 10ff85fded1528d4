/*
 * Serves the pager its pages from a list the caller owns. getItem returns the entry at the page
 * position and getCount returns the list's size, so the list order is the page order.
 */
package com.dalsarel.primary.zsd.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The main screen's pager pages: one fragment per tab, in tab order.
 */
public class FragmentViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list is stored by reference, so later changes to it change the pages this
     * adapter reports.
     */
    public final List<Fragment> fragments;

    public FragmentViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
