/*
 * Adapts a card's title, drawable resource, caption and button label to DashboardCardItem, leaves
 * the string image null and sets all three flags false.
 */
package com.melneren.oneapp.model.dashboard.card

import androidx.annotation.DrawableRes

class RemoteParkingCardItem(
    title: String,
    @DrawableRes image: Int,
    caption: String,
    buttonLabel: String
) : DashboardCardItem(
    title,
    null,
    image,
    caption,
    buttonLabel,
    false,
    false,
    false,
    null,
    "RemoteParkingCardItem"
)
