/*
 * Holds a record that Gson fills from the JSON keys named in SerializedName, and makes it
 * Parcelable so Android can pass it between components. writeToParcel writes vin, guid and dofu,
 * then a 0 or 1 presence flag, then the nested MapDetails strings only when the flag is 1, then
 * the four date and source strings. createFromParcel reads these back in exactly that order, so
 * any change to one method must be made in the other.
 */
package com.melneren.oneapp.model.dynamicNavigation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DynamicPayLoadResponse(
   @SerializedName("vin") val vin: String,
   @SerializedName("guid") val guid: String,
   @SerializedName("dofu") val dofu: String,
   @SerializedName("mapDetails") val mapDetails: MapDetails?,
   @SerializedName("createDate") val createDate: String,
   @SerializedName("createSource") val createSource: String,
   @SerializedName("updatedDate") val updatedDate: String,
   @SerializedName("updatedSource") val updatedSource: String,
): Parcelable {
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(vin)
      parcel.writeString(guid)
      parcel.writeString(dofu)
      // A null mapDetails writes only the 0 flag, so the reader sees 0 and skips MapDetails
      // entirely.
      if (mapDetails == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         mapDetails.writeToParcel(parcel, flags)
      }
      parcel.writeString(createDate)
      parcel.writeString(createSource)
      parcel.writeString(updatedDate)
      parcel.writeString(updatedSource)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<DynamicPayLoadResponse> {
      override fun createFromParcel(parcel: Parcel): DynamicPayLoadResponse {
         // Each string read is asserted non-null, so a parcel that holds a null string throws
         // here.
         return DynamicPayLoadResponse(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            // a leading 0 marks absent map details
            if (parcel.readInt() == 0) null else MapDetails.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<DynamicPayLoadResponse?> {
         return arrayOfNulls(size)
      }
   }
}
