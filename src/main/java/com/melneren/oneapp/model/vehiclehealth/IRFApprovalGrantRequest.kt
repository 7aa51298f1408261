/*
 * Holds one facility's contact details plus an approval character, which defaults to grant, and
 * carries them across Android parcels. The secondary constructor fills the fields from an info
 * item and leaves approval at its default. Writing and reading must keep the same field order.
 */
package com.melneren.oneapp.model.vehiclehealth

import android.os.Parcel
import android.os.Parcelable

data class IRFApprovalGrantRequest(
    var name: String? = null,
    var address: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zipCode: String? = null,
    var website: String? = null,
    var phoneNumber: String? = null,
    var approval: Char = Approval.GRANT.value
) : Parcelable {
    /**
     * Copies every field except the item's id, since this request has no slot for it.
     */
    constructor(irfInfoItem: IRFInfoItem) : this() {
        name = irfInfoItem.name
        address = irfInfoItem.address
        city = irfInfoItem.city
        state = irfInfoItem.state
        zipCode = irfInfoItem.zipCode
        website = irfInfoItem.website
        phoneNumber = irfInfoItem.phoneNumber
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name)
        writeString(address)
        writeString(city)
        writeString(state)
        writeString(zipCode)
        writeString(website)
        writeString(phoneNumber)
        // The Char travels as its integer code and is rebuilt with toChar when read, so 'Y' is
        // written as 89.
        writeInt(approval.code)
    }

    companion object CREATOR : Parcelable.Creator<IRFApprovalGrantRequest> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Arguments are read in exactly the order writeToParcel wrote them. Reordering either
            // side would shift values into the wrong fields.
            IRFApprovalGrantRequest(
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readInt().toChar()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<IRFApprovalGrantRequest>(size)
    }
}
