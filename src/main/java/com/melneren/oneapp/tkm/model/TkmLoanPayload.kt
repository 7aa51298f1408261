/*
 * Passes a loan's account, period, EMI state and optional document and vehicle-loan details
 * between Android components as a Parcelable. Fields are read back purely by position, so
 * writeToParcel and Creator.createFromParcel must change together whenever a field is added or
 * reordered. showEmiDate is derived from the mutable formatted date, not from nextEmiDate.
 */
package com.melneren.oneapp.tkm.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class TkmLoanPayload(
    val loanAccountNumber: String,
    val loanPeriod: String?,
    val nextEmiDate: Date?,
    val missedEmi: Boolean = false,
    var formatedNextEmiDate: String? = null,
    var loanDocumentDetails: List<TkmLoanDocumentType>? = null,
    val loanDetail: TkmVehicleLoanDetail? = null,
    val requestTypes: List<TkmLoanDocumentType>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag (0/1); lists then carry their size and items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loanAccountNumber)
        parcel.writeString(loanPeriod)
        // writeSerializable accepts null and readSerializable returns it, so the Date? cast on the
        // read side keeps a missing date as null.
        parcel.writeSerializable(nextEmiDate)
        // The Boolean is stored as an int and restored by comparing with zero, so 1 reads back as
        // true and 0 as false.
        parcel.writeInt(if (missedEmi) 1 else 0)
        parcel.writeString(formatedNextEmiDate)
        // Copied to a local because a var property cannot be smart-cast to non-null.
        val documentDetails = loanDocumentDetails
        if (documentDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size must come before the items, since the reader builds List(size) and reads
            // exactly that many.
            parcel.writeInt(documentDetails.size)
            for (item in documentDetails) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (loanDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loanDetail.writeToParcel(parcel, flags)
        }
        if (requestTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(requestTypes.size)
            for (item in requestTypes) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<TkmLoanPayload> {
        override fun createFromParcel(parcel: Parcel): TkmLoanPayload {
            return TkmLoanPayload(
                parcel.readString()!!,parcel.readString(),parcel.readSerializable() as Date?,parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    parcelableCreator<TkmLoanDocumentType>().createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else TkmVehicleLoanDetail.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    parcelableCreator<TkmLoanDocumentType>().createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<TkmLoanPayload?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TkmLoanPayload> = Creator()
    }

    /**
     * False for both null and empty strings, so an empty formatted date hides the EMI date.
     */
    val showEmiDate: Boolean
        get() = !formatedNextEmiDate.isNullOrEmpty()


}
