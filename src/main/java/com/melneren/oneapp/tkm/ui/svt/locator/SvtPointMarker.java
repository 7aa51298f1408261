/*
 * Immutable value holding one locator map point: coordinates plus address text, with value-based
 * equals, hashCode and toString.
 */
package com.melneren.oneapp.tkm.ui.svt.locator;

import androidx.fragment.app.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class SvtPointMarker {
    public final String address;
    public final double latitude;
    public final double longitude;

    public SvtPointMarker(double latitude, double longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SvtPointMarker)) {
            return false;
        }
        SvtPointMarker svtPointMarker = (SvtPointMarker) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, the same rules
        // as Double.equals and unlike ==.
        if (Double.compare(this.latitude, svtPointMarker.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, svtPointMarker.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, svtPointMarker.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals compares address null-safely, but this line dereferences it, so a marker put in a
        // hash set or map needs a non-null address.
        return this.address.hashCode() + HashCodes.combineHash(this.longitude, Double.hashCode(this.latitude) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SvtPointMarker(latitude=" + this.latitude + ", longitude=" + this.longitude + ", address=" + this.address + ")";
    }
}
