package com.melneren.oneapp;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's Play services location (a test's device; not the real service): the
 * sandbox has no Play services to connect to, so the fused location client and the location
 * settings client hand on to the platform's LocationManager. The fix is the GPS provider's last
 * known location, as a test sets it (ShadowLocationManager.simulateLocation); with none, the last
 * location is null and no update comes, as while the device's location is off. The settings check passes while the device's location is
 * on, and otherwise fails with the resolution that opens the system's location settings. Every test has it
 * (robolectric.properties).
 */
@Implements(LocationServices.class)
public class PlayLocation {

    /** The callbacks the device sends updates to now: requestLocationUpdates adds one, removeLocationUpdates takes it off. */
    public static final Set<LocationCallback> updating = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(PlayLocation.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return object(proxy, method.getName(), args);
                    }
                    // with the device's location off, no fix
                    Location fix = manager.isLocationEnabled() ? manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
                    if (method.getName().equals("getLastLocation")) {
                        return Tasks.forResult(fix);
                    }
                    if (method.getName().equals("requestLocationUpdates") && args.length == 3 && args[1] instanceof LocationCallback) {
                        updating.add((LocationCallback) args[1]);
                    }
                    if (method.getName().equals("removeLocationUpdates") && args[0] instanceof LocationCallback) {
                        updating.remove(args[0]);
                    }
                    // requestLocationUpdates(request, callback, looper): the current fix, on the looper
                    if (method.getName().equals("requestLocationUpdates") && args.length == 3
                            && args[1] instanceof LocationCallback && args[2] instanceof Looper && fix != null) {
                        new Handler((Looper) args[2]).post(() ->
                                ((LocationCallback) args[1]).onLocationResult(LocationResult.create(Collections.singletonList(fix))));
                    }
                    return Tasks.forResult(null);
                });
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return (SettingsClient) Proxy.newProxyInstance(PlayLocation.class.getClassLoader(),
                new Class<?>[]{SettingsClient.class}, (proxy, method, args) ->
                        method.getDeclaringClass() == Object.class ? object(proxy, method.getName(), args)
                                : manager.isLocationEnabled() ? Tasks.forResult(null)
                                // the device's location is off: the user can turn it on from the system's settings
                                : Tasks.forException(new ResolvableApiException(new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED,
                                        "Location is off", PendingIntent.getActivity(context, 0,
                                        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE)))));
    }

    /** A client's equals, hashCode and toString. */
    private static Object object(Object proxy, String name, Object[] args) {
        return name.equals("equals") ? (Object) (proxy == args[0]) : name.equals("hashCode") ? (Object) System.identityHashCode(proxy) : "PlayLocation client";
    }
}
