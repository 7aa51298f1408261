/*
 * Holds the toolbar, fragment container and remove-schedule button of an EV climate schedule
 * screen, plus a view-model slot whose setter the implementation supplies.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.ev.EvClimateScheduleViewModel;

public abstract class ActivityEvClimateScheduleBinding extends ViewDataBinding {

    public final FrameLayout fragmentContainer;
    public final Toolbar toolbar;
    public final Button btnRemoveSchedule;

    public EvClimateScheduleViewModel mViewModel;

    public ActivityEvClimateScheduleBinding(Object _bindingComponent, View _root, FrameLayout fragmentContainer, Toolbar toolbar, Button btnRemoveSchedule) {
        // Zero observed local fields, so the implementation receives no field-change callbacks.
        super(_bindingComponent, _root, 0);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        this.btnRemoveSchedule = btnRemoveSchedule;
    }

    public abstract void setViewModel(EvClimateScheduleViewModel ViewModel);

    public EvClimateScheduleViewModel getViewModel() {
        return mViewModel;
    }
}
