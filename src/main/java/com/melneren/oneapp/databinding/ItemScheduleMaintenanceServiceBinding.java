package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceServicesAdapter;

/**
 * Binding base for a service row with a checkbox, a title, a detail line and a price.
 */
public abstract class ItemScheduleMaintenanceServiceBinding extends ViewDataBinding {
    public final MaterialCheckBox checkBox;
    public final TextView detailView;
    public final TextView priceView;
    public final TextView titleView;
    public BaseScheduleMaintenanceServicesAdapter.ServiceItemViewModel viewModel;

    public ItemScheduleMaintenanceServiceBinding(Object _bindingComponent, View _root,
            MaterialCheckBox checkBox, TextView titleView, TextView detailView,
            TextView priceView) {
        // Four observable fields, so the implementation tracks four LiveData slots on top of the
        // viewModel variable.
        super(_bindingComponent, _root, 4);
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.detailView = detailView;
        this.priceView = priceView;
    }

    public abstract void setViewModel(BaseScheduleMaintenanceServicesAdapter.ServiceItemViewModel viewModel);

}
