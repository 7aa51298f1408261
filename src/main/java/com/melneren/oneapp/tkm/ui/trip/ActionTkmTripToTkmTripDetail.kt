/*
 * Defines a navigation action that carries one TkmTripData to the destination named by actionId.
 * It packs the trip into a fresh Bundle under the key "tripPayload" each time arguments is read.
 */
package com.melneren.oneapp.tkm.ui.trip

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.tkm.model.trip.TkmTripData
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

data class ActionTkmTripToTkmTripDetail(val tripPayload: TkmTripData) : NavDirections {
    /**
     * Parcelable is checked before Serializable, so a type that implements both is stored as
     * Parcelable. The check is on the declared class, so every read takes the same branch; if
     * neither interface applies, reading arguments throws.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            val parcelableScoreLegend = Parcelable::class.java
            if (parcelableScoreLegend.isAssignableFrom(TkmTripData::class.java)) {
                putParcelable("tripPayload", this@ActionTkmTripToTkmTripDetail.tripPayload as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TkmTripData::class.java)) {
                putSerializable("tripPayload", this@ActionTkmTripToTkmTripDetail.tripPayload as Serializable)
            } else {
                throw UnsupportedOperationException(
                    TkmTripData::class.java.name + " must implement Parcelable or Serializable or" + " must be an Enum."
                )
            }
        }
    override val actionId: Int
        get() = R.id.action_tkm_trip_to_tkm_trip_detail
}
