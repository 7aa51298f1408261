/*
 * Declares the five text views and nine bound variables for the dashboard card that shows a
 * current parking reservation; the setters are abstract, so the subclass decides how each value
 * reaches the views.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload;
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardMarker;

public abstract class ItemDashboardParkingCurrentReservationBinding extends ViewDataBinding {

    /**
     * Views are stored by position, not by parameter name: the first becomes titleView, then come
     * subtitleView, dateView, statusView and priceView.
     */
    public ItemDashboardParkingCurrentReservationBinding(
            Object dataBindingComponent,
            View root,
            AppCompatTextView circle,
            AppCompatTextView duration,
            AppCompatTextView location,
            AppCompatTextView price,
            AppCompatTextView title) {
        // Zero observable fields are tracked, so updates come only through the setters.
        super(dataBindingComponent, root, 0);
        this.titleView = circle;
        this.subtitleView = duration;
        this.dateView = location;
        this.statusView = price;
        this.priceView = title;
    }

    public String mTitle;
    public String mDate;
    public String mStatus;
    public String mPrice;
    public String mLocation;
    /**
     * Alongside the seven display strings, mPayload holds the card data and mActions holds the
     * click target.
     */
    public VehicleParkingCardItemPayload mPayload;
    public String mDuration;
    public String mSubtitle;
    public DashboardCardMarker mActions;

    public abstract void setTitle(String Title);

    public abstract void setDate(String Date);

    public abstract void setStatus(String Status);

    public abstract void setPrice(String Price);

    public abstract void setLocation(String Location);

    public abstract void setPayload(VehicleParkingCardItemPayload Payload);

    public abstract void setDuration(String Duration);

    public abstract void setSubtitle(String Subtitle);

    public abstract void setViewBinder(DashboardCardMarker ViewBinder);

    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView priceView;
}
