/*
 * Immutable event with optional coordinates and address plus a zoom level, used for showing the
 * current location. RsaMapObserver handles it by hiding the existing location marker, moving the
 * camera with true as the third argument, refreshing the map and adding a current-location marker.
 * Equality and hashing are by value over all four fields.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.location;

import kotlin.jvm.internal.Intrinsics;

public final class OnCurrentLocationMapLoadEvent extends MapLoadEvent {
    public final String address;
    public final Double latitude;
    public final Double longitude;
    public final float zoomLevel;

    public OnCurrentLocationMapLoadEvent(Double d, Double d2, float f, String str) {
        this.latitude = d;
        this.longitude = d2;
        this.zoomLevel = f;
        this.address = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCurrentLocationMapLoadEvent)) {
            return false;
        }
        OnCurrentLocationMapLoadEvent onCurrentLocationMapLoadEvent = (OnCurrentLocationMapLoadEvent) obj;
        // A null coordinate equals only null, zoom levels must match under Float.compare, and
        // addresses must be equal or both null.
        if (!Intrinsics.areEqual((Object) this.latitude, onCurrentLocationMapLoadEvent.latitude) || !Intrinsics.areEqual((Object) this.longitude, onCurrentLocationMapLoadEvent.longitude) || Float.compare(this.zoomLevel, onCurrentLocationMapLoadEvent.zoomLevel) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.address, onCurrentLocationMapLoadEvent.address);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        Double d = this.latitude;
        if (d == null) {
            i = 0;
        } else {
            i = d.hashCode();
        }
        int i5 = i * 31;
        Double d2 = this.longitude;
        if (d2 == null) {
            i2 = 0;
        } else {
            i2 = d2.hashCode();
        }
        // Unlike the car event, the hash is multiplied by 31 and 1 is added before the address is
        // mixed in. For example, both coordinates and the address null with zoom 0f give ((0 * 31)
        // + 1) * 31 + 0 = 31.
        int hashCode = ((Float.hashCode(this.zoomLevel) + ((i5 + i2) * 31)) * 31) + 1;
        String str = this.address;
        if (str != null) {
            i3 = str.hashCode();
        } else {
            i3 = 0;
        }
        return (hashCode * 31) + i3;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCurrentLocationMapLoadEvent(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", zoomLevel=");
        sb.append(this.zoomLevel);
        sb.append(", animate=");
        // animate is not a field, so true is printed for every instance.
        sb.append(true);
        sb.append(", address=");
        return android.support.v4.media.a_2.r(sb, this.address, ")");
    }
}
