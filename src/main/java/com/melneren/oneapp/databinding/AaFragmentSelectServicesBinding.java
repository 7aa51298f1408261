/*
 * Declares the service-selection screen's views and view-model field for a concrete binding to
 * fill in. setViewModel is left to the subclass, and getViewModel returns the stored field.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel;

public abstract class AaFragmentSelectServicesBinding extends ViewDataBinding {

    public final ImageButton backButton;

    public final MaterialButton clearButton;

    public final MaterialButton nextButton;

    public final Group contentGroup;

    public final MaterialButton confirmButton;

    public final PagedListView serviceList;

    public AAScheduleMaintenanceViewmodel mViewModel;

    /**
     * The parameter order differs from the field order: the root comes first and the binding
     * component last. Callers must pass the three MaterialButtons in the order clear, next,
     * confirm.
     */
    public AaFragmentSelectServicesBinding(View _root, ImageButton backButton, Group contentGroup,
        PagedListView serviceList, MaterialButton clearButton, MaterialButton nextButton,
        MaterialButton confirmButton, Object _bindingComponent) {
        // Two observable slots are reserved, which the implementation in this package uses for
        // repairsLoading and noRepairsFound.
        super(_bindingComponent, _root, 2);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.nextButton = nextButton;
        this.contentGroup = contentGroup;
        this.confirmButton = confirmButton;
        this.serviceList = serviceList;
    }

    public abstract void setViewModel(
        AAScheduleMaintenanceViewmodel viewModel);

    public AAScheduleMaintenanceViewmodel getViewModel() {
        return mViewModel;
    }
}
