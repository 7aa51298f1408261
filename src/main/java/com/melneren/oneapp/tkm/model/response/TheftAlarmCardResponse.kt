/*
 * Holds one theft-alarm card as Gson maps it from JSON, turns its two ISO 8601 timestamp strings
 * into Date values on demand, and lets Android pass it between components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order: four
 * required strings, two nullable strings, then a presence int ahead of the nested position.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParseException
import java.text.ParsePosition
import java.util.Date

data class TheftAlarmCardResponse(
    @SerializedName("uuid") var uuid: String,
    @SerializedName("vin") var vin: String,
    @SerializedName("alarmStatus") var alarmStatus: String,
    @SerializedName("alarmFactorDescription") var alarmFactorDescription: String,
    @SerializedName("insertedDateTime") var insertedDateTime: String?,
    @SerializedName("lastUpdatedDateTime") var lastUpdatedDateTime: String?,
    @SerializedName("position") var theftAlarmCardPosition: TheftAlarmCardPosition?
) : Parcelable {

    /**
     * Parses insertedDateTime from its first character; a null string gives null, while a string
     * that fails to parse gives the current time instead of an error.
     */
    val insertedDate: Date?
        get() {
            insertedDateTime?.let {
                return try {
                    ISO8601Utils.parse(it, ParsePosition(0)) ?: Date()
                } catch (e: ParseException) {
                    Date()
                }
            }
            return null
        }

    /**
     * Unlike insertedDate, a parse failure here is not caught, so callers receive the
     * ParseException; a null string still gives null.
     */
    @get:Throws(ParseException::class)
    val lastUpdateDate: Date?
        get() {
            lastUpdatedDateTime?.let {
                return ISO8601Utils.parse(it, ParsePosition(0)) ?: Date()
            }
            return null
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(vin)
        parcel.writeString(alarmStatus)
        parcel.writeString(alarmFactorDescription)
        parcel.writeString(insertedDateTime)
        parcel.writeString(lastUpdatedDateTime)
        // A leading 0 marks a missing position, 1 a present one
        val position = theftAlarmCardPosition
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            position.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The first four reads use !!, so a null string in any of those slots throws. The position is
     * built only when the flag int is nonzero; a 0 gives null and reads no more data.
     */
    companion object CREATOR : Parcelable.Creator<TheftAlarmCardResponse> {
        override fun createFromParcel(parcel: Parcel): TheftAlarmCardResponse {
            return TheftAlarmCardResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TheftAlarmCardPosition.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TheftAlarmCardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
