/*
 * Describes one price entry with identifying strings, a free-miles value and up to four nested
 * price objects, built from JSON by Gson and carried between Android components as a Parcelable.
 * writeToParcel and the Creator walk the fields in constructor order. Strings are written directly
 * and nested objects sit behind a 0 or 1 marker, so both sides must change together.
 */
package com.melneren.oneapp.model.flex.reservation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Pricing (
  @SerializedName("id"           ) val id           : String?,
  @SerializedName("code"         ) val code         : String?,
  @SerializedName("type"         ) val type         : String?,
  @SerializedName("rate"         ) val rate         : BasePriceType?,
  @SerializedName("freeMiles"    ) val freeMiles    : String?,
  @SerializedName("extraDayRate" ) val extraDayRate : BasePriceType?,
  @SerializedName("perHourCharge") val perHourCharge: BasePriceType?,
  @SerializedName("charges"      ) val charges      : Charges?
) : Parcelable {

  // Nested parcelables are written as a presence flag followed by their contents.
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(code)
    parcel.writeString(type)
    if (rate == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      rate.writeToParcel(parcel, flags)
    }
    // freeMiles sits between rate and extraDayRate on both sides, and moving it would shift every
    // later read.
    parcel.writeString(freeMiles)
    if (extraDayRate == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      extraDayRate.writeToParcel(parcel, flags)
    }
    if (perHourCharge == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      perHourCharge.writeToParcel(parcel, flags)
    }
    if (charges == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      charges.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<Pricing> {
    override fun createFromParcel(parcel: Parcel): Pricing {
      // Each inline readInt consumes the presence marker before the nested object is read. Charges
      // is found through parcelize's parcelableCreator instead of a CREATOR reference, and its !=
      // 0 test is the same zero-means-null rule written the other way round.
      return Pricing(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else BasePriceType.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else BasePriceType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BasePriceType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcelableCreator<Charges>().createFromParcel(parcel) else null
      )
    }

    override fun newArray(size: Int): Array<Pricing?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Pricing> = Creator()
  }
}
