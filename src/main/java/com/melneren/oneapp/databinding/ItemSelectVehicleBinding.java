/*
 * Declares a vehicle selection row's image view, its full and short value text views, and a
 * VehicleInfo slot that is set through the abstract setVehicle. super gets 0, so the row observes
 * no fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.vehicle.VehicleInfo;

public abstract class ItemSelectVehicleBinding extends ViewDataBinding {
    public static final int NONE;

    public final TextView valueTextView;

    public final ImageView imageView;

    public final TextView valueShortTextView;

    /**
     * getVehicle returns whatever was last stored here.
     */
    public VehicleInfo mVehicle;

    static {
        NONE = 0;
    }

    public ItemSelectVehicleBinding(Object _bindingComponent, View _root
        , ImageView imageView
        , TextView valueShortTextView
        , TextView valueTextView
        ) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.valueShortTextView = valueShortTextView;
        this.valueTextView = valueTextView;
    }
    public abstract void setVehicle(VehicleInfo vehicle);

    public VehicleInfo getVehicle() {
        return mVehicle;
    }

}
