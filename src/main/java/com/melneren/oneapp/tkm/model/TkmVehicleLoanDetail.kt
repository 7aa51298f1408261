/*
 * Parcelable loan record: an account number, loan period, next EMI date, missed-EMI flag and an
 * optional preformatted date string. writeToParcel and createFromParcel must keep the same field
 * order; the date travels as a Serializable and the flag as 1 or 0.
 */
package com.melneren.oneapp.tkm.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class TkmVehicleLoanDetail(
    val loanAccountNumber: String,
    val loanPeriod: String?,
    val nextEmiDate: Date?,
    val missedEmi: Boolean = false,
    var formatedNextEmiDate: String? = null
) : Parcelable {

    /**
     * True only when formatedNextEmiDate is neither null nor empty, so an unset string hides the
     * date.
     */
    fun getShowEmiDate() = !formatedNextEmiDate.isNullOrEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loanAccountNumber)
        parcel.writeString(loanPeriod)
        parcel.writeSerializable(nextEmiDate)
        parcel.writeInt(if (missedEmi) 1 else 0)
        parcel.writeString(formatedNextEmiDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TkmVehicleLoanDetail> {
            override fun createFromParcel(parcel: Parcel): TkmVehicleLoanDetail {
                // readString()!! throws if the account number was written as null; writeToParcel
                // writes the non-null field, so its own parcels always satisfy this.
                return TkmVehicleLoanDetail(
                    loanAccountNumber = parcel.readString()!!,
                    loanPeriod = parcel.readString(),
                    nextEmiDate = parcel.readSerializable() as Date?,
                    missedEmi = parcel.readInt() != 0,
                    formatedNextEmiDate = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TkmVehicleLoanDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
