package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melneren.oneapp.ui.parkopedia.viewmodel.SearchParkingListViewModel;

public abstract class FragmentSearchParkingListBinding extends ViewDataBinding {

    public final BottomSheetLocationlistBinding bottomSheetBinding;

    public final CoordinatorLayout coordinatorLayout;

    public final FloatingActionButton fab;

    public final ItemCustomToolbarLayoutBinding toolbarBinding;

    public final LinearLayout contentLayout;

    public boolean mIsLoading;

    public boolean mIsEmptyState;

    public boolean mIsErrorState;

    public SearchParkingListViewModel mViewModel;

    public FragmentSearchParkingListBinding(
            Object _bindingComponent,
            View _root,
            BottomSheetLocationlistBinding bottomSheetBinding,
            CoordinatorLayout coordinatorLayout,
            FloatingActionButton fab,
            ItemCustomToolbarLayoutBinding toolbarBinding,
            LinearLayout contentLayout) {
        // There are two local fields, matching the two included bindings, bottomSheetBinding and
        // toolbarBinding.
        super(_bindingComponent, _root, 2);
        this.bottomSheetBinding = bottomSheetBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.fab = fab;
        this.toolbarBinding = toolbarBinding;
        this.contentLayout = contentLayout;
    }

    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsEmptyState(boolean isEmptyState);

    public boolean getIsEmptyState() {
        return mIsEmptyState;
    }

    public abstract void setIsErrorState(boolean isErrorState);

    public boolean getIsErrorState() {
        return mIsErrorState;
    }

    public abstract void setViewModel(SearchParkingListViewModel viewModel);

    public SearchParkingListViewModel getViewModel() {
        return mViewModel;
    }
}
