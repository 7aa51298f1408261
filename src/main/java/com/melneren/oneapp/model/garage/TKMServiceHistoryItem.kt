/*
 * Holds one service history entry, filled from JSON where the serviceHistoryId key sets id, and
 * lets it pass through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order, with the same 0/1 flag ahead of each nullable number. Otherwise
 * every later field is read from the wrong bytes. Unless a date is passed in, date is built from
 * dateTime read as epoch milliseconds.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.util.AppLanguageHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * When date is left out, dateTime must be non-null and hold a whole number of milliseconds, or
 * building the object throws a NullPointerException or NumberFormatException.
 */
data class TKMServiceHistoryItem(
    @SerializedName("serviceHistoryId")
    val id: String?,
    var repairType: String?,
    var mileage: Int?,
    var dateTime: String?,
    var date: Date? = Date(dateTime!!.toLong()),
    val roNumber: String?,
    val dealerCd: String?,
    val dealerName: String?,
    val totalCost: Double?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(repairType)
        // Nullable numbers: 0 marks null, 1 is followed by the value
        val mileage = this.mileage
        if (mileage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mileage)
        }
        parcel.writeString(dateTime)
        // date travels as a Serializable, and the reader casts it back to Date?.
        parcel.writeSerializable(date)
        parcel.writeString(roNumber)
        parcel.writeString(dealerCd)
        parcel.writeString(dealerName)
        val totalCost = this.totalCost
        if (totalCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalCost)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun convertStringToDate(dateTime: String?): Date {
        // Parses text such as 2020-01-02T03:04:05.678Z; the trailing Z is matched literally and the
        // time is read as UTC. Throws ParseException on other formats.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", AppLanguageHelper.getCurrentLocale())
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse(dateTime)
    }

    companion object CREATOR : Parcelable.Creator<TKMServiceHistoryItem> {
        override fun createFromParcel(parcel: Parcel): TKMServiceHistoryItem {
            // Passing the date read from the parcel keeps the default that parses dateTime from
            // running, so an item with a null dateTime can still be read back.
            return TKMServiceHistoryItem(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TKMServiceHistoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
