/*
 * Declares the date-selection screen's views and view-model field for a concrete binding to fill
 * in. Subclasses supply setViewModel, and getViewModel just returns the stored field.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel;

public abstract class AaFragmentSelectDateBinding extends ViewDataBinding {

    public final ImageButton backButton;

    public final MaterialButton confirmButton;

    public final Group contentGroup;

    public final MaterialButton clearButton;

    public final PagedListView dateList;

    /**
     * Written by the subclass's setViewModel, and null until then.
     */
    public AAScheduleMaintenanceViewmodel mViewModel;

    public AaFragmentSelectDateBinding(Object _bindingComponent, View _root,
        ImageButton backButton, MaterialButton confirmButton, Group contentGroup,
        MaterialButton clearButton, PagedListView dateList) {
        // The last argument reserves one observable slot, which the implementation in this package
        // uses for the noDatesFound LiveData.
        super(_bindingComponent, _root, 1);
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.contentGroup = contentGroup;
        this.clearButton = clearButton;
        this.dateList = dateList;
    }

    public abstract void setViewModel(AAScheduleMaintenanceViewmodel viewModel);

    public AAScheduleMaintenanceViewmodel getViewModel() {
        return mViewModel;
    }
}
