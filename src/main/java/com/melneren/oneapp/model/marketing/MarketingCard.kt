/*
 * Holds one marketing card's display content plus its action and subscription, parcelable between
 * Android components.
 */
package com.melneren.oneapp.model.marketing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketingCard (
    var title: String?,
    var description: String?,
    var imageUrl: String?,
    var eventName: String = "",
    var action: MarketingAction?,
    var subscription: CVSubscription?): Parcelable
