/*
 * Decides whether linked accounts are offered and reports the decision through a callback rather
 * than a return value. evaluateEligibility looks first at the vehicle list. Only when that list is
 * null or empty does it ask the location subscription for a position, handing over a
 * LocationFetchCallback. If the request is still fetching, that callback answers later from the
 * geocoded country. Any other request status is settled at once by resolveOutcome, which trusts
 * the device's primary locale first and otherwise explains the refusal from the request status.
 */
package com.melneren.oneapp.component;

import javax.inject.Inject;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.vehicle.VehicleInfo;

import java.util.Collection;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import region.RegionManager;
import elbenex.commonlib.location.LocationSubscription;
import elbenex.commonlib.location.UserLocationProvider;

public final class LinkedAccountsEnabler {
    /**
     * Whether linked accounts are offered, and why not: the outcome the eligibility check hands
     * to its callback.
     */
    public enum LinkedAccountsEnableOutcome {
        ENABLE,
        DISABLE,
        DISABLE_VEHICLE_REGION_UNSUPPORTED,
        DISABLE_LOCATION_NOT_US,
        DISABLE_LOCATION_PERMISSION_NOT_GRANTED_AND_FALLBACK_REGION_NOT_US,
        DISABLE_LOCATION_NOT_ENABLED_AND_FALLBACK_REGION_NOT_US;

        public static final Companion Companion = new Companion();

        public static final class Companion {
        }
    }

    public static final int DEFAULT_STATE = 0;
    public final ApplicationData applicationData;
    /**
     * Read for the device locale in resolveOutcome and lent to the Geocoder in
     * LocationFetchCallback.
     */
    public final Context context;
    public final RegionManager regionManager;

    // @Inject as SwitchingProvider (the generated provider in this package) builds it; AccountSettingsViewModel injects it
    @Inject
    public LinkedAccountsEnabler(ApplicationData applicationData, RegionManager regionManager, Context context) {
        // Each null argument fails here before any field is set, so a built instance always has
        // all three collaborators.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationData, "applicationData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(regionManager, "regionManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.applicationData = applicationData;
        this.regionManager = regionManager;
        this.context = context;
    }

    /**
     * The device locale wins over the request status: a primary locale country of "US" in any
     * letter case, such as en_US, enables even when permission was refused. Otherwise the status
     * picks the reason. FETCHING_LOCATION, which LocationFetchCallback passes after a failed
     * lookup, maps to no case and yields plain DISABLE.
     */
    public final void resolveOutcome(UserLocationProvider.LocationRequestResult locationRequestResult, Function1<Object, Object> callback) {
        LinkedAccountsEnabler.LinkedAccountsEnableOutcome linkedAccountsEnableOutcome;
        Resources resources = this.context.getResources();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "resources");
        Configuration configuration = resources.getConfiguration();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(configuration, "resources.configuration");
        Locale locale = configuration.getLocales().get(0);
        // A missing locale or a null country never equals "US", so it drops to the status-based
        // branch.
        String country = locale != null ? locale.getCountry() : null;
        this.regionManager.getClass();
        if (kotlin.text.StringsKt.equals("US", country, true)) {
            linkedAccountsEnableOutcome = LinkedAccountsEnabler.LinkedAccountsEnableOutcome.ENABLE;
        } else {
            LinkedAccountsEnabler.LinkedAccountsEnableOutcome.Companion.getClass();
            // Only checked on the non-US path, so a null status passes unnoticed when the locale
            // is US.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationRequestResult, "locationRequestResult");
            // Statuses absent from the table read 0, which lands in the plain DISABLE branch.
            int mappedCase = LocationRequestResultMap.$SwitchMap$elbenex$commonlib$location$UserLocationProvider$LocationRequestResult[locationRequestResult.ordinal()];
            if (mappedCase == 1) {
                linkedAccountsEnableOutcome = LinkedAccountsEnabler.LinkedAccountsEnableOutcome.DISABLE_LOCATION_PERMISSION_NOT_GRANTED_AND_FALLBACK_REGION_NOT_US;
            } else if (mappedCase != 2) {
                linkedAccountsEnableOutcome = LinkedAccountsEnabler.LinkedAccountsEnableOutcome.DISABLE;
            } else {
                linkedAccountsEnableOutcome = LinkedAccountsEnabler.LinkedAccountsEnableOutcome.DISABLE_LOCATION_NOT_ENABLED_AND_FALLBACK_REGION_NOT_US;
            }
        }
        callback.invoke(linkedAccountsEnableOutcome);
    }

    public final void evaluateEligibility(LocationSubscription locationSubscription, Function1<Object, Object> callback) {
        ApplicationData applicationData = this.applicationData;
        Collection vehicleList = applicationData.getVehicleList();
        // A null or empty list falls through to the location request; any non-empty list settles
        // the outcome from vehicle regions alone.
        if (vehicleList != null && !vehicleList.isEmpty()) {
            Iterable vehicleList2 = applicationData.getVehicleList();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vehicleList2, "applicationData.vehicleList");
            for (VehicleInfo vehicleInfo : (Iterable<VehicleInfo>) vehicleList2) {
                String vehicleRegion = vehicleInfo.getRegion();
                this.regionManager.getClass();
                // Regions "US" and "HI" both qualify, case-insensitively, and the first match ends
                // the scan. For example, regions ["CA", "hi"] enable on the second vehicle.
                if (kotlin.text.StringsKt.equals("US", vehicleRegion, true) || kotlin.text.StringsKt.equals("HI", vehicleInfo.getRegion(), true)) {
                    callback.invoke(LinkedAccountsEnabler.LinkedAccountsEnableOutcome.ENABLE);
                    return;
                }
            }
            // Vehicles exist but none qualifies; location is not consulted in this case.
            callback.invoke(LinkedAccountsEnabler.LinkedAccountsEnableOutcome.DISABLE_VEHICLE_REGION_UNSUPPORTED);
            return;
        }
        UserLocationProvider.LocationRequestResult requestResult = locationSubscription.requestLocation(new LocationFetchCallback(this, callback));
        requestResult.name();
        // FETCHING_LOCATION means the answer will come through LocationFetchCallback. Any other
        // status is already final, so it is resolved here or the callback would never be answered.
        if (requestResult != UserLocationProvider.LocationRequestResult.FETCHING_LOCATION) {
            resolveOutcome(requestResult, callback);
        }
    }
}
