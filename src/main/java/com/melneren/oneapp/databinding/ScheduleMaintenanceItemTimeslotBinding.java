/*
 * Declares the binding base for one schedule-maintenance timeslot row, holding a radio button, a
 * text view and a bindable TimeslotItemViewModel in mTimeslotViewModel. The 2 passed to the
 * superclass reserves two observed-field slots, which the implementation uses for the selected
 * state and the selectedTimeslot LiveData.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.scheduleMaintenance.adapters.ScheduleMaintenanceTimeslotAdapter;

public abstract class ScheduleMaintenanceItemTimeslotBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView timeslotText;
    @Bindable
    public ScheduleMaintenanceTimeslotAdapter.TimeslotItemViewModel mTimeslotViewModel;

    public ScheduleMaintenanceItemTimeslotBinding(Object _bindingComponent, View _root
            , RadioButton radioButton
            , TextView timeslotText
    ) {
        super(_bindingComponent, _root, 2);
        this.radioButton = radioButton;
        this.timeslotText = timeslotText;
    }

    public abstract void setViewModel(@Nullable ScheduleMaintenanceTimeslotAdapter.TimeslotItemViewModel TimeslotViewModel);
}
