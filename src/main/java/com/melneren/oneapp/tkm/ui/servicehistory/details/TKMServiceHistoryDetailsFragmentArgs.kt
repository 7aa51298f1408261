/*
 * Rebuilds the details screen's navigation arguments from a Bundle: the data class holds the five
 * values, and its static factory reads each one by key, so absent booleans come back false and
 * absent objects or dealer code come back null.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.details

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.garage.TKMServiceHistoryItem
import com.melneren.oneapp.tkm.model.response.RoDetailsPayload

data class TKMServiceHistoryDetailsFragmentArgs(
    val serviceHistoryItem: TKMServiceHistoryItem?,
    val dealerCode: String?,
    val roDetails: RoDetailsPayload?,
    val makePaymentDisable: Boolean,
    val showReceipt: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TKMServiceHistoryDetailsFragmentArgs {
            // Setting this class's loader lets the Bundle unmarshal the app's own parcelled item
            // and payload types.
            bundle.setClassLoader(TKMServiceHistoryDetailsFragmentArgs::class.java.classLoader)
            return TKMServiceHistoryDetailsFragmentArgs(
                bundle.get("serviceHistoryItem") as TKMServiceHistoryItem?,
                bundle.getString("dealerCode"),
                bundle.get("roDetails") as RoDetailsPayload?,
                bundle.getBoolean("makePaymentDisable"),
                bundle.getBoolean("showReceipt")
            )
        }
    }
}
