/*
 * Holds recent destinations, favourites, and home and work locations for a card. The class is open
 * for subclasses and is Parcelable, but it stores no field in the parcel.
 */
package com.melneren.oneapp.model.dashboard.card

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.model.poi.LocationDetails

import java.util.ArrayList

open class MyDestinationsItem : BaseCardDataItem, Parcelable {

    var recentDestinations: ArrayList<LocationDetails> = arrayListOf()
    var favList: ArrayList<LocationDetails> = arrayListOf()
    var home: LocationDetails? = null
    var work: LocationDetails? = null

    /**
     * This constructor replaces the null home and work with empty LocationDetails.
     */
    constructor() : super("CurrentLocationItem") {
        home = LocationDetails()
        work = LocationDetails()
    }

    /**
     * Reads nothing, so every field stays at its initializer: the lists are empty and home and
     * work are null.
     */
    constructor(parcel: Parcel) : super("MyDestinationsItem") {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyDestinationsItem> {
            override fun createFromParcel(parcel: Parcel): MyDestinationsItem {
                return MyDestinationsItem(parcel)
            }

            override fun newArray(size: Int): Array<MyDestinationsItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
