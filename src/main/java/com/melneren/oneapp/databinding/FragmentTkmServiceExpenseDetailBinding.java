/*
 * Base binding for the service-expense detail layout; it holds the tab bar and a
 * NonSwipeViewPager, takes the root first and the component last, and observes no fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTkmServiceExpenseDetailBinding extends ViewDataBinding {
    public FragmentTkmServiceExpenseDetailBinding(View _root
        , com.google.android.material.tabs.TabLayout serviceExpenseDetailTab, com.melneren.oneapp.tkm.utils.NonSwipeViewPager viewPager
        , Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.serviceExpenseDetailTab = serviceExpenseDetailTab;
        this.viewPager = viewPager;
    }
    @NonNull
    public final com.google.android.material.tabs.TabLayout serviceExpenseDetailTab;
    @NonNull
    public final com.melneren.oneapp.tkm.utils.NonSwipeViewPager viewPager;
}
