/*
 * Carries a vehicle image value as a remove-vehicle event. It has value equality, so two events
 * holding the same image compare and hash alike.
 */
package com.melneren.oneapp.ui.garage.unlink;

import kotlin.jvm.internal.Intrinsics;

public final class LoadVehicleImage extends RemoveVehicleEvent {
    public final String vehicleImage;

    public LoadVehicleImage(String vehicleImage) {
        this.vehicleImage = vehicleImage;
    }

    /**
     * Only another LoadVehicleImage can match, and the two images are compared with a
     * null-tolerant equality check.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadVehicleImage)) {
            return false;
        }
        LoadVehicleImage loadVehicleImage = (LoadVehicleImage) o;
        return Intrinsics.areEqual(vehicleImage, loadVehicleImage.vehicleImage);
    }

    /**
     * The hash uses only the image, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        return vehicleImage.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("LoadVehicleImage(vehicleImage="), this.vehicleImage, ")");
    }
}
