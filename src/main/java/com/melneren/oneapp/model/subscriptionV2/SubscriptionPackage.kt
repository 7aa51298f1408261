/*
 * Carries one subscription package (product and rate plan ids, term, start and end dates, type,
 * price, discount, currency, display texts and renewability) across an Android Parcel.
 * writeToParcel writes the fields in declaration order, and Creator.createFromParcel reads them
 * back in that same order, so adding, removing or reordering a property means editing both
 * together. Strings go through writeString, which can carry null, while nullable numbers and the
 * Boolean need extra ints around the value. CREATOR exposes the Creator so the framework can
 * rebuild instances.
 */
package com.melneren.oneapp.model.subscriptionV2

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionPackage(
    val productID: String?,
    val productCode: String?,
    val packageID: String?,
    val ratePlanID: String?,
    val term: Int?,
    val termUnit: String?,
    val subscriptionTerm: String?,
    val displaySubscriptionTerm: String?,
    val subscriptionStartDate: String,
    val subscriptionEndDate: String,
    val type: String,
    val price: Double?,
    val discount: Double?,
    val currency: String?,
    val displayOneTime: String?,
    val displayOneTimeDtl: String?,
    val renewable: Boolean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionPackage> = Creator()
    }

    class Creator : Parcelable.Creator<SubscriptionPackage> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each read takes the next value
         * in the stream. For a nullable number the first readInt is the flag: term written as 1
         * then 12 reads flag 1, which is non-zero, so the second readInt yields 12. The three !!
         * reads throw if the parcel holds null for start date, end date or type.
         */
        override fun createFromParcel(parcel: Parcel): SubscriptionPackage = SubscriptionPackage(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<SubscriptionPackage?>(size)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productID)
        out.writeString(productCode)
        out.writeString(packageID)
        out.writeString(ratePlanID)
        // Nullable values are written as a presence flag (0 or 1) followed by the value
        val term = this.term
        if (term == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(term)
        }
        out.writeString(termUnit)
        out.writeString(subscriptionTerm)
        out.writeString(displaySubscriptionTerm)
        // Start date, end date and type are non-null properties, and createFromParcel reads them
        // with !! to match.
        out.writeString(subscriptionStartDate)
        out.writeString(subscriptionEndDate)
        out.writeString(type)
        val price = this.price
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price)
        }
        val discount = this.discount
        if (discount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(discount)
        }
        out.writeString(currency)
        out.writeString(displayOneTime)
        out.writeString(displayOneTimeDtl)
        val renewable = this.renewable
        if (renewable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // After the flag, true is written as 1 and false as 0; createFromParcel treats any
            // non-zero value as true.
            out.writeInt(if (renewable) 1 else 0)
        }
    }
}
