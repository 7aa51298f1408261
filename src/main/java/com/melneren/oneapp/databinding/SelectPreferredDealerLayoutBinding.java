/*
 * Declares the abstract data binding for the preferred dealer picker: eight views and two included
 * layouts, all kept in final fields, plus a nullable SelectPreferredDealerViewModel set through an
 * abstract setter. The included layouts are held as their own bindings. Because the constructor is
 * protected, only subclasses and classes in this package can call it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerViewModel;

/**
 * Binding base for the preferred dealer picker: the views and the two included layouts the Impl
 * passes, and the view model it binds.
 */
public abstract class SelectPreferredDealerLayoutBinding extends ViewDataBinding {
    /**
     * The binding of an included layout rather than a view, as headerPd is too. The views inside
     * are reached through its own fields, and its root through getRoot.
     */
    public final BottomSheetDealerBinding bottomSheetDealer;
    public final ConstraintLayout dealerNotFoundLayout;
    /**
     * Typed FloatingActionButton, as is clearSelectionButton, so show and hide can be called on
     * them directly.
     */
    public final FloatingActionButton vehicleLocationButton;
    public final FloatingActionButton clearSelectionButton;
    public final TextView currentLocationText;
    public final FrameLayout selectionModeFrame;
    public final HeaderPdLayoutBinding headerPd;
    public final LinearLayout noDealersLayout;
    public final RecyclerView dealerRecyclerView;
    public final ScrollView dealerScrollView;

    /**
     * Protected, and null until the subclass's setViewModel stores it. getViewModel returns it
     * unchanged.
     */
    @Nullable
    protected SelectPreferredDealerViewModel mViewModel;

    protected SelectPreferredDealerLayoutBinding(Object _bindingComponent, View _root
        , BottomSheetDealerBinding bottomSheetDealer
        , ConstraintLayout dealerNotFoundLayout
        , FloatingActionButton vehicleLocationButton
        , FloatingActionButton clearSelectionButton
        , TextView currentLocationText
        , FrameLayout selectionModeFrame
        , HeaderPdLayoutBinding headerPd
        , LinearLayout noDealersLayout
        , RecyclerView dealerRecyclerView
        , ScrollView dealerScrollView) {
        // Seven observable slots, ids 0 to 6, for the subclass to watch. Registering a higher id
        // would run past this count.
        super(_bindingComponent, _root, 7);
        this.bottomSheetDealer = bottomSheetDealer;
        this.dealerNotFoundLayout = dealerNotFoundLayout;
        this.vehicleLocationButton = vehicleLocationButton;
        this.clearSelectionButton = clearSelectionButton;
        this.currentLocationText = currentLocationText;
        this.selectionModeFrame = selectionModeFrame;
        this.headerPd = headerPd;
        this.noDealersLayout = noDealersLayout;
        this.dealerRecyclerView = dealerRecyclerView;
        this.dealerScrollView = dealerScrollView;
    }

    public abstract void setViewModel(@Nullable SelectPreferredDealerViewModel viewModel);

    @Nullable
    public SelectPreferredDealerViewModel getViewModel() {
        return mViewModel;
    }
}
