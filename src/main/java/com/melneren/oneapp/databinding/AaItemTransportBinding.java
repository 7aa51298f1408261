/*
 * Declares the transport row binding, which holds the item view model and one label text view;
 * setViewModel is left to the implementation. The base constructor gets 1, so one LiveData can be
 * observed.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceTransportAdapter;

/**
 * 子项绑定定义类
 */
public abstract class AaItemTransportBinding extends ViewDataBinding {
    public BaseScheduleMaintenanceTransportAdapter.TransportItemViewModel mViewModel;
    public final TextView labelText;

    public AaItemTransportBinding(Object _bindingComponent, View _root
        , TextView labelText
    ) {
        super(_bindingComponent, _root, 1);
        this.labelText = labelText;
    }

    public abstract void setViewModel(BaseScheduleMaintenanceTransportAdapter.TransportItemViewModel ViewModel);

    public BaseScheduleMaintenanceTransportAdapter.TransportItemViewModel getViewModel() {
        return mViewModel;
    }

}
