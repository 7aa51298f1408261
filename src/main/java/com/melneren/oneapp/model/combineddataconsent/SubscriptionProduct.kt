/*
 * Holds one subscription product's consent screen data in nullable, mutable fields, with Parcelize
 * generating the Parcelable code so instances can pass in Android bundles.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionProduct(
    var name: String?,
    var imageUrl: String?,
    var dataShared: DataShared?,
    var moreDetails: ConsentMoreDetailPageUIData?,
    var declineConsent: SubscriptionDecline?,
    var pageTitle: String?
) : Parcelable
