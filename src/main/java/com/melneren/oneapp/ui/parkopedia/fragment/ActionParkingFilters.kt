/*
 * Describes a navigation action that opens the parking-filters screen with one
 * ParkingFilterMetaData value. Its arguments getter builds a fresh Bundle on every read and stores
 * the value under the "filterMetaData" key. Equality and hashing use only that value, so two
 * actions with equal metadata are interchangeable.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterMetaData
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

class ActionParkingFilters(val filterMetaData: ParkingFilterMetaData) : NavDirections {

    override val actionId: Int = R.id.actionParkingFiltersFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ParkingFilterMetaData::class.java)) {
                result.putParcelable(
                    "filterMetaData",
                    this.filterMetaData as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(ParkingFilterMetaData::class.java)) {
                result.putSerializable("filterMetaData", this.filterMetaData as Serializable)
            } else {
                // Reached only if the model class is neither Parcelable nor Serializable. The
                // exception then surfaces when the arguments are read, not when the action is
                // constructed.
                throw UnsupportedOperationException(ParkingFilterMetaData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionParkingFilters) return false
        if (filterMetaData != other.filterMetaData) return false

        return true
    }

    override fun hashCode(): Int {
        return filterMetaData.hashCode()
    }

    override fun toString(): String {
        return "ActionParkingFiltersFragment(filterMetaData=$filterMetaData)"
    }
}
