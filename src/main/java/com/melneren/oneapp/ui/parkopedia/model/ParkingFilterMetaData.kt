/*
 * Holds the list of parking filter categories and carries it across a Parcel as a count followed
 * by each category, read back in the same order. The companion supplies the Parcel creator and a
 * default set: an availability category with the "all" option preselected, and a price range
 * category whose options carry range strings as their values.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import `in`.co.tkm.toyotaconnect.R

data class ParkingFilterMetaData(
    var categories: List<ParkingFilterCategory>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParkingFilterMetaData> = object : Parcelable.Creator<ParkingFilterMetaData> {
            override fun createFromParcel(parcel: Parcel): ParkingFilterMetaData {
                // The count written first by writeToParcel says how many categories to read, and
                // each category consumes its own fields from the Parcel, so the reading order must
                // match the writing order exactly.
                return ParkingFilterMetaData(ArrayList<ParkingFilterCategory>().apply {
                    repeat(parcel.readInt()) {
                        add(ParkingFilterCategory.CREATOR.createFromParcel(parcel))
                    }
                })
            }

            override fun newArray(size: Int): Array<ParkingFilterMetaData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Labels come from string resources for availability, so a Context is needed, while the
         * price labels and their value strings are fixed literals.
         */
        fun getDefaultFilterMetaData(context:Context):ParkingFilterMetaData{
             return  ParkingFilterMetaData(
                listOf(
                    ParkingFilterCategory(context.getString(R.string.availability), CATEGORY_AVAILABILITY,
                        listOf(
                            ParkingFilterOption(context.getString(R.string.available), OPTION_AVAILABLE),
                            ParkingFilterOption(context.getString(R.string.all), OPTION_ALL, true)
                        )),
                    ParkingFilterCategory(context.getString(R.string.price_range), CATEGORY_PRICE_RANGE,
                        listOf(
                            ParkingFilterOption("$0 - 5","0-5"),
                            ParkingFilterOption("$6 - 10","6-10"),
                            ParkingFilterOption("$11 - 15","11-15"),
                            ParkingFilterOption("$15+","16-17")), false))
            )

        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the size first lets createFromParcel know how many categories follow; an empty
        // list writes only 0 and reads back as an empty list.
        parcel.writeInt(categories.size)
        for (category in categories) {
            category.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0
}
