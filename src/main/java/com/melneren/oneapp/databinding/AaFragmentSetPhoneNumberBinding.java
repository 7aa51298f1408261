/*
 * Declares the phone-number screen's binding: a back image button, an
 * AAScheduleMaintenanceViewmodel field and an abstract setViewModel for the implementation, with 0
 * observed local fields since no LiveData is watched.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel;

public abstract class AaFragmentSetPhoneNumberBinding extends ViewDataBinding {
    public final ImageButton imageButton;

    public AAScheduleMaintenanceViewmodel mViewModel;

    public AaFragmentSetPhoneNumberBinding(Object _bindingComponent, View _root, ImageButton imageButton) {
        super(_bindingComponent, _root, 0);
        this.imageButton = imageButton;
    }

    public abstract void setViewModel(AAScheduleMaintenanceViewmodel viewModel);

    public AAScheduleMaintenanceViewmodel getViewModel() {
        return mViewModel;
    }
}
