/*
 * Abstract base for the empty vehicle row binding: it holds the bound VehicleInfo and three views,
 * an arrow image and two text views, which the constructor receives already located and stores as
 * final fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.vehicle.VehicleInfo;

public abstract class ItemSelectVehicleEmptyBinding extends ViewDataBinding {
    public VehicleInfo mVehicle;

    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView carDetailsView;
    @NonNull
    public final TextView vinView;


    public ItemSelectVehicleEmptyBinding(Object bindingComponent, @NonNull View root, ImageView arrowImage,
                                            TextView carDetailsView, TextView vinView) {
        // Passes 0 as the local field count, so no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.arrowImage = arrowImage;
        this.carDetailsView = carDetailsView;
        this.vinView = vinView;

    }
}
