/*
 * Holds four map strings read by Gson and parcels them in declaration order, and createFromParcel
 * reads the same four strings in the same order. DynamicPayLoadResponse writes this data inline
 * after its own presence flag, so any change here shifts every field it reads afterwards.
 */
package com.melneren.oneapp.model.dynamicNavigation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MapDetails(
   @SerializedName("mapId") val mapId: String,
   @SerializedName("mapVersion") val mapVersion: String,
   @SerializedName("mapExpirationDate") val mapExpirationDate: String,
   @SerializedName("mapActivationNumber") val mapActivationNumber: String
): Parcelable {
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(mapId)
      parcel.writeString(mapVersion)
      parcel.writeString(mapExpirationDate)
      parcel.writeString(mapActivationNumber)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<MapDetails> {
      override fun createFromParcel(parcel: Parcel): MapDetails {
         // A null string in the parcel fails the non-null assertion.
         return MapDetails(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<MapDetails?> {
         return arrayOfNulls(size)
      }
   }
}
