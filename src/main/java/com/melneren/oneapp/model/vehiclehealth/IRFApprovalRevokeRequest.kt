/*
 * Carries only an approval character, which defaults to revoke. It is parcelled as its integer
 * code and rebuilt with toChar.
 */
package com.melneren.oneapp.model.vehiclehealth

import android.os.Parcel
import android.os.Parcelable

data class IRFApprovalRevokeRequest(val approval: Char = Approval.REVOKE.value) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(approval.code)
    }

    companion object CREATOR : Parcelable.Creator<IRFApprovalRevokeRequest> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Reads back the single int that writeToParcel wrote.
            IRFApprovalRevokeRequest(readInt().toChar())
        }

        override fun newArray(size: Int) = arrayOfNulls<IRFApprovalRevokeRequest>(size)
    }
}
