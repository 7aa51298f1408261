/*
 * Declares the no-reservation section: an image view and an action button, plus four variables
 * (image URL, payload, view binder, button text). The implementation overrides the abstract
 * setters to store each value and mark its dirty bit.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload;
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardMarker;

public abstract class ItemDashboardParkingNoReservationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ImageView imageView;
    /**
     * Loaded into imageView by the implementation; the main card passes its image link here.
     */
    public String mImageUrl;
    public VehicleParkingCardItemPayload mPayload;
    public DashboardCardMarker mViewBinder;
    public String mButtonText;

    public ItemDashboardParkingNoReservationBinding(Object _bindingComponent, View _root
        , ImageView imageView
        , MaterialButton actionButton
    ) {
        // Zero local field slots, so the implementation's onFieldChange has no cases.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.actionButton = actionButton;
    }

    public abstract void setImageUrl(@Nullable String ImageUrl);

    public abstract void setPayload(@Nullable VehicleParkingCardItemPayload Payload);

    public abstract void setViewBinder(@Nullable DashboardCardMarker ViewBinder);

    public abstract void setButtonText(@Nullable String ButtonText);
}
