/*
 * Holds the text of a marketing campaign and moves it through a Parcel as five strings in a fixed
 * order. createFromParcel passes them to the constructor in that order.
 */
package com.melneren.oneapp.tkm.ui.vhr

import android.os.Parcel
import android.os.Parcelable

data class MarketingCampaigns(
    val title: String? = null,
    val description: String? = null,
    val image: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
):Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MarketingCampaigns> = Creator()
    }

    class Creator : Parcelable.Creator<MarketingCampaigns> {
        override fun createFromParcel(parcel: Parcel): MarketingCampaigns {
            return MarketingCampaigns(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MarketingCampaigns?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return  0
    }

    /**
     * The write order must match the constructor's parameter order used in createFromParcel.
     * Swapping two lines would, for example, read the description back as the title. Null strings
     * are written and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(image)
        dest.writeString(startDate)
        dest.writeString(endDate)
    }


}
