/*
 * Declares the timeslot row binding, which holds the item view model and the date and time text
 * views. setViewModel is left to the implementation, which must also schedule a rebind. The 1
 * passed to the base constructor reserves one observed field slot.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceTimeslotAdapter;

/**
 * 子项绑定定义类
 */
public abstract class AaItemTimeslotBinding extends ViewDataBinding {
    public BaseScheduleMaintenanceTimeslotAdapter.BaseTimeslotItemViewModel mViewModel;
    public final TextView dateText;
    public final TextView timeText;

    public AaItemTimeslotBinding(Object _bindingComponent, View _root
        , TextView dateText
        , TextView timeText
    ) {
        super(_bindingComponent, _root, 1);
        this.dateText = dateText;
        this.timeText = timeText;
    }

    public abstract void setViewModel(BaseScheduleMaintenanceTimeslotAdapter.BaseTimeslotItemViewModel ViewModel);

    public BaseScheduleMaintenanceTimeslotAdapter.BaseTimeslotItemViewModel getViewModel() {
        return mViewModel;
    }

}
