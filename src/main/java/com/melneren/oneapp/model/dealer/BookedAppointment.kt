/*
 * Describes an appointment that is already booked, with mostly nullable fields, a list of the
 * chosen services and the dealer. writeToParcel and the Parcel constructor share one fixed layout:
 * three strings, a size-prefixed list of ServiceRepair, two strings, the Date as a Serializable, a
 * flagged mileage and then the dealer. Any change to one side must be mirrored on the other.
 */
package com.melneren.oneapp.model.dealer

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.model.ServiceRepair

import java.util.Date

data class BookedAppointment(
    val guid: String?,
    val vin: String?,
    val appointmentId: String?,
    val selectedServices: ArrayList<ServiceRepair> = ArrayList(),
    val transportType: String?,
    val advisorName: String?,
    val scheduledTime: Date?,
    val mileage: Int?,
    val dealer: DealerInformation
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { count ->
            ArrayList<ServiceRepair>(count).apply {
                repeat(count) {
                    add(ServiceRepair.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        DealerInformation.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(guid)
            writeString(vin)
            writeString(appointmentId)
            writeInt(selectedServices.size)
            selectedServices.forEach {
                it.writeToParcel(this, flags)
            }
            writeString(transportType)
            writeString(advisorName)
            // A null scheduledTime survives the round trip, because the constructor casts the read
            // value to Date?.
            writeSerializable(scheduledTime)
            if (mileage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(mileage)
            }
            // The dealer is written without a flag and is read last through
            // DealerInformation.CREATOR.
            dealer.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookedAppointment> {
        override fun createFromParcel(parcel: Parcel): BookedAppointment {
            return BookedAppointment(parcel)
        }

        override fun newArray(size: Int): Array<BookedAppointment?> {
            return arrayOfNulls(size)
        }
    }
}
