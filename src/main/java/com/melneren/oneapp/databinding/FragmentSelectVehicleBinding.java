/*
 * Base type for the vehicle-picker layout. It holds the vehicle RecyclerView and the
 * SelectVehicleViewModel; the subclass supplies setViewModel, and getViewModel returns the last
 * one set, or null.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.accountsettings.helpandfeedback.selectvehicle.SelectVehicleViewModel;

public abstract class FragmentSelectVehicleBinding extends ViewDataBinding {
    public static final int ZERO;
    public final RecyclerView vehicleList;
    public SelectVehicleViewModel mViewModel;

    static {
        ZERO = 0;
    }

    public FragmentSelectVehicleBinding(View _root
        , RecyclerView vehicleList
        , Object _bindingComponent
        ) {
        // One tracked LiveData slot, used for the vehicle list.
        super(_bindingComponent, _root, 1);
        this.vehicleList = vehicleList;
    }
    public abstract void setViewModel(SelectVehicleViewModel viewModel);

    public SelectVehicleViewModel getViewModel() {
        return mViewModel;
    }
}
