/*
 * Builds the navigation action that opens the invoice list for one dashboard item. The arguments
 * getter stores the item under "ewItems", the key TkmEwInvoiceListFragmentArgs.fromBundle expects.
 */
package com.melneren.oneapp.tkm.ui.ew

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.tkm.model.TkmEWDashboardItem
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

data class ActionTkmEWInvoiceListFragment(
    val ewItems: TkmEWDashboardItem
) : NavDirections {
    override val actionId: Int = R.id.action_tkmEWInvoiceListFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch is fixed by the declared type of TkmEWDashboardItem, so a type that is
            // neither Parcelable nor Serializable makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(TkmEWDashboardItem::class.java)) {
                result.putParcelable("ewItems", this.ewItems as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TkmEWDashboardItem::class.java)) {
                result.putSerializable("ewItems", this.ewItems as Serializable)
            } else {
                throw UnsupportedOperationException(TkmEWDashboardItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
