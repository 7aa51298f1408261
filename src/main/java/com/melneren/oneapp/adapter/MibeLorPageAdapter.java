/*
 * Serves MibeLorHistoryFragment pages to a ViewPager from the public fragments list. That list
 * must be assigned before the pager asks for its count, and each element is cast to
 * MibeLorHistoryFragment when it is served.
 */
package com.melneren.oneapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melneren.oneapp.ui.mibelor.MibeLorHistoryFragment;

import java.util.ArrayList;

public class MibeLorPageAdapter extends FragmentPagerAdapter {

    public ArrayList fragments;

    public MibeLorPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final Fragment getItem(int position) {
        return (MibeLorHistoryFragment) fragments.get(position);
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }
}
