package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.poi.LocationDetails;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportFragmentArgs;
import com.melneren.oneapp.ui.dataconsent.activities.BannerDataConsentActivity;
import com.melneren.oneapp.ui.destinations.SharePoiDirections;

/**
 * Navigation helpers shared by several screens: the argument readers of the submit-feedback and
 * vehicle-support screens, and the action to the location details (share) screen. The id given at
 * construction names the screen an instance serves: 27 the destination search, 28 the
 * destinations list.
 */
public final class FeedbackDirections {
    public final int id;
    public final int flags;

    public FeedbackDirections(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }

    /**
     * To the location details screen for the given home/work/favourite preference.
     */
    public NavDirections actionToDetails(String preference, LocationDetails locationDetail, String dashboardRoute, String locationAddress) {
        if (id == 28) {
            return new com.melneren.oneapp.ui.destinations.destination.SharePoiDirections(preference, locationDetail, dashboardRoute, locationAddress);
        }
        return new SharePoiDirections(preference, locationDetail, dashboardRoute, locationAddress);
    }

    public static SubmitFeedbackFragmentArgs fromBundle(Bundle bundle) {
        return SubmitFeedbackFragmentArgs.fromBundle(bundle);
    }

    public static VehicleSupportFragmentArgs fromBundleVehicle(Bundle bundle) {
        return VehicleSupportFragmentArgs.fromBundle(bundle);
    }

    /**
     * The data consent screen for the given consents, opened on one consent ("EXTRA_DATA_CONSENT",
     * which the screen loads). Bit 8 of defaults leaves the subscription-flow flag at its default,
     * false.
     */
    public static Intent createIntent(Context context, VehicleInfo vehicle, String eligibleConsents, boolean isSubscriptionFlow,
                                      CombineDataConsent dataConsent, int defaults) {
        if ((defaults & 8) != 0) {
            isSubscriptionFlow = false;
        }
        return BannerDataConsentActivity.Companion.createIntent(context, vehicle, eligibleConsents, isSubscriptionFlow)
                .putExtra("EXTRA_DATA_CONSENT", dataConsent);
    }
}
