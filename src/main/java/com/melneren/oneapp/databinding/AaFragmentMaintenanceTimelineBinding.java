/*
 * Holds the maintenance timeline layout's loading group, timeline list and view model, and leaves
 * setViewModel to a subclass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.melneren.oneapp.androidauto.maintenancetimeline.AAMaintenanceTimelineViewmodel;

public abstract class AaFragmentMaintenanceTimelineBinding extends ViewDataBinding {
    public AAMaintenanceTimelineViewmodel mViewModel;

    public final Group loadingGroup;

    public final PagedListView timelineList;

    public AaFragmentMaintenanceTimelineBinding(Object _bindingComponent, View _root,
                                                Group loadingGroup, PagedListView timelineList) {
        // Reserves a single observable-field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.loadingGroup = loadingGroup;
        this.timelineList = timelineList;
    }

    public abstract void setViewModel(AAMaintenanceTimelineViewmodel viewModel);

    /**
     * Returns the last model stored in mViewModel, or null until setViewModel runs.
     */
    public AAMaintenanceTimelineViewmodel getViewModel() {
        return mViewModel;
    }
}
