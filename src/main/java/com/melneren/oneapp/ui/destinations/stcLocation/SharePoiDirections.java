/*
 * Packages the arguments for the navigation action R.id.share_poi: a preference string, an
 * optional LocationDetails, a dashboard route and a location address that is set at declaration
 * rather than taken from the constructor. getArguments turns these into a Bundle for the
 * navigation component. equals and hashCode both use all four fields, so two instances holding the
 * same values are interchangeable.
 */
package com.melneren.oneapp.ui.destinations.stcLocation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.e_2;
import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.poi.LocationDetails;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SharePoiDirections implements NavDirections {

    public final String preference;
    public final LocationDetails locationDetail;
    public final String dashboardRoute;
    /**
     * Initialized here rather than in the constructor, so every instance carries the same address
     * and the bundle always includes this key.
     */
    public final String locationAddress = "";
    public final int actionId = R.id.share_poi;

    public SharePoiDirections(String preference, LocationDetails locationDetail, String dashboardRoute) {
        super();
        this.preference = preference;
        this.locationDetail = locationDetail;
        this.dashboardRoute = dashboardRoute;
    }


    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("SharePoi(preference=").append(this.preference).append(", locationDetail=").append(this.locationDetail).append(", dashboardRoute=").append(this.dashboardRoute).append(", locationAddress=");
        return android.support.v4.media.a_2.r(builder, this.locationAddress, ")");
    }

    @Override
    public int hashCode() {
        // Fields are folded with the usual multiply-by-31 scheme. A null locationDetail
        // contributes 0, in line with equals treating two null details as equal.
        int result = this.preference.hashCode() * 31;
        LocationDetails location = this.locationDetail;
        int locationHash;
        if (location == null) {
            locationHash = 0;
        } else {
            locationHash = location.hashCode();
        }

        result = (result + locationHash) * 31;
        int combined = e_2.f(this.dashboardRoute, result, 31);
        return this.locationAddress.hashCode() + combined;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SharePoiDirections) {
                SharePoiDirections directions = (SharePoiDirections)other;
                if (Intrinsics.areEqual(this.preference, directions.preference) && Intrinsics.areEqual(this.locationDetail, directions.locationDetail) && Intrinsics.areEqual(this.dashboardRoute, directions.dashboardRoute) && Intrinsics.areEqual(this.locationAddress, directions.locationAddress)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("preference", this.preference);
        // LocationDetails is a fixed class, so this reflective check takes the same branch on
        // every call. If the class is neither Parcelable nor Serializable, the call fails with
        // UnsupportedOperationException instead of returning a bundle.
        if (Parcelable.class.isAssignableFrom(LocationDetails.class)) {
            bundle.putParcelable("locationDetail", this.locationDetail);
        } else {
            if (!Serializable.class.isAssignableFrom(LocationDetails.class)) {
                throw new UnsupportedOperationException(LocationDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // The cast through Object lets this compile whatever the static type of
            // LocationDetails; it only runs once the Serializable check above has passed.
            bundle.putSerializable("locationDetail", (Serializable)(Object)this.locationDetail);
        }

        // The key is dashboard_route, not the field name, so the receiving destination must read
        // it under that key.
        bundle.putString("dashboard_route", this.dashboardRoute);
        bundle.putString("locationAddress", this.locationAddress);
        return bundle;
    }
}
