/*
 * Declares the typed handles for the parking dashboard card: the card root, its header text, and
 * four included section bindings for no, current, upcoming and past reservations. It also holds
 * the payload and view-binder variables, which the implementing class sets through setVariable and
 * passes on to the sections.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload;
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardMarker;

public abstract class ItemDashboardParkingMainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.melneren.oneapp.databinding.ItemDashboardParkingCurrentReservationBinding currentReservation;
    @NonNull
    public final com.melneren.oneapp.databinding.ItemDashboardParkingNoReservationBinding noReservation;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView headerView;
    @NonNull
    public final com.melneren.oneapp.databinding.ItemDashboardParkingPastReservationBinding pastReservation;
    @NonNull
    public final com.melneren.oneapp.databinding.ItemDashboardParkingUpcomingReservationBinding upcomingReservation;
    /**
     * Written by the implementation's setVariable for id 115 and read in executeBindings to feed
     * all four sections.
     */
    public VehicleParkingCardItemPayload mPayload;
    /**
     * Set for id 195 and passed unchanged to all four section bindings.
     */
    public DashboardCardMarker mViewBinder;

    public ItemDashboardParkingMainLayoutBinding(Object _bindingComponent, View _root
        , com.melneren.oneapp.databinding.ItemDashboardParkingCurrentReservationBinding currentReservation
        , com.melneren.oneapp.databinding.ItemDashboardParkingNoReservationBinding noReservation
        , CardView cardView
        , TextView headerView
        , com.melneren.oneapp.databinding.ItemDashboardParkingPastReservationBinding pastReservation
        , com.melneren.oneapp.databinding.ItemDashboardParkingUpcomingReservationBinding upcomingReservation
    ) {
        // The 4 reserves local field slots 0 to 3, which the implementation's onFieldChange maps
        // to the four included bindings.
        super(_bindingComponent, _root, 4);
        this.currentReservation = currentReservation;
        this.noReservation = noReservation;
        this.cardView = cardView;
        this.headerView = headerView;
        this.pastReservation = pastReservation;
        this.upcomingReservation = upcomingReservation;
    }
}
