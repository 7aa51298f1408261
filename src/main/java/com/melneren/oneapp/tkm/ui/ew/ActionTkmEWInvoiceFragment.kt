/*
 * Builds the navigation action that opens the invoice screen for one extended-warranty payload
 * item. The arguments getter packs the item into a new Bundle under the key "ewPayloadItem", which
 * is the key TkmEWInvoiceFragmentArgs.fromBundle reads back.
 */
package com.melneren.oneapp.tkm.ui.ew

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.tkm.model.TkmEWPayloadItem
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

data class ActionTkmEWInvoiceFragment(
    val ewPayloadItem: TkmEWPayloadItem

): NavDirections {
    override val actionId: Int = R.id.action_tkmEWInvoiceFragment


    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check tests the declared class, not the instance, so every call takes the same
            // branch; if the type is neither Parcelable nor Serializable, reading arguments
            // throws.
            if (Parcelable::class.java.isAssignableFrom(TkmEWPayloadItem::class.java)) {
                result.putParcelable("ewPayloadItem", this.ewPayloadItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TkmEWPayloadItem::class.java)) {
                result.putSerializable("ewPayloadItem", this.ewPayloadItem as Serializable)
            } else {
                throw UnsupportedOperationException(TkmEWPayloadItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
