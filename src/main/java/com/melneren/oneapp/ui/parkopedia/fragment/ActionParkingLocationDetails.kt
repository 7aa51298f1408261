/*
 * Describes a navigation action that opens the parking-location details screen for one
 * AvailableLocations value, passed under the key "parkingSearchPayLoadResponse". The navigation
 * component reads actionId for the route and arguments for the destination's Bundle. equals and
 * hashCode rely only on the carried value, so they follow AvailableLocations' own equality.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.ui.parkopedia.model.AvailableLocations
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

class ActionParkingLocationDetails(val parkingSearchPayLoadResponse: AvailableLocations) : NavDirections {

    override val actionId: Int = R.id.action_parkingLocationDetailsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable takes precedence over Serializable. A new Bundle is built on every read,
            // so changes made to a returned Bundle never affect later reads.
            if (Parcelable::class.java.isAssignableFrom(AvailableLocations::class.java)) {
                result.putParcelable("parkingSearchPayLoadResponse", this.parkingSearchPayLoadResponse as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AvailableLocations::class.java)) {
                result.putSerializable("parkingSearchPayLoadResponse", this.parkingSearchPayLoadResponse as Serializable)
            } else {
                throw UnsupportedOperationException(AvailableLocations::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionParkingLocationDetails) return false
        if (parkingSearchPayLoadResponse != other.parkingSearchPayLoadResponse) return false

        return true
    }

    override fun hashCode(): Int {
        return parkingSearchPayLoadResponse.hashCode()
    }

    override fun toString(): String {
        return "ActionParkingLocationDetailsFragment(parkingSearchPayLoadResponse=$parkingSearchPayLoadResponse)"
    }

}
