/*
 * Adapts an opt-in card to DashboardCardItem with its Int image in the third slot and null for the
 * string image, and keeps a consent record that may be null.
 */
package com.melneren.oneapp.model.dashboard.card

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent

class MarketingOptInItem(
    title: String,
    image: Int,
    imageCaption: String,
    primaryButtonLabel: String,
    val dataConsent: CombineDataConsent?
) : DashboardCardItem(
    title,
    null,
    image,
    imageCaption,
    primaryButtonLabel,
    false,
    false,
    false,
    null,
    "MarketingOptInItem"
)
