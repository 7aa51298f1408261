/*
 * Holds one opening and closing time as nullable strings, read from JSON by Gson and written to a
 * Parcel as two strings in a fixed order.
 */
package com.melneren.oneapp.model.flex.reservation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpenCloseSection (
  @SerializedName("openingTime" ) val openingTime : String?,
  @SerializedName("closingTime" ) val closingTime : String?
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(openingTime)
    parcel.writeString(closingTime)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<OpenCloseSection> {
    override fun createFromParcel(parcel: Parcel): OpenCloseSection {
      // Kotlin evaluates arguments left to right, so the first string read becomes openingTime,
      // matching the write order.
      return OpenCloseSection(parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<OpenCloseSection?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OpenCloseSection> = Creator()
  }
}
