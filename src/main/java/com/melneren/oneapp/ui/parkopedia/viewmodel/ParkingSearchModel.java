/*
 * Immutable value object for one parking search: start and end times that may be null, a required
 * location name, latitude and longitude, and a required openCloseTime string. equals, hashCode and
 * toString each cover all six fields in declaration order, so two searches match only when every
 * field matches.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class ParkingSearchModel {

    /**
     * Only startTime and endTime may be null. A null locationName or openCloseTime makes the
     * Kotlin null check throw before any field is set.
     */
    public ParkingSearchModel(String startTime, String endTime, String locationName, double latitude, double longitude, String openCloseTime) {
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        Intrinsics.checkNotNullParameter(openCloseTime, "openCloseTime");
        this.startTime = startTime;
        this.endTime = endTime;
        this.locationName = locationName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.openCloseTime = openCloseTime;
    }

    /**
     * Coordinates are compared with Double.compare rather than ==. Two NaN latitudes therefore
     * count as equal, while 0.0 and -0.0 count as different.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParkingSearchModel)) return false;
        ParkingSearchModel parkingSearchModel = (ParkingSearchModel) other;
        if (!Intrinsics.areEqual(startTime, parkingSearchModel.startTime)) return false;
        if (!Intrinsics.areEqual(endTime, parkingSearchModel.endTime)) return false;
        if (!Intrinsics.areEqual(locationName, parkingSearchModel.locationName)) return false;
        if (Double.compare(latitude, parkingSearchModel.latitude) != 0) return false;
        if (Double.compare(longitude, parkingSearchModel.longitude) != 0) return false;
        if (!Intrinsics.areEqual(openCloseTime, parkingSearchModel.openCloseTime)) return false;
        return true;
    }

    public final int hashCode() {
        // A null startTime hashes as 0; openCloseTime is dereferenced directly, as the
        // constructor rejects a null there.
        int startHash = (startTime == null ? 0 : startTime.hashCode()) * 31;
        int endHash = androidx.fragment.app.e_2.f(endTime, startHash, 31);
        int locationHash = androidx.fragment.app.e_2.f(locationName, endHash, 31);
        int latitudeHash = com.google.api.e_2.a(latitude, locationHash, 31);
        int longitudeHash = com.google.api.e_2.a(longitude, latitudeHash, 31);
        int result = openCloseTime.hashCode() + longitudeHash;
        return result;
    }

    /**
     * The text begins with "ParkingSearch(" rather than the class name. Strings come out as "null"
     * when absent, and doubles use Java's default double formatting.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParkingSearch(startTime=");
        builder.append(startTime);
        builder.append(", endTime=");
        builder.append(endTime);
        builder.append(", locationName=");
        builder.append(locationName);
        builder.append(", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", openCloseTime=");
        return android.support.v4.media.a_2.r(builder, openCloseTime, ")");
    }

    /**
     * Public and final, each set once in the constructor. No setters exist, so a changed search
     * needs a new instance.
     */
    public final String startTime;
    public final String endTime;
    public final String locationName;
    public final double latitude;
    public final double longitude;
    public final String openCloseTime;
}
