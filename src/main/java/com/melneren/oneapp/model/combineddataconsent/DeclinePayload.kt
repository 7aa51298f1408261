/*
 * Holds the texts of a consent prompt (body, title, page title, button labels, image URL) plus up
 * to four optional groups of services and products, and flattens those groups into one row list
 * for display. getAllServices reads the groups and emits header and item rows; it stores nothing
 * back. writeToParcel and Creator.createFromParcel must handle the fields in exactly the same
 * order, with the same null flags, or rebuilt objects get shifted or corrupted values.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DeclinePayload constructor(
    var body: String?,
    var negativeButtonText: String?,
    var positiveButtonText: String?,
    var title: String ?,
    var otherProducts: ProductList? = null,
    var partnerProducts: ProductList? = null,
    var subscriptions: Subscriptions?= null,
    var subscriptionsNotDeclined: Subscriptions? = null,
    var imageUrl : String? = "",
    var pageTitle : String?="",
) : Parcelable {

    /**
     * Rebuilt as a new mutable list on every access, in fixed order: subscriptions, other
     * products, partner products, subscriptions not declined. A group that is null, or whose list
     * is null or empty, adds nothing; otherwise it adds one header followed by one row per entry.
     * Example: two subscription services and one other product give five rows: header, two items,
     * header, one item.
     */
    val getAllServices
        get() = mutableListOf<CombinedConsentBaseItem>().apply {
            subscriptions?.let {sub ->
                if (!sub.services.isNullOrEmpty()){
                    add(
                        ConsentProductHeaderItem(sub.sectionTitle, sub.sectionSubTitle ))
                    sub.services?.forEach {
                        // Subscription rows carry the alert message; product rows in the two
                        // product groups are built without one.
                        add(
                        ConsentProductUIItem(
                            imageUrl = it.imageUrl,
                            name = it.name,
                            alertMessage = it.alertMessage,
                        )
                    )
                    }

                }
            }
            otherProducts?.let {otherProducts ->
                if (!otherProducts.products.isNullOrEmpty()){
                    add(
                        ConsentProductHeaderItem(otherProducts.sectionTitle?:"", otherProducts.sectionSubTitle))
                    otherProducts.products?.forEach {
                    add(
                        ConsentProductUIItem(
                            imageUrl = it.imageUrl,
                            name = it.name
                        )
                    )
                }
                }
            }
            partnerProducts?.let {partnerProducts ->
                if (!partnerProducts.products.isNullOrEmpty()){
                    add(
                        ConsentProductHeaderItem(partnerProducts.sectionTitle ?:"", partnerProducts.sectionSubTitle))
                    partnerProducts.products?.forEach {
                        add(
                        ConsentProductUIItem(
                            imageUrl = it.imageUrl,
                            name = it.name
                        )
                    )
                }
                }
            }

            subscriptionsNotDeclined?.let {subscriptionsNotDeclined ->
                if (!subscriptionsNotDeclined.services.isNullOrEmpty()){
                    add(ConsentProductHeaderItem(subscriptionsNotDeclined.sectionTitle ?:"", subscriptionsNotDeclined.sectionSubTitle)
                    )
                    subscriptionsNotDeclined.services?.forEach {
                        add(
                        ConsentProductUIItem(
                            imageUrl = it.imageUrl,
                            name = it.name,
                            alertMessage = it.alertMessage
                        )
                    )
                    }

                }
            }
        }

    /**
     * Each nullable nested object is preceded by an int flag, 0 for null and 1 for present, so the
     * reader knows whether nested data follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(negativeButtonText)
        parcel.writeString(positiveButtonText)
        parcel.writeString(title)
        if (otherProducts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a mutable var property cannot be smart-cast to non-null
            // after the null check.
            otherProducts!!.writeToParcel(parcel, flags)
        }
        if (partnerProducts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            partnerProducts!!.writeToParcel(parcel, flags)
        }
        if (subscriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subscriptions!!.writeToParcel(parcel, flags)
        }
        if (subscriptionsNotDeclined == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subscriptionsNotDeclined!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(imageUrl)
        parcel.writeString(pageTitle)
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeclinePayload> {
        /**
         * Reads fields in the same order writeToParcel wrote them; a 0 flag yields null and
         * consumes no nested data.
         */
        override fun createFromParcel(parcel: Parcel): DeclinePayload {
            return DeclinePayload(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ProductList.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProductList.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Subscriptions>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Subscriptions>().createFromParcel(parcel), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeclinePayload?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeclinePayload> = Creator()
    }
}
