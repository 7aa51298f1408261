/*
 * Parcelable wrapper around a single TaxResponse. Writing and reading are both handed off to
 * TaxResponse's own parcel methods, so this class adds no bytes of its own.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class CY17TaxesResponsePayload(
    val taxResponse: TaxResponse
): Parcelable {
    /**
     * No null flag is written or read here, so taxResponse must be present whenever the object is
     * written. Reading relies on TaxResponse.CREATOR using the same layout as its writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        TaxResponse.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * Everything TaxResponse writes is this object's whole parcel form.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        taxResponse.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CY17TaxesResponsePayload> {
        override fun createFromParcel(parcel: Parcel): CY17TaxesResponsePayload {
            return CY17TaxesResponsePayload(parcel)
        }

        override fun newArray(size: Int): Array<CY17TaxesResponsePayload?> {
            return arrayOfNulls(size)
        }
    }
}
