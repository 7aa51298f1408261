/*
 * Navigation arguments for the share_poi action: a preference, a LocationDetails, a dashboard
 * route and an address. getArguments packs them into a new Bundle under the keys preference,
 * locationDetail, dashboard_route and locationAddress. equals compares all four fields
 * null-safely, and toString lists them.
 */
package com.melneren.oneapp.ui.destinations;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.poi.LocationDetails;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

public final class SharePoiDirections implements NavDirections {

    public final LocationDetails locationDetail;
    public final String preference;
    public final String dashboardRoute;
    public final String locationAddress;
    /**
     * The same navigation action id for every instance.
     */
    public final int actionId = R.id.share_poi;

    /**
     * Instantiates a new Share poi directions.
     *
     * @param preference     the preference
     * @param locationDetail the location detail
     * @param dashboard      the dashboard
     * @param address        the address
     */
    public SharePoiDirections(String preference, LocationDetails locationDetail,
            String dashboard, String address) {
        this.preference = preference;
        this.locationDetail = locationDetail;
        this.dashboardRoute = dashboard;
        this.locationAddress = address;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("preference", this.preference);
        // The test is made on the LocationDetails class, not on the instance, so every call takes
        // the same branch. Parcelable wins over Serializable, and a class implementing neither
        // throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(LocationDetails.class)) {
            result.putParcelable("locationDetail", (Parcelable) this.locationDetail);
        } else if (Serializable.class.isAssignableFrom(LocationDetails.class)) {
            // Casting through Object lets the compiler accept a cast from LocationDetails to
            // Serializable.
            result.putSerializable("locationDetail", (Serializable) (Object) this.locationDetail);
        } else {
            throw new UnsupportedOperationException(LocationDetails.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        result.putString("dashboard_route", this.dashboardRoute);
        result.putString("locationAddress", this.locationAddress);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharePoiDirections)) {
            return false;
        }
        SharePoiDirections that = (SharePoiDirections) other;
        // Each field is compared null-safely: two nulls count as equal, and a null against a
        // non-null does not.
        if (preference != null ? !preference.equals(that.preference)
                : that.preference != null) {
            return false;
        }
        if (locationDetail != null ? !locationDetail.equals(that.locationDetail)
                : that.locationDetail != null) {
            return false;
        }
        if (dashboardRoute != null ? !dashboardRoute.equals(that.dashboardRoute)
                : that.dashboardRoute != null) {
            return false;
        }
        if (locationAddress != null ? !locationAddress.equals(that.locationAddress)
                : that.locationAddress != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires preference, dashboardRoute and locationAddress to be non-null, since only
        // locationDetail is null-checked. Fields are folded as 31 * previous + field hash, in
        // declaration order.
        int result = preference.hashCode();
        result = 31 * result + (locationDetail != null ? locationDetail.hashCode() : 0);
        result = 31 * result + dashboardRoute.hashCode();
        result = 31 * result + locationAddress.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SharePoi(" + "preference=" + preference
                + ", locationDetail=" + locationDetail
                + ", dashboardRoute=" + dashboardRoute
                + ", locationAddress=" + locationAddress
                + ')';
    }
}
