/*
 * Keeps references to the icon and to the title, value and description texts of a vehicle status
 * monitoring row, and inflates that layout with the default binding component. It declares no
 * observable fields, matching the 0 passed to the base constructor.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TkmItemVhrVehicleStatusMonitoringDataBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final ImageView icon;

    public final TextView description;

    public final TextView title;

    public final TextView value;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The three TextView parameters share a type, so callers must keep the order description,
     * title, value; a swap compiles but shows text in the wrong view.
     */
    public TkmItemVhrVehicleStatusMonitoringDataBinding(Object _bindingComponent, View _root,
        ImageView icon, TextView description, TextView title, TextView value) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.description = description;
        this.title = title;
        this.value = value;
    }

    /**
     * Inflates tkm_item_vhr_vehicle_status_monitoring_data through the default binding component.
     */
    public static TkmItemVhrVehicleStatusMonitoringDataBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.tkm_item_vhr_vehicle_status_monitoring_data, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
