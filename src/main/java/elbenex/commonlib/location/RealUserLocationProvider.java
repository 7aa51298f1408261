package elbenex.commonlib.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The user's location from the fused location provider. It follows the lifecycle of the screen
 * that observes it: updates start when the screen starts and stop when it stops.
 */
public class RealUserLocationProvider extends LocationSubscription implements DefaultLifecycleObserver {

    /** Every 10 s, at balanced power accuracy. */
    private static final LocationRequest LOCATION_REQUEST = LocationRequest.create()
            .setInterval(10000L)
            .setFastestInterval(10000L)
            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

    public final Context context;
    /** The latest fix; null until one arrives. */
    public Location lastLocation;
    /** Receives the fused provider's fixes and hands them to {@link #onNewLocation(Location)}. */
    public final LocationCallback locationCallback;

    public RealUserLocationProvider(Context context) {
        this.context = context;
        this.locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                // The latest fix is kept even when null; only a fix is handed on.
                lastLocation = locationResult.getLastLocation();
                if (lastLocation != null) {
                    onNewLocation(lastLocation);
                }
            }
        };
    }

    /** A new fix goes to the waiting callbacks and the listeners. */
    public void onNewLocation(Location location) {
        notifyCallbacks(location);
    }

    @Override
    public boolean hasPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    @Override
    public boolean isLocationEnabled2() {
        return isLocationEnabled();
    }

    @Override
    public void startLocationUpdates() {
        if (!hasPermission()) {
            return;
        }
        try {
            LocationServices.getFusedLocationProviderClient(context)
                    .requestLocationUpdates(LOCATION_REQUEST, locationCallback, Looper.getMainLooper());
        } catch (SecurityException e) {
            // Permission was revoked between the check and the request.
            e.printStackTrace();
        }
    }

    @Override
    public void checkLocationSettings(Function1<? super ResolvableApiException, Unit> onFailure) {
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(LOCATION_REQUEST)
                .build();
        LocationServices.getSettingsClient(context)
                .checkLocationSettings(request)
                .addOnFailureListener(exception -> {
                    // Only a failure the system dialog can resolve is handed on.
                    if (exception instanceof ResolvableApiException) {
                        onFailure.invoke((ResolvableApiException) exception);
                    }
                });
    }

    @Override
    public void initProvider(Function1<Object, Object> provider) {
        checkLocationSettings(exception -> {
            provider.invoke(exception);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void release() {
        LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(locationCallback);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        startLocationUpdates();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        release();
    }
}
