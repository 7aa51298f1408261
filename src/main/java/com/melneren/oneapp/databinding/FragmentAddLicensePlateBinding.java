/*
 * Declares the typed views and view-model slot of the add-license-plate layout: button, header
 * include, icon, plate and state inputs, country dropdown and app bar. Subclasses supply
 * setViewModel, and the fields are fixed at construction.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melneren.oneapp.ui.parkopedia.viewmodel.AddLicensePlateViewModel;

public abstract class FragmentAddLicensePlateBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton addBtn;
    @NonNull
    public final VehicleSoftwareHeaderBinding vehicleSoftwareHeader;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextInputEditText plateNumberInput;
    @NonNull
    public final TextInputEditText stateInput;
    @NonNull
    public final AutoCompleteTextView countryDropdown;
    @NonNull
    public final AppBarLayout appbar;

    /**
     * getViewModel returns this field as it stands, so it is null until something assigns it.
     */
    public AddLicensePlateViewModel mViewModel;

    public FragmentAddLicensePlateBinding(Object _bindingComponent, View _root
            , MaterialButton addBtn
            , VehicleSoftwareHeaderBinding vehicleSoftwareHeader
            , AppCompatImageView iconView
            , TextInputEditText plateNumberInput
            , TextInputEditText stateInput
            , AutoCompleteTextView countryDropdown
            , AppBarLayout appbar
    ) {
        // The third argument tells ViewDataBinding how many local fields it observes, here one.
        super(_bindingComponent, _root, 1);
        this.addBtn = addBtn;
        this.vehicleSoftwareHeader = vehicleSoftwareHeader;
        this.iconView = iconView;
        this.plateNumberInput = plateNumberInput;
        this.stateInput = stateInput;
        this.countryDropdown = countryDropdown;
        this.appbar = appbar;
    }

    public abstract void setViewModel(@Nullable AddLicensePlateViewModel viewModel);

    public AddLicensePlateViewModel getViewModel() {
        return mViewModel;
    }

    /** The add license plate screen reads the vehicle header include as vehicleHeader. */
    public VehicleSoftwareHeaderBinding getVehicleHeader() {
        return vehicleSoftwareHeader;
    }
}
