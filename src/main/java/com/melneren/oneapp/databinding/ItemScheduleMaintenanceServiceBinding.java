/*
 * Declares the service row's check box and its title, type and price labels, plus the per-item
 * view model that a subclass binds into them; getViewModel exposes the last one set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceServicesAdapter;

public abstract class ItemScheduleMaintenanceServiceBinding extends ViewDataBinding {
    public final MaterialCheckBox serviceCheckBox;
    public final TextView serviceType;
    public final TextView servicesItemPriceView;
    public final TextView serviceTitleView;
    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    public BaseScheduleMaintenanceServicesAdapter.ServiceItemViewModel mViewModel;

    public ItemScheduleMaintenanceServiceBinding(Object _bindingComponent, View _root,
            MaterialCheckBox serviceCheckBox, TextView serviceTitleView, TextView serviceType,
            TextView servicesItemPriceView) {
        // Local field count 4: four observable fields are tracked for change notifications.
        super(_bindingComponent, _root, 4);
        this.serviceCheckBox = serviceCheckBox;
        this.serviceTitleView = serviceTitleView;
        this.serviceType = serviceType;
        this.servicesItemPriceView = servicesItemPriceView;
    }

    public abstract void setViewModel(BaseScheduleMaintenanceServicesAdapter.ServiceItemViewModel viewModel);

    /** ScheduleMaintenanceServiceAdapter reads this as viewModel. */
    public BaseScheduleMaintenanceServicesAdapter.ServiceItemViewModel getViewModel() {
        return mViewModel;
    }
}
