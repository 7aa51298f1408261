/*
 * Base binding for the vehicle specs screen. It exposes the RecyclerView and Toolbar and holds the
 * VehicleSpecsViewModel that the concrete binding reads its list from.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.garage.vehicle.specs.VehicleSpecsViewModel;

public abstract class ActivityVehicleSpecBinding extends ViewDataBinding {
    public VehicleSpecsViewModel mViewModel;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * Here the root comes first and the binding component last, so the subclass must pass its
     * arguments in that order.
     */
    public ActivityVehicleSpecBinding(View _root
        , Toolbar toolbar
        , RecyclerView recyclerView
        , Object _bindingComponent
        ) {
        // One local field slot is reserved; the subclass uses slot 0 to observe the view model's
        // spec-items LiveData.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(VehicleSpecsViewModel viewModel);

    /**
     * Stays null until a view model is assigned.
     */
    @androidx.annotation.Nullable
    public VehicleSpecsViewModel getViewModel() {
        return mViewModel;
    }
}
