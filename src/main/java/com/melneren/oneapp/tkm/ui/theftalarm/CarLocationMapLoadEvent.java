/*
 * Immutable event carrying what the map needs to show the car's location: nullable latitude and
 * longitude, a zoom level and a nullable address. equals and hashCode use the same four fields and
 * treat two nulls as equal. toString prints a fixed animate=false next to them under the name
 * OnCarLocationMapLoadEvent.
 */
package com.melneren.oneapp.tkm.ui.theftalarm;

import android.support.v4.media.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class CarLocationMapLoadEvent {
    public final String address;
    public final Double latitude;
    public final Double longitude;
    public final float zoomLevel;

    public CarLocationMapLoadEvent(Double latitude, Double longitude, float zoomLevel, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoomLevel = zoomLevel;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarLocationMapLoadEvent)) {
            return false;
        }
        CarLocationMapLoadEvent carLocationMapLoadEvent = (CarLocationMapLoadEvent) obj;
        // areEqual is null-safe, so two events without coordinates are equal, while a null
        // coordinate and a present one are not.
        if (!Intrinsics.areEqual((Object) this.latitude, carLocationMapLoadEvent.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.longitude, carLocationMapLoadEvent.longitude)) {
            return false;
        }
        // Float.compare makes NaN zooms equal and separates 0.0f from -0.0f, which matches
        // Float.hashCode below.
        if (Float.compare(this.zoomLevel, carLocationMapLoadEvent.zoomLevel) != 0) {
            return false;
        }
        if (Intrinsics.areEqual(this.address, carLocationMapLoadEvent.address)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int latitudeHash;
        int longitudeHash;
        Double latitude = this.latitude;
        int addressHash = 0;
        // Null fields add 0 to the hash, so an event with null coordinates, a null address and
        // zoom 0.0f hashes to 0.
        if (latitude == null) {
            latitudeHash = 0;
        } else {
            latitudeHash = latitude.hashCode();
        }
        int result = latitudeHash * 31;
        Double longitude = this.longitude;
        if (longitude == null) {
            longitudeHash = 0;
        } else {
            longitudeHash = longitude.hashCode();
        }
        // 961 = 31 * 31; the constant animate flag adds nothing between the two steps
        int hashCode = (Float.hashCode(this.zoomLevel) + ((result + longitudeHash) * 31)) * 961;
        String address = this.address;
        if (address != null) {
            addressHash = address.hashCode();
        }
        return hashCode + addressHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnCarLocationMapLoadEvent(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", zoomLevel=");
        sb.append(this.zoomLevel);
        // animate is not a field: it is written as fixed text, so every event prints false.
        sb.append(", animate=false, address=");
        return StringHelpers.appendAndBuild(sb, this.address, ")");
    }
}
