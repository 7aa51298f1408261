/*
 * Abstract binding for a garage vehicle row, holding the model name, model year and image views
 * plus the current vehicle item, which a subclass stores through setVehicleItem and getVehicleItem
 * returns, null until set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.garage.GarageVehicleListAdapter;

public abstract class ItemGarageVehicleBinding extends ViewDataBinding {

    public final TextView modelNameText;

    public final TextView modelYearText;

    public final ImageView vehicleImage;

    public GarageVehicleListAdapter.VehicleItemViewModel mVehicleItem;

    public ItemGarageVehicleBinding(View _root, ImageView vehicleImage, TextView modelNameText, TextView modelYearText
        , Object _bindingComponent) {
        // A local field count of 1 reserves the single observable slot that the subclass uses to
        // watch the item's vehicle info.
        super(_bindingComponent, _root, 1);
        this.modelNameText = modelNameText;
        this.modelYearText = modelYearText;

        this.vehicleImage = vehicleImage;
    }

    public abstract void setVehicleItem(GarageVehicleListAdapter.VehicleItemViewModel vehicleItem);

    @androidx.annotation.Nullable
    public GarageVehicleListAdapter.VehicleItemViewModel getVehicleItem() {
        return mVehicleItem;
    }

}
