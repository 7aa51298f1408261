/*
 * Serves a fixed set of welcome step fragments to a pager, all created once in the constructor.
 */
package com.melneren.oneapp.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melneren.oneapp.ui.welcome.WelcomeStepFragment;

import java.util.ArrayList;

public class WelcomePageAdapter extends FragmentPagerAdapter {

    public final ArrayList fragments = new ArrayList();

    public WelcomePageAdapter(FragmentManager fm) {
        super(fm);

        // getCount is fixed at 3, so three fragments are created with "Index" 0, 1 and 2 in their
        // arguments.
        for (int i = 0; i < getCount(); ++i) {
            WelcomeStepFragment f = new WelcomeStepFragment();
            Bundle b = new Bundle();
            b.putInt("Index", i);
            f.setArguments(b);
            fragments.add(f);
        }
    }


    @Override
    public final Fragment getItem(int position) {
        // Returns the same instance for a position each time; positions outside 0 to 2 throw
        // IndexOutOfBoundsException.
        return (WelcomeStepFragment) fragments.get(position);
    }

    @Override
    public final int getCount() {
        return 3;
    }

}
