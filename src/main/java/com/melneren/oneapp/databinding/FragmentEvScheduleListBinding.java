/*
 * Abstract binding for the EV climate schedule list screen. It holds the description text, the
 * placeholder layout, the schedule list and the action button, plus the EvClimateScheduleViewModel
 * that subclasses assign in setViewModel.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.ev.EvClimateScheduleViewModel;

public abstract class FragmentEvScheduleListBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final TextView climateDescription;
    public final LinearLayout placeholderLayout;
    public final RecyclerView scheduleRecyclerView;
    public EvClimateScheduleViewModel viewModel;

    public abstract void setViewModel(EvClimateScheduleViewModel evClimateScheduleViewModel);

    public FragmentEvScheduleListBinding(Object obj, View view, TextView textView, LinearLayout linearLayout, RecyclerView recyclerView, MaterialButton materialButton) {
        // The 0 passed to the base constructor is the count of observable fields this binding
        // tracks; the subclass registers none.
        super(obj, view, 0);
        this.climateDescription = textView;
        this.placeholderLayout = linearLayout;
        this.scheduleRecyclerView = recyclerView;
        this.actionButton = materialButton;
    }
}
