/*
 * Describes navigation to the share-POI destination, carrying a preference, an optional location
 * and a dashboard route. getActionId supplies the action id, and getArguments packs the four
 * values into a Bundle under fixed keys, which the destination must read by the same names.
 * equals, hashCode and toString all use the same four values, so two instances with equal fields
 * behave the same.
 */
package com.melneren.oneapp.ui.destinations.favorite;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.poi.LocationDetails;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

public final class SharePoiDirections implements NavDirections {
    public final String preference;
    public final LocationDetails locationDetail;
    public final String dashboardRoute;
    public final String locationAddress;
    public final int actionId;

    public SharePoiDirections(String str, LocationDetails locationDetails, String str2) {
        this.preference = str;
        this.locationDetail = locationDetails;
        this.dashboardRoute = str2;
        // locationAddress is always empty here, because no constructor parameter sets it.
        this.locationAddress = "";
        this.actionId = R.id.share_poi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharePoiDirections)) {
            return false;
        }
        SharePoiDirections sharePoi = (SharePoiDirections) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.preference, sharePoi.preference) && kotlin.jvm.internal.Intrinsics.areEqual(this.locationDetail, sharePoi.locationDetail) && kotlin.jvm.internal.Intrinsics.areEqual(this.dashboardRoute, sharePoi.dashboardRoute) && kotlin.jvm.internal.Intrinsics.areEqual(this.locationAddress, sharePoi.locationAddress);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // preference and dashboardRoute are dereferenced, so a null in either one throws
        // NullPointerException; only locationDetail is guarded, and it adds 0 when it is null.
        int hashCode = this.preference.hashCode() * 31;
        LocationDetails locationDetails = this.locationDetail;
        if (locationDetails != null) {
            i = locationDetails.hashCode();
        }
        return ((((hashCode + i) * 31) + this.dashboardRoute.hashCode()) * 31) + this.locationAddress.hashCode();
    }

    @Override
    public final String toString() {
        return "SharePoi(preference=" + this.preference + ", locationDetail=" + this.locationDetail + ", dashboardRoute=" + this.dashboardRoute + ", locationAddress=" + this.locationAddress + ")";
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("preference", this.preference);
        // The checks test the class, not the value, so every call takes the same branch, and a
        // null locationDetail is still stored under its key.
        if (Parcelable.class.isAssignableFrom(LocationDetails.class)) {
            bundle.putParcelable("locationDetail", (Parcelable) this.locationDetail);
        } else if (Serializable.class.isAssignableFrom(LocationDetails.class)) {
            bundle.putSerializable("locationDetail", (Serializable) (Object) this.locationDetail);
        } else {
            // This is reached only when LocationDetails implements neither interface, and in that
            // case every call fails here.
            throw new UnsupportedOperationException(LocationDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putString("dashboard_route", this.dashboardRoute);
        bundle.putString("locationAddress", this.locationAddress);
        return bundle;
    }
}
