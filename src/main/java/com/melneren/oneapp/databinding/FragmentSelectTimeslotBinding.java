/*
 * Base type for the time-slot selection layout. It holds the six views the subclass binds and the
 * ScheduleMaintenanceViewModel it reads, and leaves setViewModel to the subclass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.scheduleMaintenance.ScheduleMaintenanceViewModel;

public abstract class FragmentSelectTimeslotBinding extends ViewDataBinding {
    public final TextView dateLabel;
    public final MaterialButton nextButton;
    public final TextView slotsLabel;
    public final TextView dateInput;
    public final TextView stepText;
    public final RecyclerView timeslotsList;
    /**
     * Null until setViewModel runs; every read in the bindings checks for null.
     */
    public ScheduleMaintenanceViewModel mViewModel;

    public FragmentSelectTimeslotBinding(Object _bindingComponent, View _root
        , TextView dateLabel
        , MaterialButton nextButton
        , TextView slotsLabel
        , TextView dateInput
        , TextView stepText
        , RecyclerView timeslotsList
        ) {
        // The 5 is the number of LiveData slots tracked, matching slots 0 to 4 in the
        // implementation.
        super(_bindingComponent, _root, 5);
        this.dateLabel = dateLabel;
        this.nextButton = nextButton;
        this.slotsLabel = slotsLabel;
        this.dateInput = dateInput;
        this.stepText = stepText;
        this.timeslotsList = timeslotsList;
    }
    public abstract void setViewModel(ScheduleMaintenanceViewModel viewModel);
}
