/*
 * Holds one purchasable product with its text fields, display flags and a required list of
 * SubscriptionPackage items, and parcels it. Strings are written bare, each nullable Boolean goes
 * as a flag then 1 or 0, and the package list goes as a count followed by each package's own
 * parcel form. createFromParcel reads the same slots in the same order.
 */
package com.melneren.oneapp.model.subscriptionV2

import android.os.Parcel
import android.os.Parcelable

/**
 * A product the vehicle can still buy, with the packages (terms and prices) it is sold in.
 * The JSON keys are the property names.
 */
data class AvailableSubscription(
    val productName: String,
    val displayProductName: String?,
    val productLine: String?,
    val productCode: String?,
    val productDescription: String?,
    val productLongDesc: String?,
    val productImageUrl: String?,
    val displayTerm: String?,
    val hideSubscriptionStatus: Boolean?,
    val renewable: Boolean?,
    val autoRenew: Boolean?,
    val externalTargetUrl: String?,
    val externalContactDetail: String?,
    val packages: List<SubscriptionPackage>,
    /** False when the product can't be bought now; availabilityCode says why (e.g. AUTO_RENEWED). */
    val available: Boolean? = null,
    val availabilityCode: String? = null
) : Parcelable {

    /**
     * productName is read with !! because it is the only non-null string and the writer never
     * writes null there. Packages are read by repeating SubscriptionPackage's reader count times
     * into a new ArrayList; a count of 2 reads two packages back to back, and a count of 0 gives
     * an empty list.
     */
    companion object CREATOR : Parcelable.Creator<AvailableSubscription> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel) = AvailableSubscription(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            ArrayList<SubscriptionPackage>().apply { repeat(parcel.readInt()) { add(SubscriptionPackage.CREATOR.createFromParcel(parcel)) } },
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<AvailableSubscription?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
        parcel.writeString(displayProductName)
        parcel.writeString(productLine)
        parcel.writeString(productCode)
        parcel.writeString(productDescription)
        parcel.writeString(productLongDesc)
        parcel.writeString(productImageUrl)
        parcel.writeString(displayTerm)
        // For example, hideSubscriptionStatus true writes 1, 1; false writes 1, 0; and null writes
        // only 0.
        val hideSubscriptionStatus = hideSubscriptionStatus
        if (hideSubscriptionStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hideSubscriptionStatus) 1 else 0)
        }
        val renewable = renewable
        if (renewable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (renewable) 1 else 0)
        }
        val autoRenew = autoRenew
        if (autoRenew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (autoRenew) 1 else 0)
        }
        parcel.writeString(externalTargetUrl)
        parcel.writeString(externalContactDetail)
        // The count goes first so the reader knows how many packages to read; there are no markers
        // between packages, so each one must read exactly what it writes.
        parcel.writeInt(packages.size)
        packages.forEach { it.writeToParcel(parcel, flags) }
        // available and availabilityCode come after the packages and default to null, so they read
        // back as null when unset.
        val available = available
        if (available == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (available) 1 else 0)
        }
        parcel.writeString(availabilityCode)
    }
}
