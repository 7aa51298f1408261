/*
 * Base binding for the warning lights screen. It holds the search box, list, toolbar, top frame
 * and overlay view, plus the WarningItemsListViewModel that the subclass reads the list adapter
 * and search handling from. It observes no fields, so model data reaches the views only when the
 * subclass rebinds.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.garage.WarningItemsListViewModel;

public abstract class ActivityWarningLightsBinding extends ViewDataBinding {
    public final EditText searchEditText;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final FrameLayout topLayout;
    /**
     * Held as a plain View, so any view type placed in that slot is accepted.
     */
    public final View overlayView;
    /**
     * This field is public and mutable. Only the subclass's setViewModel also marks the binding
     * dirty, so assigning the field directly does not refresh the adapter.
     */
    public WarningItemsListViewModel mViewModel;

    public ActivityWarningLightsBinding(Object _bindingComponent, View _root
        , EditText searchEditText
        , RecyclerView recyclerView
        , Toolbar toolbar
        , FrameLayout topLayout
        , View overlayView
        ) {
        // Zero local fields: changes inside the view model are not observed by the binding.
        super(_bindingComponent, _root, 0);
        this.searchEditText = searchEditText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
        this.overlayView = overlayView;
    }
    public abstract void setViewModel(WarningItemsListViewModel viewModel);

    /**
     * Returns null until a view model has been assigned.
     */
    @androidx.annotation.Nullable
    public WarningItemsListViewModel getViewModel() {
        return mViewModel;
    }
}
