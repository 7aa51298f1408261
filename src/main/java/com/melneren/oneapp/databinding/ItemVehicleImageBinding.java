/*
 * Abstract binding that holds one image view and the current VehicleInfo; subclasses set it
 * through setVehicleInfo, and getVehicleInfo returns it, marked nullable because the field stays
 * null until set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.vehicle.VehicleInfo;

public abstract class ItemVehicleImageBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final ImageView vehicleImage;
    public VehicleInfo mVehicleInfo;

    public ItemVehicleImageBinding(Object _bindingComponent, View _root
        , ImageView vehicleImage) {
        super(_bindingComponent, _root, 0);
        this.vehicleImage = vehicleImage;
    }

    public abstract void setVehicleInfo(VehicleInfo vehicleInfo);

    @androidx.annotation.Nullable
    public VehicleInfo getVehicleInfo() {
        return mVehicleInfo;
    }
}
