/*
 * Declares the past-reservation section: an included button layout binding, an image view, and
 * five variables (image URL, payload, reservation text, view binder, find-parking label) whose
 * abstract setters the implementation overrides. The main card fills them from the payload's image
 * link, reservations string and find-parking string, plus the payload and view binder themselves.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload;
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardMarker;

public abstract class ItemDashboardParkingPastReservationBinding extends ViewDataBinding {
    @NonNull
    public final com.melneren.oneapp.databinding.ItemDashboardParkingButtonLayoutBinding buttonLayout;
    @NonNull
    public final ImageView imageView;
    public String mImageUrl;
    public VehicleParkingCardItemPayload mPayload;
    public String mReservationText;
    public DashboardCardMarker mViewBinder;
    public String mFindParkingLabel;

    public ItemDashboardParkingPastReservationBinding(Object _bindingComponent, View _root
        , com.melneren.oneapp.databinding.ItemDashboardParkingButtonLayoutBinding buttonLayout
        , ImageView imageView
    ) {
        // Reserves one local field slot for observed changes.
        super(_bindingComponent, _root, 1);
        this.buttonLayout = buttonLayout;
        this.imageView = imageView;
    }

    public abstract void setImageUrl(@Nullable String ImageUrl);

    public abstract void setPayload(@Nullable VehicleParkingCardItemPayload Payload);

    public abstract void setReservationText(@Nullable String ReservationText);

    public abstract void setViewBinder(@Nullable DashboardCardMarker ViewBinder);

    public abstract void setFindParkingLabel(@Nullable String FindParkingLabel);
}
