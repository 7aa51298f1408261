package com.melneren.oneapp.util;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** Ties a row of tab dots to a pager, one dot a page. */
public final class TabLayoutUtil {

    private TabLayoutUtil() {
    }

    public static void setupWithViewPager(TabLayout tabLayout, ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager, true);
    }
}
