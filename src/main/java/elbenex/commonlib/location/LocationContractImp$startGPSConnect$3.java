package elbenex.commonlib.location;

import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The success step of LocationTracker's location-settings check: the settings allow it, so the
 * tracker's callback starts receiving location updates (the ones stopLocationUpdates removes).
 */
public final class LocationContractImp$startGPSConnect$3 implements Function1<Object, Unit> {
    public final LocationTracker tracker;

    public LocationContractImp$startGPSConnect$3(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Unit invoke(Object settingsResponse) {
        try {
            tracker.fusedClient.requestLocationUpdates(LocationTracker.locationRequest, tracker.locationCallback, Looper.getMainLooper());
        } catch (SecurityException e) {
            // Permission can be revoked between the check and this call; nothing further happens.
            e.toString();
        }
        return Unit.INSTANCE;
    }
}
