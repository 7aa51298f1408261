/*
 * Packs the four arguments of the share screen navigation (preference, location, dashboard route
 * and address) into a Bundle. The location is stored as a Parcelable or as a Serializable,
 * depending on what LocationDetails implements. Callers here pass "" as the preference for a
 * recent destination and "view" as the route. equals and hashCode cover all four arguments, but
 * not the fixed action id.
 */
package com.melneren.oneapp.ui.destinations.destination;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.poi.LocationDetails;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;
import java.util.Objects;

public final class SharePoiDirections implements NavDirections {
    public final String preference;

    public final LocationDetails locationDetail;

    public final String dashboardRoute;

    public final String locationAddress;

    public final int actionId;

    public SharePoiDirections(String preference, LocationDetails locationDetails, String dashboardRoute, String locationAddress) {
        this.preference = preference;
        this.locationDetail = locationDetails;
        this.dashboardRoute = dashboardRoute;
        this.locationAddress = locationAddress;
        this.actionId = R.id.share_poi;
    }

    @Override
    public final boolean equals(Object obj) {
        // The checks run in field order and stop at the first mismatch. Objects.equals makes
        // null-safe comparisons, so two null locations count as equal.
        return (this == obj) ? true : (!(obj instanceof SharePoiDirections)) ? false : (!Objects.equals(this.preference, ((SharePoiDirections) obj).preference)) ? false : (!Objects.equals(this.locationDetail, ((SharePoiDirections) obj).locationDetail)) ? false : (!Objects.equals(this.dashboardRoute, ((SharePoiDirections) obj).dashboardRoute)) ? false : (!Objects.equals(this.locationAddress, ((SharePoiDirections) obj).locationAddress)) ? false : true;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("preference", this.preference);
        // The test is on the LocationDetails class, not on the value, so the same branch is taken
        // every time, even when locationDetail is null.
        if (Parcelable.class.isAssignableFrom(LocationDetails.class)) {
            bundle.putParcelable("locationDetail", this.locationDetail);
        } else if (Serializable.class.isAssignableFrom(LocationDetails.class)) {
            bundle.putSerializable("locationDetail", (Serializable) (Object) this.locationDetail);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(LocationDetails.class.getName());
            stringBuilder.append(" must implement Parcelable or Serializable or must be an Enum.");
            // Reached only if LocationDetails implements neither interface; in that case every
            // getArguments call fails before any other key is added.
            throw new UnsupportedOperationException(stringBuilder.toString());
        }
        // This key is snake case and differs from the field name, so the destination has to read
        // "dashboard_route".
        bundle.putString("dashboard_route", this.dashboardRoute);
        bundle.putString("locationAddress", this.locationAddress);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Only locationDetail is null-guarded (it counts as 0). A null preference, dashboardRoute
        // or locationAddress throws NullPointerException here.
        int result = this.preference.hashCode() * 31;
        LocationDetails locationDetails = this.locationDetail;
        result = (result + (locationDetails == null ? 0 : locationDetails.hashCode())) * 31;
        result = (this.dashboardRoute.hashCode() + result) * 31;
        return this.locationAddress.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SharePoi(preference=");
        stringBuilder.append(this.preference);
        stringBuilder.append(", locationDetail=");
        stringBuilder.append(this.locationDetail);
        stringBuilder.append(", dashboardRoute=");
        stringBuilder.append(this.dashboardRoute);
        stringBuilder.append(", locationAddress=");
        stringBuilder.append(this.locationAddress);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
