/*
 * Base binding for the passbook screen that holds its TabLayout and NonSwipeViewPager and has no
 * variables. Its constructor takes the root first and the binding component last, yet passes them
 * to super in the order ViewDataBinding expects.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.melneren.oneapp.tkm.utils.NonSwipeViewPager;

public abstract class FragmentTkmSmilesPassbookBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final com.melneren.oneapp.tkm.utils.NonSwipeViewPager viewPager;

    public FragmentTkmSmilesPassbookBinding(View _root
        , TabLayout tabLayout
        , NonSwipeViewPager viewPager
        , Object _bindingComponent
    ) {
        // Passes 0 local fields, so nothing here is observed.
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
