package com.melneren.oneapp.util;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Ties a row of tab dots to a pager, one dot a page. */
public final class TabLayoutUtil {

    private TabLayoutUtil() {
    }

    public static void setupWithViewPager(TabLayout tabLayout, ViewPager2 viewPager) {
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
        }).attach();
    }
}
