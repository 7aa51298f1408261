/*
 * Groups marketing cards with their brand and region, and passes false as the base class's second
 * argument.
 */
package com.melneren.oneapp.model.dashboard.card

import com.melneren.oneapp.model.marketing.MarketingCard

import java.util.ArrayList

@Suppress("CanBeParameter")
class MarketingItem(
    val vehicleBrand: String,
    val vehicleRegion: String, val marketingCards: ArrayList<MarketingCard>
) : BaseCardDataItem("MarketingItem", false)
