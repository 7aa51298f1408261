/*
 * Base for a location provider that keeps two callback sets: one-shot callbacks that get the next
 * location and are then dropped, and listeners kept for every update. requestLocation checks
 * permission and system location before registering a callback. getLocation adds the one-shot path
 * and answers at once from a cached location when one exists. notifyCallbacks delivers a location
 * to both sets. Subclasses supply the permission and settings checks, update start and release,
 * while the wrapper methods only forward under other names.
 */
package elbenex.commonlib.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.functions.Function1;

public abstract class LocationSubscription implements UserLocationProvider {
    /**
     * One-shot callbacks, emptied each time notifyCallbacks runs; every access locks on the set
     * itself.
     */
    public final HashSet pendingCallbacks = new HashSet();
    /**
     * Listeners that stay registered until detach, also guarded by locking on the set.
     */
    public final HashSet listeners = new HashSet();

    public final UserLocationProvider.LocationRequestResult requestLocation(LocationListener callback,
                                                                            HashSet listenerSet) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listenerSet, "listenerSet");
        // The checks run in order, so a missing permission is reported even when location is also
        // off; only when both pass is the callback stored.
        if (!this.hasPermission()) {
            return UserLocationProvider.LocationRequestResult.PERMISSION_NOT_GRANTED;
        } else if (!this.isLocationEnabled2()) {
            return UserLocationProvider.LocationRequestResult.SYSTEM_LOCATION_DISABLED;
        } else {
            // Locks the target set, matching the locking in notifyCallbacks, attach and detach.
            synchronized(listenerSet) {
                listenerSet.add(callback);
            }

            return UserLocationProvider.LocationRequestResult.FETCHING_LOCATION;
        }
    }

    public final UserLocationProvider.LocationRequestResult getLocation(LocationListener callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        UserLocationProvider.LocationRequestResult result = this.requestLocation(callback, this.pendingCallbacks);
        if (result == UserLocationProvider.LocationRequestResult.FETCHING_LOCATION) {
            // Requires the concrete instance to be a RealUserLocationProvider. A non-null cached
            // lastLocation is delivered right away, which also reaches every attached listener and
            // drains any other pending callbacks.
            Location lastLocation = ((RealUserLocationProvider) this).lastLocation;
            if (lastLocation != null) {
                this.notifyCallbacks(lastLocation);
            }
        }

        return result;
    }

    /** The screens' name for getLocation. */
    public final UserLocationProvider.LocationRequestResult fetchLocation(LocationListener callback) {
        return this.getLocation(callback);
    }

    /** The dealer screens' name for getLocation. */
    public final UserLocationProvider.LocationRequestResult requestLocation(LocationListener callback) {
        return this.getLocation(callback);
    }

    /** The dealer screens' name for hasPermission. */
    public final boolean isPermissionGranted() {
        return this.hasPermission();
    }

    /** Once the user has granted the permission, the updates start. */
    public final void onPermissionGranted() {
        this.startLocationUpdates();
    }

    /** The dealer screens' name for checkLocationSettings. */
    public final void requestEnableLocation(kotlin.jvm.functions.Function1<? super com.google.android.gms.common.api.ResolvableApiException, kotlin.Unit> onFailure) {
        this.checkLocationSettings(onFailure);
    }

    /** Registers the callback in the given set and starts the updates. */
    public final void startUpdates(LocationListener callback, HashSet listenerSet) {
        // The result is ignored, so updates start even when permission is missing or location is
        // off; in those cases the callback is not registered.
        this.requestLocation(callback, listenerSet);
        this.startLocationUpdates();
    }

    /** Keeps the callback among the listeners told of every update. */
    public final void attach(LocationListener callback) {
        synchronized(this.listeners) {
            this.listeners.add(callback);
        }
    }

    /**
     * Removing a callback that was never attached does nothing.
     */
    public final void detach(LocationListener callback) {
        synchronized(this.listeners) {
            this.listeners.remove(callback);
        }
    }

    public abstract void initProvider(Function1<Object, Object> provider);

    /**
     * Asks the system whether location settings suffice; a failure the user can resolve (through
     * the system dialog) goes to the callback.
     */
    public abstract void checkLocationSettings(kotlin.jvm.functions.Function1<? super com.google.android.gms.common.api.ResolvableApiException, kotlin.Unit> onFailure);

    public abstract void startLocationUpdates();

    public abstract boolean isLocationEnabled();

    public abstract void release();

    // One-shot callbacks are removed after delivery, listeners stay registered
    public final void notifyCallbacks(Location location) {
        // Both sets are copied under their locks and called back outside them, so changes to the
        // sets during delivery do not affect this round. A callback in both sets is called twice,
        // because the copy is a list.
        ArrayList callbacks = new ArrayList();
        synchronized(this.pendingCallbacks) {
            if (!this.pendingCallbacks.isEmpty()) {
                callbacks.addAll(this.pendingCallbacks);
                // Clearing here makes pending callbacks one-shot; any callback added after this
                // point waits for the next location.
                this.pendingCallbacks.clear();
            }
        }

        synchronized(this.listeners) {
            if (!this.listeners.isEmpty()) {
                callbacks.addAll(this.listeners);
            }
        }

        if (!callbacks.isEmpty()) {
            for (LocationListener listener : (ArrayList<LocationListener>) callbacks) {
                listener.onLocationResult(location);
            }
        }

    }

    public abstract boolean hasPermission();

    public abstract boolean isLocationEnabled2();

    public LocationSubscription() {
        Looper looper = Looper.getMainLooper();
        new Handler(looper);
    }

}
