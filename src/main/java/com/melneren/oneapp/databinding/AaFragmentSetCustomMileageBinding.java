/*
 * Declares the custom-mileage screen's binding: a back image button and an
 * AAMaintenanceTimelineViewmodel field, with 0 observed local fields passed to ViewDataBinding
 * since no LiveData is watched.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.androidauto.maintenancetimeline.AAMaintenanceTimelineViewmodel;

public abstract class AaFragmentSetCustomMileageBinding extends ViewDataBinding {
    public final ImageButton imageButton;

    public AAMaintenanceTimelineViewmodel mViewModel;

    public AaFragmentSetCustomMileageBinding(Object _bindingComponent, View _root, ImageButton imageButton) {
        super(_bindingComponent, _root, 0);
        this.imageButton = imageButton;
    }

    public AAMaintenanceTimelineViewmodel getViewModel() {
        return mViewModel;
    }
}
