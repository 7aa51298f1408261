/*
 * Navigation action to the update-available screen that carries one SoftwareUpdate as its only
 * argument, under the key "softwareupdate". Two instances are equal and hash alike exactly when
 * their updates are equal.
 */
package com.melneren.oneapp.ui.garage.vehicleupdates20tm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.garage.SoftwareUpdate;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

public final class VehicleUpdateAvailableDirections implements NavDirections {
    public final SoftwareUpdate softwareupdate;

    public VehicleUpdateAvailableDirections(SoftwareUpdate softwareUpdate) {
        this.softwareupdate = softwareUpdate;
    }

    @Override
    public int getActionId() {
        return R.id.action_vehicleUpdateAvailableFragment2;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried first. If SoftwareUpdate is neither Parcelable nor Serializable, the
        // bundle comes back empty and the destination receives no update.
        if (Parcelable.class.isAssignableFrom(SoftwareUpdate.class)) {
            bundle.putParcelable("softwareupdate", this.softwareupdate);
        } else if (Serializable.class.isAssignableFrom(SoftwareUpdate.class)) {
            bundle.putSerializable("softwareupdate", (Serializable) (Object) this.softwareupdate);
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        // A null update hashes to 0, which agrees with equals, where Intrinsics.areEqual treats
        // two null updates as equal.
        SoftwareUpdate softwareUpdate = this.softwareupdate;
        if (softwareUpdate != null) {
            return softwareUpdate.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VehicleUpdateAvailableDirections) && kotlin.jvm.internal.Intrinsics.areEqual(this.softwareupdate, ((VehicleUpdateAvailableDirections) obj).softwareupdate);
        }
        return true;
    }

    @Override
    public String toString() {
        return "ActionVehicleUpdateAvailableFragment2(softwareupdate=" + this.softwareupdate + ")";
    }
}
