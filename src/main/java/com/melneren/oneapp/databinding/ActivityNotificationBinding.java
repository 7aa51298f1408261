package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract binding for the notification history screen. The layout has no variables; the fields
 * are the title strip, the pages, the empty view and the category sheet with its overlay and its
 * open and close buttons.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {

    public ActivityNotificationBinding(Object _bindingComponent, View _root, FrameLayout bottomSheetNavigation,
            ConstraintLayout bottomSheetOverlay, ImageView filterButton, ImageView filterOptionButton,
            ConstraintLayout emptyView, RecyclerView categoryRecyclerView, SwipeRefreshLayout swipeRefreshLayout,
            RecyclerView titleRecyclerView, ViewPager2 notificationViewPager, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.bottomSheetNavigation = bottomSheetNavigation;
        this.bottomSheetOverlay = bottomSheetOverlay;
        this.filterButton = filterButton;
        this.filterOptionButton = filterOptionButton;
        this.emptyView = emptyView;
        this.categoryRecyclerView = categoryRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleRecyclerView = titleRecyclerView;
        this.notificationViewPager = notificationViewPager;
        this.toolbar = toolbar;
    }

    public final FrameLayout bottomSheetNavigation;

    public final ConstraintLayout bottomSheetOverlay;

    /**
     * Opens the category sheet.
     */
    public final ImageView filterButton;

    /**
     * Closes the category sheet.
     */
    public final ImageView filterOptionButton;

    public final ConstraintLayout emptyView;

    public final RecyclerView categoryRecyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final RecyclerView titleRecyclerView;

    public final ViewPager2 notificationViewPager;

    public final MaterialToolbar toolbar;
}
