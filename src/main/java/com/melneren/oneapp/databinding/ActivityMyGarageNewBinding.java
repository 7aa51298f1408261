package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * My garage screen: the vehicle pager with its dots, the content pager below it, the scroll view
 * holding both and the touch overlay; the layout declares no variables.
 */
public abstract class ActivityMyGarageNewBinding extends ViewDataBinding {
    public final ViewPager2 garageFragmentViewpager;
    public final NestedScrollView garageScrollView;
    public final View garageTitleLine;
    public final View garageTouchLayout;
    public final ViewPager2 garageViewpager;
    public final TabLayout tabDots;

    public ActivityMyGarageNewBinding(Object _bindingComponent, View _root
        , ViewPager2 garageFragmentViewpager
        , NestedScrollView garageScrollView
        , View garageTitleLine
        , View garageTouchLayout
        , ViewPager2 garageViewpager
        , TabLayout tabDots
        ) {
        super(_bindingComponent, _root, 0);
        this.garageFragmentViewpager = garageFragmentViewpager;
        this.garageScrollView = garageScrollView;
        this.garageTitleLine = garageTitleLine;
        this.garageTouchLayout = garageTouchLayout;
        this.garageViewpager = garageViewpager;
        this.tabDots = tabDots;
    }

    /** The garage's top block (mygarage_top_ll), whose height the scroll fade is measured against (guess: the header the activity reads). */
    public View getHeaderLayout() {
        return getRoot().findViewById(in.co.tkm.toyotaconnect.R.id.mygarage_top_ll);
    }

    /** The garage's title bar (garage_title_ll), faded in as the header scrolls away (guess: the toolbar the activity reads). */
    public View getToolbarLayout() {
        return getRoot().findViewById(in.co.tkm.toyotaconnect.R.id.garage_title_ll);
    }
}
