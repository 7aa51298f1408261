/*
 * Holds one vehicle warning as ten nullable strings so Android can pass it between components
 * through a Parcel. writeToParcel writes the fields in declaration order, and the nested Creator,
 * exposed as the static CREATOR field, reads them back in that same order to rebuild the object,
 * so both sides must change together.
 */
package com.melneren.oneapp.tkm.ui.vhr

import android.os.Parcel
import android.os.Parcelable

data class CurrentVehicleAlerts(
    val warningName: String? = null,
    val description: String? = null,
    val warningCode: String? = null,
    val warningIconId: String? = null,
    val warningSeverity: String? = null,
    val warningClassification: String? = null,
    val warningOccurDate: String? = null,
    val warningSeverityDescription: String? = null,
    val warningClassificationDescription: String? = null,
    val icon:String? = null
) : Parcelable {
    class Creator : Parcelable.Creator<CurrentVehicleAlerts> {
        override fun createFromParcel(parcel: Parcel): CurrentVehicleAlerts {
            // Reads the strings in exactly the order writeToParcel wrote them. Swapping, adding or
            // removing a field on only one side shifts every later value into the wrong property.
            // A null written by writeString comes back as null.
            return CurrentVehicleAlerts(
                warningName = parcel.readString(),
                description = parcel.readString(),
                warningCode = parcel.readString(),
                warningIconId = parcel.readString(),
                warningSeverity = parcel.readString(),
                warningClassification = parcel.readString(),
                warningOccurDate = parcel.readString(),
                warningSeverityDescription = parcel.readString(),
                warningClassificationDescription = parcel.readString(),
                icon = parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<CurrentVehicleAlerts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentVehicleAlerts> = Creator()
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(warningName)
            writeString(description)
            writeString(warningCode)
            writeString(warningIconId)
            writeString(warningSeverity)
            writeString(warningClassification)
            writeString(warningOccurDate)
            writeString(warningSeverityDescription)
            writeString(warningClassificationDescription)
            writeString(icon)
        }
    }
}
