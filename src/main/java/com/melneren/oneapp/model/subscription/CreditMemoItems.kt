/*
 * Holds one credit memo line (service dates, amounts, charge and product names, refund eligibility
 * and identifiers) and moves it through an Android Parcel. A Parcel stores values without field
 * names, so writeToParcel and the Parcel constructor must handle the fields in the same order.
 * Android calls the CREATOR companion, which calls that constructor to rebuild an instance.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CreditMemoItems(
    val serviceStartDate: Date?,
    val serviceEndDate: Date?,
    val amountWithoutTax: Double? = 0.0,
    val taxAmount: Double? = 0.0,
    val chargeName: String?,
    val productName: String?,
    val refundEligibilityStatus: Boolean?,
    val productRatePlanChargeId: String?,
    val subscriptionNumber: String?,
    val reasonCode: String?
): Parcelable {
    // Nullable numbers and booleans are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * This write order must match the Parcel constructor's reads. Adding or moving a field in only
     * one place shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(serviceStartDate)
        parcel.writeSerializable(serviceEndDate)
        // For example, 12.5 is written as 1 then 12.5, while null writes only 0, so the reader
        // never reads a double for a missing amount.
        if (amountWithoutTax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amountWithoutTax)
        }
        if (taxAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(taxAmount)
        }
        parcel.writeString(chargeName)
        parcel.writeString(productName)
        if (refundEligibilityStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present true is written as 1, 1 and a present false as 1, 0.
            parcel.writeInt(if (refundEligibilityStatus) 1 else 0)
        }
        parcel.writeString(productRatePlanChargeId)
        parcel.writeString(subscriptionNumber)
        parcel.writeString(reasonCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditMemoItems> {
        override fun createFromParcel(parcel: Parcel): CreditMemoItems {
            return CreditMemoItems(parcel)
        }

        override fun newArray(size: Int): Array<CreditMemoItems?> {
            return arrayOfNulls(size)
        }
    }
}
