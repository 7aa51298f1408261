/*
 * Models one notification history entry that Gson fills from the SerializedName keys, and lets it
 * be written to an Android Parcel and rebuilt from one. The parcel layout is purely positional, so
 * writeToParcel and the parcel constructor must handle all sixteen constructor fields in the same
 * order. Strings are written directly, while isRead, latitude, longitude and data are each
 * preceded by an int where 0 stands for null. showDeeplinkView and createdDatetime are declared
 * outside the constructor, so an item rebuilt from a parcel has them back at false and null.
 */
package com.melneren.oneapp.model.dashboard

import android.os.Parcel
import android.os.Parcelable

import com.google.api.e_2
import com.google.gson.annotations.SerializedName

data class NotificationHistoryItem(
    @SerializedName("title")
    var title: String?,
    @SerializedName("messageId")
    val messageId: String?,
    @SerializedName("isRead")
    var isRead: Boolean? = false,
    @SerializedName("readTimestamp")
    var readTimestamp: String?,
    @SerializedName("notificationDate")
    var notificationDate: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("iconUrl")
    var iconUrl: String?,
    @SerializedName("subCategory")
    var subCategory: String?,
    @SerializedName("category")
    var category: String?,
    @SerializedName("displayCategory")
    var displayCategory: String?,
    @SerializedName("vin")
    var vin: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("lat")
    val latitude: Double?=null,
    @SerializedName("lon")
    val longitude: Double?=null,
    @SerializedName("data")
    var data: Data?=null

) : Parcelable {
    var showDeeplinkView = false

    /**
     * When the notification was created, in epoch milliseconds as the server sends it. Like
     * showDeeplinkView it is not written to the parcel.
     */
    @SerializedName("createdDatetime")
    var createdDatetime: Long? = null
    /**
     * Reads title, messageId, the isRead flag and value, the ten remaining strings, then flagged
     * latitude, longitude and data; a nonzero isRead value becomes true and zero becomes false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readDouble(),
        if(parcel.readInt() == 0) null else parcel.readDouble(),
        if(parcel.readInt() == 0) null else Data.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(messageId)
        // A null isRead writes a lone 0, which the constructor turns into null without reading a
        // second int.
        if(isRead == null){
            parcel.writeInt(0)
        }else{
            e_2.q(parcel,1,isRead)
        }
        parcel.writeString(readTimestamp)
        parcel.writeString(notificationDate)
        parcel.writeString(message)
        parcel.writeString(status)
        parcel.writeString(iconUrl)
        parcel.writeString(subCategory)
        parcel.writeString(category)
        parcel.writeString(displayCategory)
        parcel.writeString(vin)
        parcel.writeString(type)

        // Same flag convention as isRead; after a nonzero flag the constructor reads the
        // coordinate with readDouble.
        if(latitude == null){
            parcel.writeInt(0)
        }else{
            e_2.r(parcel,1,latitude)
        }

        if(longitude == null){
            parcel.writeInt(0)
        }else{
            e_2.r(parcel,1,longitude)
        }

        if(data == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            // data is a var, so the safe call is required by the compiler even though the null
            // case was handled above.
            data?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationHistoryItem> {
        override fun createFromParcel(parcel: Parcel): NotificationHistoryItem {
            return NotificationHistoryItem(parcel)
        }

        override fun newArray(size: Int): Array<NotificationHistoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
