/*
 * Carries a WiFi subscription product's text, image address, subscription type and external link
 * details between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the six fields in the same order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.model

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.model.subscriptionV2.SubscriptionType

data class ManageWiFiSubscriptionDetailInitializationModel(
    val productName: String,
    val productLongDesc: String,
    val productImageUrl: String,
    val subscriptionType: SubscriptionType,
    val externalTargetUrl: String,
    val externalContactDetail: String
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null string becomes
     * empty, and the subscription type is restored by its constant name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        SubscriptionType.valueOf(parcel.readString() ?: ""),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
        parcel.writeString(productLongDesc)
        parcel.writeString(productImageUrl)
        parcel.writeString(subscriptionType.name)
        parcel.writeString(externalTargetUrl)
        parcel.writeString(externalContactDetail)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the static CREATOR field when it unparcels an instance.
     */
    companion object CREATOR : Parcelable.Creator<ManageWiFiSubscriptionDetailInitializationModel> {
        override fun createFromParcel(parcel: Parcel): ManageWiFiSubscriptionDetailInitializationModel {
            return ManageWiFiSubscriptionDetailInitializationModel(parcel)
        }

        override fun newArray(size: Int): Array<ManageWiFiSubscriptionDetailInitializationModel?> {
            return arrayOfNulls(size)
        }
    }
}
