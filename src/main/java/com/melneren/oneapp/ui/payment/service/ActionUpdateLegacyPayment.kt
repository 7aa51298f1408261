/*
 * Navigation direction that carries a VehicleInfo to the update-legacy-payment destination,
 * packing it into a new Bundle under the key "vehicleInfo" each time arguments is read.
 */
package com.melneren.oneapp.ui.payment.service

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.model.vehicle.VehicleInfo
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

data class ActionUpdateLegacyPayment(val vehicleInfo: VehicleInfo) : NavDirections {
    override val actionId: Int get() = R.id.action_update_legacy_payment

    override val arguments: Bundle get() {
        with(Bundle()) {
            // The check is made on the VehicleInfo class rather than the instance, so the same
            // branch is taken on every read, and a class that is neither Parcelable nor
            // Serializable makes reading arguments throw.
            if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                putParcelable("vehicleInfo", vehicleInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                putSerializable("vehicleInfo", vehicleInfo as Serializable)
            } else {
                throw UnsupportedOperationException(VehicleInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return this
        }
    }
}
