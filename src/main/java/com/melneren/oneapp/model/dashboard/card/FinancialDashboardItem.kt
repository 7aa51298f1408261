/*
 * Represents a card that holds no data of its own but can still cross a Parcel, tagged with its
 * simple class name.
 */
package com.melneren.oneapp.model.dashboard.card

import android.os.Parcel
import android.os.Parcelable

class FinancialDashboardItem(): BaseCardDataItem(FinancialDashboardItem::class.java.simpleName), Parcelable {

    // Nothing is read from the parcel; the item carries no state.
    constructor(parcel: Parcel) : this()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nothing, which matches the Parcel constructor reading nothing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<FinancialDashboardItem> {
        override fun createFromParcel(parcel: Parcel): FinancialDashboardItem {
            return FinancialDashboardItem(parcel)
        }

        override fun newArray(size: Int): Array<FinancialDashboardItem?> {
            return arrayOfNulls(size)
        }
    }

}
