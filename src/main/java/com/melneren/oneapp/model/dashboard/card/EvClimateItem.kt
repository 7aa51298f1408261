/*
 * Holds the text, button label and display settings for one card tagged "EvClimateItem".
 */
package com.melneren.oneapp.model.dashboard.card

class EvClimateItem(
    val title: String,
    val content: String,
    val buttonName: String,
    val payloadEmpty: Boolean,
    val remoteDisplay: Int,
    val supportNotification: Boolean
) : BaseCardDataItem(
    "EvClimateItem"
)
