/*
 * Describes a dealer call-back request that Gson fills using the serialized field names, that is
 * shown as a dashboard card item and that is passed between components as a Parcel. writeToParcel
 * and the Parcel constructor must list the fields in the same order. The dealer address goes
 * behind an int presence flag, and both dates go as Serializable values. The display helpers take
 * their formatter and context from the caller and turn missing values into empty strings.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.util.AppDateFormatter

import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * Representation of a request call back model
 *
 **/
data class TkmRequestCallBack(
    @SerializedName("requestId")var requestID: String?,
    @SerializedName("requestDateTime")var requestDateTime: Date?,
    @SerializedName("groupCode")var groupCode: String?,
    @SerializedName("dealerCode")var dealerCode: String?,
    @SerializedName("dealerName")var dealerName: String?,
    @SerializedName("dealerAddress") var dealerAddress: DealerAddress?,
    @SerializedName("dealerContactNumber")var dealerContact: String?,
    @SerializedName("customerName")var customerName:String?,
    @SerializedName("customerContactNumber")var customerContactNumber:String?,
    var vin:String?,
    @SerializedName("callbackDateTime")var callBackDateTime:Date?,
    @SerializedName("comments") var comments:String?):
    BaseCardDataItem("Request CallBack"), Parcelable {

    var dateUtil: AppDateFormatter? = null

    /**
     * Mirrors writeToParcel step for step. A null Date written by writeSerializable comes back as
     * null through the cast. A flag of 0 means no address; otherwise the parcelize creator for
     * DealerAddress reads the nested fields.
     */
    constructor(source: Parcel) : this(
        requestID = source.readString(),
        requestDateTime = source.readSerializable() as Date?,
        groupCode = source.readString(),
        dealerCode = source.readString(),
        dealerName = source.readString(),
        dealerAddress = if (source.readInt() == 0) null else parcelableCreator<DealerAddress>().createFromParcel(
            source
        ),
        dealerContact = source.readString(),
        customerName = source.readString(),
        customerContactNumber = source.readString(),
        vin = source.readString(),
        callBackDateTime = source.readSerializable() as Date?,
        comments = source.readString()
    )

    /**
     * Gives an empty string when callBackDateTime is null; otherwise the text comes from
     * formatDayOrDate with the given context.
     */
    fun getCallBackDate(context:Context,dateUtil:AppDateFormatter):String{


        return callBackDateTime?.let { dateUtil.formatDayOrDate(it,context) } ?: ""
    }

    fun getCallBackTime (dateUtil: AppDateFormatter):String{
        return callBackDateTime?.let { dateUtil.formatShortTime(it) } ?: ""
    }

    /**
     * phoneNumberText returns "" for a null or empty contact, so this is false exactly when
     * dealerContact is null or empty.
     */
    val showPhoneNumber: Boolean
        get() = phoneNumberText()?.isNotEmpty() == true

    /**
     * A record counts as usable only when both the request id and the call-back time are set;
     * every other field may still be null.
     */
    fun isValidData():Boolean = requestID != null &&
            callBackDateTime != null

    /**
     * Examples: "12345" becomes "+91-12345", "+9112345" is returned unchanged, and null or ""
     * gives "". Although the return type is nullable, none of these branches returns null.
     */
    fun phoneNumberText(): String? {

        return if (dealerContact.isNullOrEmpty()) {
            ""
        } else {
            if (dealerContact?.startsWith("+91") == true) dealerContact else "+91-$dealerContact"
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requestID)
        dest.writeSerializable(requestDateTime)
        dest.writeString(groupCode)
        dest.writeString(dealerCode)
        dest.writeString(dealerName)
        // Copying the property into a local val lets the null check smart-cast it, which a mutable
        // var property does not allow.
        val dealerAddress = this.dealerAddress
        if (dealerAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dealerAddress.writeToParcel(dest, flags)
        }
        dest.writeString(dealerContact)
        dest.writeString(customerName)
        dest.writeString(customerContactNumber)
        dest.writeString(vin)
        // Written as Serializable so that the constructor's readSerializable cast gets back a Date
        // or null.
        dest.writeSerializable(callBackDateTime)
        dest.writeString(comments)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TkmRequestCallBack> = object : Parcelable.Creator<TkmRequestCallBack> {
            override fun createFromParcel(source: Parcel) = TkmRequestCallBack(source)

            override fun newArray(size: Int): Array<TkmRequestCallBack?> {
                return arrayOfNulls(size)
            }
        }
    }
}
