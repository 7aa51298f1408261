package com.melneren.oneapp.ui.trip;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.SupportMapFragment;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

/**
 * Observer for the driver score attributes and the trip route of the trip detail screen.
 */
public final class TripObserver extends Object implements Observer {

    /**
     * Mode 0 observes driver score attributes, and any other value observes the route list.
     */
    public final int mode;

    public final TripDetailActivity activity;

    /**
     * Instantiates a new Trip observer.
     *
     * @param activity the trip detail activity
     * @param mode     0 for driver score attributes, otherwise the trip route
     */
    public TripObserver(TripDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Applies the driver score attributes or stores the route and loads the map.
     *
     * @param t the observed value
     */
    @Override
    public void onChanged(Object t) {
        int mode = this.mode;
        TripDetailActivity owner = activity;

        switch (mode) {
            case 0:
                // In mode 0 the value must be MibeLorVisualAttributes, or the cast throws.
                MibeLorVisualAttributes attributes = (MibeLorVisualAttributes) t;
                owner.mibeLorTextView.setBackgroundResource(attributes.getBackgroundResourceId());
                owner.mibeLorTextView.setTextColor(attributes.getColor(owner));
                break;
            default:
                // The events are stored before the map request, so the activity's map callback can
                // read them.
                owner.tripEvents = (List) t;
                ((SupportMapFragment)owner.getSupportFragmentManager().findFragmentById(R.id.trip_detail_map)).getMapAsync(owner);
        }
    }
}
