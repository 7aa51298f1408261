/*
 * Declares the timeslot screen's back, confirm and next buttons, its content group and its
 * view-model field for a concrete binding to fill in. getViewModel returns the stored field.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel;

public abstract class AaFragmentSelectTimeslotBinding extends ViewDataBinding {

    /**
     * Named buttonBack here, unlike backButton in the other bindings, so code that refers to it
     * must use this name.
     */
    public final ImageButton buttonBack;

    public final MaterialButton confirmButton;

    public final Group contentGroup;

    public final MaterialButton nextButton;

    public AAScheduleMaintenanceViewmodel mViewModel;

    public AaFragmentSelectTimeslotBinding(Object _bindingComponent, View _root,
        ImageButton buttonBack, MaterialButton confirmButton,
        Group contentGroup, MaterialButton nextButton) {
        // Reserves one observable slot for a subclass's LiveData registration.
        super(_bindingComponent, _root, 1);
        this.buttonBack = buttonBack;
        this.confirmButton = confirmButton;
        this.contentGroup = contentGroup;
        this.nextButton = nextButton;
    }

    public abstract void setViewModel(AAScheduleMaintenanceViewmodel viewModel);

    public AAScheduleMaintenanceViewmodel getViewModel() {
        return mViewModel;
    }
}
