/*
 * Holds a vehicle's navigation eligibility state, read by Gson from the JSON keys in the
 * annotations, and parcels it field by field. writeToParcel stores three strings and six booleans
 * in declaration order, each boolean as the int 1 or 0. Creator.createFromParcel reads them back
 * in that same sequence. A field that is added, removed or reordered must change both methods the
 * same way, or every later value is read from the wrong position.
 */
package com.melneren.oneapp.model.dynamicNavigation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DynamicNavEligibilityPayLoadResponse(
        @SerializedName("vin")
        val vin: String,
        @SerializedName("guid")
        val guid: String,
        @SerializedName("eligible")
        val eligible: Boolean,
        @SerializedName("pcoLink")
        val pcoLink: String,
        @SerializedName("declined")
        val declined: Boolean,
        @SerializedName("mapDetailsExist")
        val mapDetailsExist: Boolean,
        @SerializedName("readyToUpdate")
        val readyToUpdate: Boolean,
        @SerializedName("purchaseEligible")
        val purchaseEligible: Boolean,
        @SerializedName("showUpdateButton")
        val showUpdateButton: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vin)
        parcel.writeString(guid)
        // Each boolean is written as an int: true becomes 1 and false becomes 0.
        parcel.writeInt(if(eligible)1 else 0)
        parcel.writeString(pcoLink)
        parcel.writeInt(if(declined)1 else 0)
        parcel.writeInt(if(mapDetailsExist)1 else 0)
        parcel.writeInt(if(readyToUpdate)1 else 0)
        parcel.writeInt(if(purchaseEligible)1 else 0)
        parcel.writeInt(if(showUpdateButton)1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DynamicNavEligibilityPayLoadResponse> {
        override fun createFromParcel(parcel: Parcel): DynamicNavEligibilityPayLoadResponse {
            // Arguments follow constructor order, which matches the write order. For example, if
            // eligible was true, 1 was written third, and readInt()!=0 turns it back into true;
            // any nonzero int reads as true.
            return DynamicNavEligibilityPayLoadResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()!=0,
                    parcel.readString()!!,
                    parcel.readInt()!=0,
                    parcel.readInt()!=0,
                    parcel.readInt()!=0,
                    parcel.readInt()!=0,
                    parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<DynamicNavEligibilityPayLoadResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicNavEligibilityPayLoadResponse> = Creator()
    }
}
