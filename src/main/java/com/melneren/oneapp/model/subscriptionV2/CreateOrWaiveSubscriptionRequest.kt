/*
 * Holds the data for one request to create or waive subscriptions: chosen packages, consents,
 * amounts, payment details, the remote user and any external subscriptions. The three nested item
 * types are Parcelable and can cross Android component boundaries. Each one writes its fields to a
 * Parcel in a fixed order, and its Creator reads them back in that same order. The outer class
 * itself is not Parcelable.
 */
package com.melneren.oneapp.model.subscriptionV2

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.model.DataConsent
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.model.subscription.ProductsAmount
import com.melneren.oneapp.model.subscription.ProductsTotalAmount
import com.melneren.oneapp.model.subscription.TaxAmount

class CreateOrWaiveSubscriptionRequest(
    var consents: List<ConsentRequestItem>?,
    var subscriptions: MutableList<Subscriptions>?,
    var waiver: Boolean,
    var productsAmount: ProductsAmount?,
    var taxAmount: TaxAmount?,
    var productsTotalAmount: ProductsTotalAmount?,
    var remoteUser: RemoteUser,
    var setAsDefaultPaymentMethod: Boolean,
    var paymentMethodId: String?,
    var accessToken: String?,
    var paymentToken: String?,
    var externalSubscriptions: MutableList<ExternalSubscriptions>?,
    var dataConsent: DataConsent
) {
    /**
     * One selected package. The Boolean is written as an Int because this serializer stores flags
     * as 1 or 0.
     */
    data class Subscriptions(
        var packageID: String,
        var autoRenew: Boolean
    ) : Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(packageID)
            // A true value writes 1 and false writes 0. The reader treats any nonzero value as
            // true, so ("p1", true) is written as "p1", 1 and read back as ("p1", true).
            out.writeInt(if (autoRenew) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Subscriptions> {
            override fun createFromParcel(parcel: Parcel): Subscriptions {
                // The reads must follow the write order, string then int. The !! throws if the
                // parcel holds a null string in that slot.
                return Subscriptions(parcel.readString()!!, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Subscriptions?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Subscriptions> = Creator()
        }
    }

    data class RemoteUser(
        var remoteUserGuid: String
    ) : Parcelable {
        /**
         * The GUID is the only field, so the parcel holds a single string.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(remoteUserGuid)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<RemoteUser> {
            override fun createFromParcel(parcel: Parcel): RemoteUser {
                return RemoteUser(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RemoteUser?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RemoteUser> = Creator()
        }
    }

    data class ExternalSubscriptions(
        var subscriptionStartDate: String,
        var displayTerm: String,
        var available: Boolean,
        var productCode: String,
        var productName: String,
        var renewable: Boolean,
        var termUnit: String,
        var description: String,
        var subscriptionEndDate: String,
        var type: String,
        var term: Int
    ) : Parcelable {
        /**
         * The write order here is the contract with createFromParcel below. Adding, removing or
         * reordering a field means changing both places in step.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(subscriptionStartDate)
            out.writeString(displayTerm)
            out.writeInt(if (available) 1 else 0)
            out.writeString(productCode)
            out.writeString(productName)
            out.writeInt(if (renewable) 1 else 0)
            out.writeString(termUnit)
            out.writeString(description)
            out.writeString(subscriptionEndDate)
            out.writeString(type)
            out.writeInt(term)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<ExternalSubscriptions> {
            override fun createFromParcel(parcel: Parcel): ExternalSubscriptions {
                // Kotlin evaluates named arguments in the order they are written at the call site,
                // not in declaration order. The line order of these reads is therefore what must
                // match writeToParcel.
                return ExternalSubscriptions(
                    subscriptionStartDate = parcel.readString()!!,
                    displayTerm = parcel.readString()!!,
                    available = parcel.readInt() != 0,
                    productCode = parcel.readString()!!,
                    productName = parcel.readString()!!,
                    renewable = parcel.readInt() != 0,
                    termUnit = parcel.readString()!!,
                    description = parcel.readString()!!,
                    subscriptionEndDate = parcel.readString()!!,
                    type = parcel.readString()!!,
                    term = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ExternalSubscriptions?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExternalSubscriptions> = Creator()
        }
    }
}
