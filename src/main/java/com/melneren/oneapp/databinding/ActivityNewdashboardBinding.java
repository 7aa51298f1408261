/*
 * Abstract binding for the dashboard screen that holds one final bottom navigation reference. The
 * 0 passed to the base constructor reserves no observable slots.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityNewdashboardBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;

    public ActivityNewdashboardBinding(Object _bindingComponent, View _root,
                                       BottomNavigationView bottomNavigation) {
        super(_bindingComponent, _root, 0);
        this.bottomNavigation = bottomNavigation;
    }

}
