/*
 * Holds a weekly schedule as seven nullable lists of opening and closing sections, one per
 * weekday, filled from JSON by Gson through the SerializedName keys and passed between Android
 * components as a Parcelable. writeToParcel writes the days in alphabetical order, Friday through
 * Wednesday. The nested Creator reads them back in that same order and hands each section to
 * OpenCloseSection's own parcel code. The two sides share nothing but the parcel's read position,
 * so any change to the order or encoding on one side must be made on the other as well.
 */
package com.melneren.oneapp.model.flex.reservation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpenCloseHours (
  @SerializedName("Friday"    ) val Friday    : List<OpenCloseSection>?,
  @SerializedName("Monday"    ) val Monday    : List<OpenCloseSection>?,
  @SerializedName("Saturday"  ) val Saturday  : List<OpenCloseSection>?,
  @SerializedName("Sunday"    ) val Sunday    : List<OpenCloseSection>?,
  @SerializedName("Thursday"  ) val Thursday  : List<OpenCloseSection>?,
  @SerializedName("Tuesday"   ) val Tuesday   : List<OpenCloseSection>?,
  @SerializedName("Wednesday" ) val Wednesday : List<OpenCloseSection>?
) : Parcelable {

  // Each list is written as a presence flag, then its size and the bare elements.
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Days go in alphabetical order, not calendar order, and createFromParcel reads them in
    // exactly this sequence, so moving one block breaks every day after it. For example, a Friday
    // with two sections writes 1, 2 and then both sections, while a null Friday writes only 0.
    if (Friday == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // An empty list writes 1 then 0 and reads back as an empty list, not as null, so the two
      // cases stay distinct.
      parcel.writeInt(Friday.size)
      for (section in Friday) {
        // Each section appends its own two strings, and the same flags are passed down unchanged.
        section.writeToParcel(parcel, flags)
      }
    }
    if (Monday == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(Monday.size)
      for (section in Monday) {
        section.writeToParcel(parcel, flags)
      }
    }
    if (Saturday == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(Saturday.size)
      for (section in Saturday) {
        section.writeToParcel(parcel, flags)
      }
    }
    if (Sunday == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(Sunday.size)
      for (section in Sunday) {
        section.writeToParcel(parcel, flags)
      }
    }
    if (Thursday == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(Thursday.size)
      for (section in Thursday) {
        section.writeToParcel(parcel, flags)
      }
    }
    if (Tuesday == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(Tuesday.size)
      for (section in Tuesday) {
        section.writeToParcel(parcel, flags)
      }
    }
    if (Wednesday == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(Wednesday.size)
      for (section in Wednesday) {
        section.writeToParcel(parcel, flags)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<OpenCloseHours> {
    override fun createFromParcel(parcel: Parcel): OpenCloseHours {
      val friday: ArrayList<OpenCloseSection>?
      if (parcel.readInt() == 0) {
        friday = null
      } else {
        val size = parcel.readInt()
        // The list is presized to the count written by writeToParcel, then filled by reading
        // exactly that many sections in sequence.
        friday = ArrayList(size)
        repeat(size) { friday.add(OpenCloseSection.CREATOR.createFromParcel(parcel)) }
      }
      val monday: ArrayList<OpenCloseSection>?
      if (parcel.readInt() == 0) {
        monday = null
      } else {
        val size = parcel.readInt()
        monday = ArrayList(size)
        repeat(size) { monday.add(OpenCloseSection.CREATOR.createFromParcel(parcel)) }
      }
      val saturday: ArrayList<OpenCloseSection>?
      if (parcel.readInt() == 0) {
        saturday = null
      } else {
        val size = parcel.readInt()
        saturday = ArrayList(size)
        repeat(size) { saturday.add(OpenCloseSection.CREATOR.createFromParcel(parcel)) }
      }
      val sunday: ArrayList<OpenCloseSection>?
      if (parcel.readInt() == 0) {
        sunday = null
      } else {
        val size = parcel.readInt()
        sunday = ArrayList(size)
        repeat(size) { sunday.add(OpenCloseSection.CREATOR.createFromParcel(parcel)) }
      }
      val thursday: ArrayList<OpenCloseSection>?
      if (parcel.readInt() == 0) {
        thursday = null
      } else {
        val size = parcel.readInt()
        thursday = ArrayList(size)
        repeat(size) { thursday.add(OpenCloseSection.CREATOR.createFromParcel(parcel)) }
      }
      val tuesday: ArrayList<OpenCloseSection>?
      if (parcel.readInt() == 0) {
        tuesday = null
      } else {
        val size = parcel.readInt()
        tuesday = ArrayList(size)
        repeat(size) { tuesday.add(OpenCloseSection.CREATOR.createFromParcel(parcel)) }
      }
      val wednesday: ArrayList<OpenCloseSection>?
      if (parcel.readInt() == 0) {
        wednesday = null
      } else {
        val size = parcel.readInt()
        wednesday = ArrayList(size)
        repeat(size) { wednesday.add(OpenCloseSection.CREATOR.createFromParcel(parcel)) }
      }
      return OpenCloseHours(friday, monday, saturday, sunday, thursday, tuesday, wednesday)
    }

    override fun newArray(size: Int): Array<OpenCloseHours?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OpenCloseHours> = Creator()
  }
}
