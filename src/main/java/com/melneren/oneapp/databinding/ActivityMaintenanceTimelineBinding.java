/*
 * Keeps the maintenance timeline's views in final fields, plus the view model the layout binds.
 * The subclass implements setViewModel to store the model in the protected field. getViewModel
 * returns that field as is, null before the first set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.MaintenanceTimelineViewModel;

/**
 * Base binding for the maintenance timeline screen: the timeline list, the empty-timeline block,
 * the last known mileage, the toolbar and the refresh and schedule buttons.
 */
public abstract class ActivityMaintenanceTimelineBinding extends ViewDataBinding {
    public final MaterialButton refreshButton;
    public final TextView lastKnownMileage;
    /**
     * Container for the empty-timeline state; its title and note are held separately in
     * emptyTimelineTitle and emptyTimelineNote.
     */
    public final ConstraintLayout emptyTimelineLayout;
    public final TextView emptyTimelineNote;
    public final RecyclerView timelineRecyclerView;
    public final MaterialButton scheduleButton;
    public final TextView emptyTimelineTitle;
    public final Toolbar timelineToolBar;

    /**
     * Carries no null annotation, yet it is null until setViewModel runs.
     */
    protected MaintenanceTimelineViewModel viewModel;

    /**
     * Buttons and text views are interleaved in the parameter list (two buttons, three text
     * views), so order alone matches each argument to its field.
     */
    public ActivityMaintenanceTimelineBinding(Object _bindingComponent, View _root,
            MaterialButton refreshButton, TextView lastKnownMileage, ConstraintLayout emptyTimelineLayout,
            TextView emptyTimelineNote, RecyclerView timelineRecyclerView, MaterialButton scheduleButton,
            TextView emptyTimelineTitle, Toolbar timelineToolBar) {
        // No observed fields: the layout binds only the two button clicks.
        super(_bindingComponent, _root, 0);
        this.refreshButton = refreshButton;
        this.lastKnownMileage = lastKnownMileage;
        this.emptyTimelineLayout = emptyTimelineLayout;
        this.emptyTimelineNote = emptyTimelineNote;
        this.timelineRecyclerView = timelineRecyclerView;
        this.scheduleButton = scheduleButton;
        this.emptyTimelineTitle = emptyTimelineTitle;
        this.timelineToolBar = timelineToolBar;
    }

    /**
     * Abstract; the subclass decides how the model is stored and bound.
     */
    public abstract void setViewModel(MaintenanceTimelineViewModel viewModel);

    public MaintenanceTimelineViewModel getViewModel() {
        return viewModel;
    }
}
