/*
 * Abstract base that holds the button, app bar and included header views plus the current
 * EmptyLicensePlateListViewModel, leaving setViewModel to a subclass. The 1 passed to the parent
 * constructor reserves one observed field slot, which the subclass uses for the header.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEmptyLicenseListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton button;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final com.melneren.oneapp.databinding.VehicleSoftwareHeaderBinding header;


    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    public com.melneren.oneapp.ui.parkopedia.viewmodel.EmptyLicensePlateListViewModel mViewModel;

    public FragmentEmptyLicenseListBinding(Object _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton button
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.melneren.oneapp.databinding.VehicleSoftwareHeaderBinding header
    ) {
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.appBar = appBar;
        this.header = header;
    }

    public abstract void setViewModel(@Nullable com.melneren.oneapp.ui.parkopedia.viewmodel.EmptyLicensePlateListViewModel viewModel);

    public com.melneren.oneapp.ui.parkopedia.viewmodel.EmptyLicensePlateListViewModel getViewModel() {
        return mViewModel;
    }
}
