/*
 * Declares the two buttons and the four bound variables of the dashboard parking card's button
 * row: primary and secondary labels, the card payload, and the card marker that receives clicks.
 * The subclass implements the setters and the click handling.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload;
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardMarker;

public abstract class ItemDashboardParkingButtonLayoutBinding extends ViewDataBinding {

    public ItemDashboardParkingButtonLayoutBinding(
            Object dataBindingComponent,
            View root,
            MaterialButton leftButton,
            MaterialButton rightButton) {
        super(dataBindingComponent, root, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    public String mSecondaryText;

    public String mPrimaryText;

    /**
     * mPayload and mActions are read when a button is clicked, not while binding.
     */
    public VehicleParkingCardItemPayload mPayload;

    public DashboardCardMarker mActions;

    public abstract void setPayload(VehicleParkingCardItemPayload Payload);

    public abstract void setSecondaryText(String SecondaryText);

    public abstract void setPrimaryText(String PrimaryText);

    public abstract void setViewBinder(DashboardCardMarker ViewBinder);

    public final MaterialButton leftButton;
    public final MaterialButton rightButton;
}
