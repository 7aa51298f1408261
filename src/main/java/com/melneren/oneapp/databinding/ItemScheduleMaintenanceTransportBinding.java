/*
 * Declares the views of a transport option row (a title text view and a radio button) and the
 * TransportItemViewModel slot the implementation binds them to. The super call passes 2, which
 * sizes the observer table for the two LiveData slots (0 and 1) the implementation registers.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceTransportAdapter;

public abstract class ItemScheduleMaintenanceTransportBinding extends ViewDataBinding {
    public final RadioButton radioButton;

    public final TextView titleView;

    /**
     * getViewModel returns whatever was last stored here.
     */
    public BaseScheduleMaintenanceTransportAdapter.TransportItemViewModel mViewModel;

    public ItemScheduleMaintenanceTransportBinding(Object _bindingComponent, View _root
        , TextView titleView
        , RadioButton radioButton
        ) {
        super(_bindingComponent, _root, 2);
        this.titleView = titleView;
        this.radioButton = radioButton;
    }
    public abstract void setViewModel(BaseScheduleMaintenanceTransportAdapter.TransportItemViewModel viewModel);

    public BaseScheduleMaintenanceTransportAdapter.TransportItemViewModel getViewModel() {
        return mViewModel;
    }

}
