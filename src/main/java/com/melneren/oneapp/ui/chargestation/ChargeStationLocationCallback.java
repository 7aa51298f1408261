/*
 * Adapts fused location updates for four receivers, with the integer given at construction
 * deciding both which branch runs and what the held object is cast to: 0 a ChargeStationActivity,
 * 1 a CollisionAssistanceActivity, 2 a LocationTracker, and 3 or any other value a
 * RealUserLocationProvider. Each branch takes the result's last location and stores or forwards
 * it. The object passed in must match the type code, or the cast throws ClassCastException on the
 * first result.
 */
package com.melneren.oneapp.ui.chargestation;

import android.location.Location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionAssistanceActivity;
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisonStartDocumentViewModel;

import elbenex.commonlib.location.LocationCallback2;
import elbenex.commonlib.location.LocationTracker;
import elbenex.commonlib.location.RealUserLocationProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeStationLocationCallback extends LocationCallback {

    public final int type;
    /**
     * Held as Object because its class depends on type.
     */
    public final Object activity;

    public ChargeStationLocationCallback(Object obj, int i) {
        this.type = i;
        this.activity = obj;
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        int color = this.type;

        // Only type 3 handles availability itself; every other type keeps the base class
        // behaviour.
        switch (color) {
            case 3:
                Intrinsics.checkNotNullParameter(locationAvailability, "locationAvailability");
                locationAvailability.isLocationAvailable();
                return;

            default:
                super.onLocationAvailability(locationAvailability);
        }
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        int color = this.type;
        Object target = this.activity;
        Location lastLocation;

        switch (color) {
            case 0:
                Intrinsics.checkNotNullParameter(locationResult, "p0");
                super.onLocationResult(locationResult);
                lastLocation = locationResult.getLastLocation();
                // getLastLocation can return null, and then the previous myLocation stays in place
                // for ChargeStationClickListener to read.
                if (lastLocation != null) {
                    ((ChargeStationActivity) target).myLocation = lastLocation;
                }
                return;

            case 1:
                Intrinsics.checkNotNullParameter(locationResult, "locationResult");
                lastLocation = locationResult.getLastLocation();
                ((CollisionAssistanceActivity)
                        target).getStartDocumentViewModel().setLocation(lastLocation);
                return;

            case 2:
                Intrinsics.checkNotNullParameter(locationResult, "locationResult");
                super.onLocationResult(locationResult);
                LocationCallback2 loc2Callback = ((LocationTracker) target).listener;
                // The tracker's listener may be unset, and then the update is dropped.
                if (loc2Callback != null) {
                    loc2Callback.onLocationChanged(locationResult.getLastLocation());
                }
                return;

            default: // case 3
                Intrinsics.checkNotNullParameter(locationResult, "locationResult");
                super.onLocationResult(locationResult);
                RealUserLocationProvider provider = ((RealUserLocationProvider) target);
                lastLocation = locationResult.getLastLocation();
                // lastLocation is overwritten even with null, but onNewLocation runs only for a
                // real fix.
                provider.lastLocation = lastLocation;
                if (lastLocation != null) {
                    provider.onNewLocation(lastLocation);
                }
        }
    }
}
