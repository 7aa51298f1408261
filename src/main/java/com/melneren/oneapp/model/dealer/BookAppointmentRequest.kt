/*
 * Carries the data for a booking request. Gson serializes only the @Expose fields, which leaves
 * out the raw Date but includes the formatted scheduledTime string built from it. The class also
 * round-trips through a Parcel, where each optional nested object is preceded by an int flag (0
 * for null, 1 for present) and the Date is stored as a Serializable. The Parcel constructor must
 * read in the same order that writeToParcel writes.
 */
package com.melneren.oneapp.model.dealer

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.melneren.oneapp.model.Advisor
import com.melneren.oneapp.model.Transport

import java.text.SimpleDateFormat
import java.util.Date

/**
 * The suppression covers the SimpleDateFormat in scheduledTime, which is created without an
 * explicit Locale.
 */
@SuppressLint("SimpleDateFormat")
data class BookAppointmentRequest(
    @Expose
    val services: ServicesRepairsList,
    @Expose
    val transportOption: Transport? = null,
    private val scheduledTimeDate: Date,
    @Expose
    val advisor: Advisor? = null,
    @Expose
    val phoneNumber: String? = null
) : Parcelable {
    /**
     * Derived once from scheduledTimeDate at construction and never parceled, so it is rebuilt
     * after unparceling. The output has two fractional-second digits and an ISO offset such as
     * Z or +05:30.
     */
    @Expose
    val scheduledTime: String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format(scheduledTimeDate)
        .replaceFirst(Regex("(\\.\\d\\d)\\d"), "$1")

    /**
     * Each flag int is consumed first and decides whether a Transport or Advisor record follows.
     * phoneNumber comes back null when null was written.
     */
    constructor(parcel: Parcel) : this(
        ServicesRepairsList.CREATOR.createFromParcel(parcel),
        parcel.readInt().let { if (it == 0) null else Transport.CREATOR.createFromParcel(parcel) },
        parcel.readSerializable() as Date,
        parcel.readInt().let { if (it == 0) null else Advisor.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        services.writeToParcel(parcel, flags)
        if (transportOption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transportOption.writeToParcel(parcel, flags)
        }
        // Only the Date is parceled, not scheduledTime. The constructor recomputes that string,
        // using the default time zone of the process that unparcels it.
        parcel.writeSerializable(scheduledTimeDate)
        if (advisor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            advisor.writeToParcel(parcel, flags)
        }
        // The phone number is last, so its read in the constructor must also stay last.
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookAppointmentRequest> {
        override fun createFromParcel(parcel: Parcel): BookAppointmentRequest {
            return BookAppointmentRequest(parcel)
        }

        override fun newArray(size: Int): Array<BookAppointmentRequest?> {
            return arrayOfNulls(size)
        }
    }
}
