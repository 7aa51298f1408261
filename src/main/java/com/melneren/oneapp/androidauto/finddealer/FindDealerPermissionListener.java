/*
 * Links an activity's finishing to car screen binding, with kind picking the activity type: 0 for
 * the location-disabled screen, any other value for the permission screen. On bind it sets
 * finishOnGranted and finishes the activity at once if location is already enabled or fine
 * location permission is already granted. On unbind it clears the flag.
 */
package com.melneren.oneapp.androidauto.finddealer;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import carhost.ConnectedCar;

import app.analytics.MaintenanceNavigation;

import elbenex.commonlib.location.RealUserLocationProvider;

public final class FindDealerPermissionListener extends MaintenanceNavigation {

    /**
     * 0 casts the activity to AALocDisabledActivity and any other value casts it to
     * AAPermissionActivity, so a mismatch throws ClassCastException.
     */
    public final int kind;
    public final AppCompatActivity activity;

    public FindDealerPermissionListener(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    @Override
    public void bindCarScreen(@NonNull ConnectedCar car) {
        ConnectedCar connectedCar = car;
        int i = this.kind;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectedCar, "car");

                AALocDisabledActivity aALocDisabledActivity = (AALocDisabledActivity) appCompatActivity;
                // The flag is set before the check, so while location stays off the activity
                // remains open with the flag on.
                aALocDisabledActivity.finishOnGranted = true;

                RealUserLocationProvider locationProvider = aALocDisabledActivity.locationProvider;
                // A missing provider throws UninitializedPropertyAccessException; the throw null
                // is never reached.
                if (locationProvider == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("locationProvider");
                    throw null;
                }
                if (!locationProvider.isLocationEnabled()) return;

                aALocDisabledActivity.finish();
                return;

            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectedCar, "car");

                AAPermissionActivity aAPermissionActivity = (AAPermissionActivity) appCompatActivity;
                // The flag is set before the permission check, as in the other branch.
                aAPermissionActivity.finishOnGranted = true;

                // Only fine location permission counts; coarse permission alone leaves the
                // activity open.
                if (ContextCompat.checkSelfPermission(aAPermissionActivity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    aAPermissionActivity.finish();
                    return;
                }
                return;
        }
    }

    @Override
    public void unbindCarScreen(@NonNull ConnectedCar car) {
        ConnectedCar connectedCar = car;
        int i = this.kind;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectedCar, "car");

                AALocDisabledActivity aALocDisabledActivity = (AALocDisabledActivity) appCompatActivity;
                // Leaving the car screen clears the flag that binding set.
                aALocDisabledActivity.finishOnGranted = false;
                return;

            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectedCar, "car");

                AAPermissionActivity aAPermissionActivity = (AAPermissionActivity) appCompatActivity;
                aAPermissionActivity.finishOnGranted = false;
                return;
        }
    }
}
