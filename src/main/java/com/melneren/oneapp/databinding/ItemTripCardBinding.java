/*
 * Abstract binding for a trip card that holds nine views, including a card, an empty-state view, a
 * map and several text views, plus the current TkmTripData. Subclasses set the trip through
 * setTripData. getTripData returns it unchanged and getTripItemMap returns the mapView field. The
 * static inflate builds the binding from the item_trip_card layout with the default binding
 * component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.melneren.oneapp.tkm.model.trip.TkmTripData;

public abstract class ItemTripCardBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final CardView cardView;
    public final View tripEmptyView;
    public final TextView distanceUnitView;
    public final TextView avgSpeedView;
    public final TextView dateView;
    public final TextView distanceView;
    public final MapView mapView;
    public final TextView startTimeView;
    public final TextView driveTimeView;
    public TkmTripData mTripData;

    public ItemTripCardBinding(Object _bindingComponent, View _root
        , CardView cardView, View tripEmptyView, TextView distanceUnitView, TextView avgSpeedView
        , TextView dateView, TextView distanceView, MapView mapView, TextView startTimeView, TextView driveTimeView) {
        // Zero observable fields are tracked, so the views change only when setTripData or
        // invalidateAll is called again, not when a TkmTripData object changes inside.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.tripEmptyView = tripEmptyView;
        this.distanceUnitView = distanceUnitView;
        this.avgSpeedView = avgSpeedView;
        this.dateView = dateView;
        this.distanceView = distanceView;
        this.mapView = mapView;
        this.startTimeView = startTimeView;
        this.driveTimeView = driveTimeView;
    }

    public abstract void setTripData(TkmTripData tripData);

    public TkmTripData getTripData() {
        return mTripData;
    }

    public MapView getTripItemMap() {
        return mapView;
    }

    /**
     * Inflates item_trip_card and binds it; the layout id must be item_trip_card, or the cast of the binding fails.
     */
    public static ItemTripCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The generic result of inflateInternal is inferred as ItemTripCardBinding from this
        // method's return type.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_trip_card, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
