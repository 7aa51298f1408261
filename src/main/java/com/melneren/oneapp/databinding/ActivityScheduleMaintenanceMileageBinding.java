/*
 * Holds the mileage screen's view references and its view model slot: the constructor stores the
 * six views it is given, and concrete subclasses must supply setViewModel.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMileageViewModel;

public abstract class ActivityScheduleMaintenanceMileageBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton submitButton;
    public final com.google.android.material.textfield.TextInputEditText textView3;
    public final com.google.android.material.textfield.TextInputEditText textView4;
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;
    public final com.google.android.material.textfield.TextInputLayout textInputLayout2;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * No assignment to this field appears here, so it stays null until set elsewhere; getViewModel
     * returns it as it is.
     */
    public ScheduleMaintenanceMileageViewModel mViewModel;


    public ActivityScheduleMaintenanceMileageBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton submitButton, com.google.android.material.textfield.TextInputEditText textView3, com.google.android.material.textfield.TextInputEditText textView4, com.google.android.material.textfield.TextInputLayout textInputLayout, com.google.android.material.textfield.TextInputLayout textInputLayout2, androidx.appcompat.widget.Toolbar toolbar) {
        // The 9 is the count of local observable fields passed to ViewDataBinding, fixing how many
        // slots a subclass can register for change tracking.
        super(_bindingComponent, _root, 9);
        this.submitButton = submitButton;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
        this.toolbar = toolbar;
    }


    public abstract void setViewModel(ScheduleMaintenanceMileageViewModel viewModel);

    /** ScheduleMaintenanceMileageActivity reads this as viewModel. */
    public ScheduleMaintenanceMileageViewModel getViewModel() {
        return mViewModel;
    }
}
