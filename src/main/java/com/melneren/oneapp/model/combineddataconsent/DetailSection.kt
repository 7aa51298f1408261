/*
 * Holds the content of one consent detail screen and passes it between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must stay in lockstep: each field is
 * written and read in the same order, and each optional nested object is preceded by an int flag.
 * Gson maps the animatedGifUrl and animationUrl keys onto gifUrl and videoUrl.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class DetailSection(
        var description: String = "",
        var dataShared: DataShared? = null,
        var otherProducts: ProductList? = null,
        var partnerProducts: ProductList? = null,
        var serviceSubscriptions: ServiceSubscriptions? = null,
        var subdescription: String = "",
        var subtitle: String = "",
        var title: String = "",
        @SerializedName("animatedGifUrl") var gifUrl: String?,
        @SerializedName("animationUrl") var videoUrl: String?,
        var pageTitle: String?,
        var imageUrl: String? = null,
        var consentAcknowledgedDate: String? = null,
        var consentAcknowledgedDateInUTC: Date? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(description)
        // A present nested object writes 1 and then its own data, and an absent one writes only 0.
        // The reader checks this flag before parsing, so dropping it would shift every later read.
        dataShared?.run {
            writeInt(1)
            writeToParcel(this@with, flags)
        } ?: writeInt(0)
        otherProducts?.run {
            writeInt(1)
            writeToParcel(this@with, flags)
        } ?: writeInt(0)
        partnerProducts?.run {
            writeInt(1)
            writeToParcel(this@with, flags)
        } ?: writeInt(0)
        serviceSubscriptions?.run {
            writeInt(1)
            writeToParcel(this@with, flags)
        } ?: writeInt(0)
        writeString(subdescription)
        writeString(subtitle)
        writeString(title)
        writeString(gifUrl)
        writeString(videoUrl)
        writeString(pageTitle)
        writeString(imageUrl)
        writeString(consentAcknowledgedDate)
        // The Date is stored through Java serialization, and the reader casts it back and accepts
        // null.
        writeSerializable(consentAcknowledgedDateInUTC)
    }

    override fun describeContents() = 0

    /**
     * True only when partnerProducts and its products list are both non-null and the list has at
     * least one item. An empty list or a null at either level gives false.
     */
    fun getShowPartnerProducts(): Boolean = partnerProducts?.products?.isNotEmpty() == true

    class Creator : Parcelable.Creator<DetailSection> {
        /**
         * Reads in exactly the write order. The first four strings are force-unwrapped because the
         * writer always stores non-null description, subdescription, subtitle and title values in
         * those slots.
         */
        override fun createFromParcel(parcel: Parcel) = DetailSection(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcelableCreator<DataShared>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProductList.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProductList.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ServiceSubscriptions.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?)

        override fun newArray(size: Int) = arrayOfNulls<DetailSection>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailSection> = Creator()
    }
}
