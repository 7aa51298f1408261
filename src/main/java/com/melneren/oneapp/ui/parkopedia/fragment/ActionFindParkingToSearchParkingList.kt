/*
 * Describes a navigation action from the find-parking screen to the search-parking list, carrying
 * one ParkingSearchInputModel. The navigation component reads actionId to pick the route and
 * arguments to build the Bundle the destination receives. Equality, hash code and string form
 * depend only on that one argument.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.ui.parkopedia.model.ParkingSearchInputModel
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

class ActionFindParkingToSearchParkingList(val parkingSearchArgument: ParkingSearchInputModel) : NavDirections {

    override val actionId: Int = R.id.action_findParking_to_searchParkingListFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared model class rather than the instance, so every read
            // takes the same branch. Parcelable is tried first, so a class implementing both
            // interfaces is stored as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ParkingSearchInputModel::class.java)) {
                // The receiving screen must read this exact all-lowercase key, or it will not find
                // the value.
                result.putParcelable("parkingsearchargument", this.parkingSearchArgument as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ParkingSearchInputModel::class.java)) {
                result.putSerializable("parkingsearchargument", this.parkingSearchArgument as Serializable)
            } else {
                throw UnsupportedOperationException(ParkingSearchInputModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionFindParkingToSearchParkingList) return false
        if (parkingSearchArgument != other.parkingSearchArgument) return false

        return true
    }

    override fun hashCode(): Int {
        return parkingSearchArgument.hashCode()
    }

    override fun toString(): String {
        return "ActionFindParkingToSearchParkingListFragment(parkingsearchargument=$parkingSearchArgument)"
    }

}
