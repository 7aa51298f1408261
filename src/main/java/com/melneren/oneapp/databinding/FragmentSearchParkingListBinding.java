/*
 * Declares the binding for the parking search list screen. It holds a bottom sheet and a toolbar
 * included as child bindings, a coordinator layout, a floating action button and the toolbar
 * container. It also holds loading, empty and error flags and a view model, whose setters a
 * generated subclass supplies. The toolbar binding is exposed under two field names and the bottom
 * sheet through an extra getter, so callers using either name reach the same object.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melneren.oneapp.ui.parkopedia.viewmodel.SearchParkingListViewModel;

public abstract class FragmentSearchParkingListBinding extends ViewDataBinding {

    public final BottomSheetLocationlistBinding bottomSheetSearchParkingLocation;

    public final CoordinatorLayout coordinatorLayout;

    public final FloatingActionButton fab;

    public final ItemCustomToolbarLayoutBinding toolbar;
    // The list screen's Java observer reads the same toolbar binding under this name.
    public final ItemCustomToolbarLayoutBinding toolbarBinding;

    public final LinearLayout toolbarContainer;

    /**
     * Loading, empty and error are independent booleans, and nothing here keeps them mutually
     * exclusive.
     */
    public boolean mLoading;

    public boolean mEmptyState;

    public boolean mErrorState;

    public SearchParkingListViewModel mViewModel;

    public FragmentSearchParkingListBinding(
            Object _bindingComponent,
            View _root,
            BottomSheetLocationlistBinding bottomSheetSearchParkingLocation,
            CoordinatorLayout coordinatorLayout,
            FloatingActionButton fab,
            ItemCustomToolbarLayoutBinding toolbar,
            LinearLayout toolbarContainer) {
        // Reserves two observable local field slots for the subclass to fill.
        super(_bindingComponent, _root, 2);
        this.bottomSheetSearchParkingLocation = bottomSheetSearchParkingLocation;
        this.coordinatorLayout = coordinatorLayout;
        this.fab = fab;
        this.toolbar = toolbar;
        // Both toolbar fields point at the one instance passed in, so changes made through either
        // name affect the same binding.
        this.toolbarBinding = toolbar;
        this.toolbarContainer = toolbarContainer;
    }

    public abstract void setLoading(boolean loading);

    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setEmptyState(boolean emptyState);

    public boolean getEmptyState() {
        return mEmptyState;
    }

    public abstract void setErrorState(boolean errorState);

    public boolean getErrorState() {
        return mErrorState;
    }

    public abstract void setViewModel(SearchParkingListViewModel viewModel);

    public SearchParkingListViewModel getViewModel() {
        return mViewModel;
    }

    /** SearchParkingListFragment reads this as bottomSheetBinding. */
    public BottomSheetLocationlistBinding getBottomSheetBinding() {
        // Returns the same instance held in bottomSheetSearchParkingLocation.
        return bottomSheetSearchParkingLocation;
    }
}
