/*
 * Immutable event carrying coordinates, zoom level and address for showing the car's location;
 * every field except the zoom level may be null. RsaMapObserver reacts to it by removing the old
 * location marker, adding a car marker and moving the camera with false as the third argument.
 * equals, hashCode and toString compare and print the four fields by value.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.location;

import kotlin.jvm.internal.Intrinsics;

public final class OnCarLocationMapLoadEvent extends MapLoadEvent {
    public final String address;
    public final Double latitude;
    public final Double longitude;
    public final float zoomLevel;

    public OnCarLocationMapLoadEvent(Double d, Double d2, float f, String str) {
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
        if (!(obj instanceof OnCarLocationMapLoadEvent)) {
            return false;
        }
        OnCarLocationMapLoadEvent onCarLocationMapLoadEvent = (OnCarLocationMapLoadEvent) obj;
        // Coordinates compare as boxed Doubles, with two nulls counted as equal. Zoom uses
        // Float.compare, so NaN matches NaN but 0.0f and -0.0f differ.
        if (!Intrinsics.areEqual((Object) this.latitude, onCarLocationMapLoadEvent.latitude) || !Intrinsics.areEqual((Object) this.longitude, onCarLocationMapLoadEvent.longitude) || Float.compare(this.zoomLevel, onCarLocationMapLoadEvent.zoomLevel) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.address, onCarLocationMapLoadEvent.address);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        int i2;
        Double d = this.latitude;
        int i3 = 0;
        if (d == null) {
            i = 0;
        } else {
            i = d.hashCode();
        }
        int i4 = i * 31;
        Double d2 = this.longitude;
        if (d2 == null) {
            i2 = 0;
        } else {
            i2 = d2.hashCode();
        }
        // The running hash is multiplied by 961 (31 times 31) before the address hash is added,
        // with nothing added in between. For example, all nullable fields null and zoom 0f give 0.
        int hashCode = (Float.hashCode(this.zoomLevel) + ((i4 + i2) * 31)) * 961;
        String str = this.address;
        if (str != null) {
            i3 = str.hashCode();
        }
        return hashCode + i3;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCarLocationMapLoadEvent(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", zoomLevel=");
        sb.append(this.zoomLevel);
        sb.append(", animate=");
        sb.append(false);
        sb.append(", address=");
        return android.support.v4.media.a_2.r(sb, this.address, ")");
    }
}
