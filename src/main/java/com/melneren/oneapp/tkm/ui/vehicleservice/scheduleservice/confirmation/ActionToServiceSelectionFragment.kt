/*
 * Describes the navigation action to the service selection screen, carrying the chosen service
 * types, dealer code, odometer reading, selected work position, reschedule flag and an optional
 * comment. The navigation framework takes the destination from actionId and reads arguments to get
 * the Bundle for the target screen, so every property is written under a key equal to its own
 * name.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.tkm.model.TkmServiceTypesPayload
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

data class ActionToServiceSelectionFragment(val tkmServiceTypes: TkmServiceTypesPayload,
                                            val preferredDealerCode: String,
                                            val fromConfirmScreen: Boolean,
                                            val odometer: Int,
                                            val selectedWorkPosition: Int,
                                            val isReschedule: Boolean,
                                            val comment: String?) : NavDirections {
    override val actionId: Int = R.id.action_to_serviceSelectionFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        // The payload type is checked by reflection each time arguments is read; if a type
        // implemented both interfaces, Parcelable would win because it is tested first.
        if (Parcelable::class.java.isAssignableFrom(TkmServiceTypesPayload::class.java)) {
            result.putParcelable("tkmServiceTypes", this.tkmServiceTypes as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TkmServiceTypesPayload::class.java)) {
            result.putSerializable("tkmServiceTypes", this.tkmServiceTypes as Serializable)
        } else {
            // Reached only when the payload type implements neither interface, so reading
            // arguments throws instead of silently leaving the payload out.
            throw UnsupportedOperationException(TkmServiceTypesPayload::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("preferredDealerCode", this.preferredDealerCode)
        result.putBoolean("fromConfirmScreen", this.fromConfirmScreen)
        result.putInt("odometer", this.odometer)
        result.putInt("selectedWorkPosition", this.selectedWorkPosition)
        result.putBoolean("isReschedule", this.isReschedule)
        // comment is nullable, and a null is stored under its key rather than the key being
        // omitted.
        result.putString("comment", this.comment)
        return result
    }
}
