/*
 * Holds one vehicle subscription record, makes it Parcelable, and adds two extension helpers that
 * classify it by its raw strings. writeToParcel and CREATOR.createFromParcel mirror each other
 * field by field, so a property added or moved in one must be matched in the other, or every later
 * read shifts. Nullable Int and Boolean values and both id lists are preceded by a presence int,
 * while non-null Booleans go as a bare 0 or 1. Here the companion object is itself the Creator
 * instead of holding a separate Creator class.
 */
package com.melneren.oneapp.model.subscriptionV2

import android.os.Parcel
import android.os.Parcelable

/**
 * A trial or paid subscription of the vehicle. status "ACTIVE" and type "Paid" are read by the
 * extensions below. The JSON keys are the property names.
 */
data class SubscriptionV2(
    val subscriptionID: String?,
    val productName: String,
    val displayProductName: String?,
    val productLine: String?,
    val productCode: String?,
    val productDescription: String?,
    val productLongDesc: String?,
    val productImageUrl: String?,
    val displayTerm: String?,
    val term: Int?,
    val termUnit: String?,
    val subscriptionStartDate: String?,
    val subscriptionEndDate: String?,
    val status: String?,
    val type: String?,
    val renewable: Boolean,
    val autoRenew: Boolean?,
    val externalProduct: Boolean,
    val hideSubscriptionStatus: Boolean?,
    val isExpiringSoon: Boolean?,
    val consolidatedProductIds: List<String>?,
    val consolidatedGoodwillIds: List<String>?,
    val externalTargetUrl: String?,
    val externalContactDetail: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SubscriptionV2> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel) = SubscriptionV2(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else ArrayList<String>().apply { repeat(parcel.readInt()) { add(parcel.readString()!!) } },
            if (parcel.readInt() == 0) null else ArrayList<String>().apply { repeat(parcel.readInt()) { add(parcel.readString()!!) } },
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Backs typed-array creation for the framework; every slot starts as null.
         */
        override fun newArray(size: Int): Array<SubscriptionV2?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Example of the flag scheme: renewable true with autoRenew null writes 1 for renewable, then
     * 0 for autoRenew, with no second int. The reader turns the 1 into true, sees 0 as absent and
     * moves on to externalProduct.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subscriptionID)
        parcel.writeString(productName)
        parcel.writeString(displayProductName)
        parcel.writeString(productLine)
        parcel.writeString(productCode)
        parcel.writeString(productDescription)
        parcel.writeString(productLongDesc)
        parcel.writeString(productImageUrl)
        parcel.writeString(displayTerm)
        // The local copy is null-checked once and then written as a plain Int after the flag 1.
        val term = term
        if (term == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(term)
        }
        parcel.writeString(termUnit)
        parcel.writeString(subscriptionStartDate)
        parcel.writeString(subscriptionEndDate)
        parcel.writeString(status)
        parcel.writeString(type)
        // renewable and externalProduct are non-null, so they take a single int and no presence
        // flag; the reader compares it with 0.
        parcel.writeInt(if (renewable) 1 else 0)
        val autoRenew = autoRenew
        if (autoRenew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (autoRenew) 1 else 0)
        }
        parcel.writeInt(if (externalProduct) 1 else 0)
        val hideSubscriptionStatus = hideSubscriptionStatus
        if (hideSubscriptionStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hideSubscriptionStatus) 1 else 0)
        }
        val isExpiringSoon = isExpiringSoon
        if (isExpiringSoon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isExpiringSoon) 1 else 0)
        }
        // A list goes as flag, size, then each string; ["A", "B"] becomes 1, 2, "A", "B". The
        // reader builds a fresh ArrayList of that size, while null writes only 0 and reads back as
        // null.
        val consolidatedProductIds = consolidatedProductIds
        if (consolidatedProductIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(consolidatedProductIds.size)
            consolidatedProductIds.forEach { parcel.writeString(it) }
        }
        // The goodwill ids use the same flag, size and elements layout as the product ids just
        // above.
        val consolidatedGoodwillIds = consolidatedGoodwillIds
        if (consolidatedGoodwillIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(consolidatedGoodwillIds.size)
            consolidatedGoodwillIds.forEach { parcel.writeString(it) }
        }
        // These last two strings are read last by createFromParcel, so new fields added after them
        // must also be read after them.
        parcel.writeString(externalTargetUrl)
        parcel.writeString(externalContactDetail)
    }
}

/**
 * Exact, case-sensitive match: a status of null or "active" gives false.
 */
fun SubscriptionV2.isActive(): Boolean = status == "ACTIVE"

/**
 * Any type other than exactly "Paid", including null or "PAID", is treated as TRIAL.
 */
fun SubscriptionV2.type(): SubscriptionType =
    if (type == "Paid") SubscriptionType.PAID else SubscriptionType.TRIAL
