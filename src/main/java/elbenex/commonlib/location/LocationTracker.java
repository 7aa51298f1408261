/*
 * Wraps the fused location client and the settings client around one shared 10-second,
 * balanced-power request. initClients must run first to store the context and create both clients.
 * After that, startLocationUpdates checks permission, fetches the last known location and checks
 * location settings. stopLocationUpdates removes the callback object built in the constructor from
 * the fused client. The remaining methods are aliases that combine initClients with the start and
 * stop calls; calling start or stop before initClients throws an uninitialized-property exception.
 */
package elbenex.commonlib.location;

import android.Manifest;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import com.melneren.oneapp.ui.chargestation.ChargeStationLocationCallback;

public class LocationTracker {

    /**
     * Set by initClients; while it is still null, start and stop throw an uninitialized-property
     * exception.
     */
    public FusedLocationProviderClient fusedClient;
    /**
     * Built once in the constructor with this tracker, so stopLocationUpdates always removes the
     * same object.
     */
    public final ChargeStationLocationCallback locationCallback;
    public final LocationCallback2 listener;
    public SettingsClient settingsClient;
    /**
     * Shared by all instances and built once in the static block.
     */
    public static final LocationRequest locationRequest;
    public Context context;

    public LocationTracker(LocationCallback2 listener) {
        this.listener = listener;
        locationCallback = new ChargeStationLocationCallback(this, 2);
    }

    public final void initClients(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fusedLocationProviderClient, "getFusedLocationProviderClient(context)");
        this.fusedClient = fusedLocationProviderClient;
        SettingsClient settingsClient = LocationServices.getSettingsClient(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settingsClient, "getSettingsClient(context)");
        this.settingsClient = settingsClient;
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        // The built settings request is only null-checked and not kept; startLocationUpdates
        // builds its own each time.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder.build(), "builder.build()");
    }

    public final void startLocationUpdates() {
        try {
            Context context = this.context;
            // Throws if initClients has not run; the throw null after it is never reached, since
            // the call before it always throws.
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // Nothing to do unless fine or coarse location permission is granted
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != 0
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != 0) {
                // Reached only when both checks differ from 0 (PackageManager.PERMISSION_GRANTED),
                // so one granted permission is enough to go on.
                return;
            }

            FusedLocationProviderClient fusedClient = this.fusedClient;
            if (fusedClient == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mFusedLocationClient");
                throw null;
            }

            // The last-location lookup and the settings check below run independently; both only
            // attach listeners and return without waiting.
            Task lastLocationTask = fusedClient.getLastLocation();
            if (lastLocationTask != null) {
                // The success and completion listeners attached here get their results later,
                // after this method has returned.
                LocationContractImp$startGPSConnect$1 onLastLocation = new LocationContractImp$startGPSConnect$1(this);
                Task successTask = lastLocationTask.addOnSuccessListener(new androidx.activity.result.a_2(9, onLastLocation));
                if (successTask != null) {
                    successTask.addOnCompleteListener(new androidx.constraintlayout.core.state.a_2(this, 2));
                }
            }

            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(locationRequest);
            SettingsClient settingsClient = this.settingsClient;
            if (settingsClient == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSettingsClient");
                throw null;
            }

            // Asks whether the device's location settings satisfy locationRequest;
            // onSettingsChecked receives the success result.
            Task settingsTask = settingsClient.checkLocationSettings(builder.build());
            if (settingsTask != null) {
                LocationContractImp$startGPSConnect$3 onSettingsChecked = new LocationContractImp$startGPSConnect$3(this);
                Task settingsSuccessTask = settingsTask.addOnSuccessListener(new androidx.activity.result.a_2(10, onSettingsChecked));
                if (settingsSuccessTask != null) {
                    settingsSuccessTask.addOnFailureListener(new androidx.work.impl.model.a_2());
                }
            }
        } catch (SecurityException e) {
            // A SecurityException from the location calls is swallowed; the toString result is
            // discarded, so nothing is logged or rethrown.
            e.toString();
        }
    }

    public final void stopLocationUpdates() {
        try {
            FusedLocationProviderClient fusedClient = this.fusedClient;
            if (fusedClient == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mFusedLocationClient");
                throw null;
            }

            // Removes the callback built in the constructor; updates registered with any other
            // callback object are not affected.
            fusedClient.removeLocationUpdates(this.locationCallback);
        } catch (SecurityException e) {
            // As in startLocationUpdates, a SecurityException is dropped without a trace.
            e.toString();
        }

    }

    /** initClients under the name the Kotlin screens call it by */
    public final void initialize(Context context) {
        initClients(context);
    }

    /** sets the clients up for the context, then starts the updates */
    public final void startTracking(Context context) {
        // Each call creates fresh clients, while the callback built in the constructor is reused.
        initClients(context);
        startLocationUpdates();
    }

    /** startTracking(context) under the name the dealer list calls it by */
    public final void start(Context context) {
        startTracking(context);
    }

    /** starts the updates again on clients already set up */
    public final void startTracking() {
        // Needs initClients to have run earlier, or it throws for the unset context.
        startLocationUpdates();
    }

    public final void stopTracking() {
        stopLocationUpdates();
    }

    static {
        // 10 s interval, balanced power accuracy
        LocationRequest request = LocationRequest.create()
                .setInterval(10000L)
                .setFastestInterval(10000L)
                .setPriority(102);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(request, "create().setInterval(100\u2026_BALANCED_POWER_ACCURACY)");
        // The fastest interval equals the normal interval, so updates are not delivered more often
        // than every 10000 ms, even when other clients request faster ones.
        locationRequest = request;
    }
}
