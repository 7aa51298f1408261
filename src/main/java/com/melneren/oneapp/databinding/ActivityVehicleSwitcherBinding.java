/*
 * Base binding for the vehicle switcher layout. It exposes no views and leaves the local-field
 * count to the subclass, which passes zero.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherViewModel;

public abstract class ActivityVehicleSwitcherBinding extends ViewDataBinding {

    public ActivityVehicleSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(VehicleSwitcherViewModel viewModel);
}
