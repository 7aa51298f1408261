/*
 * Adapts manual-card text to DashboardCardItem by passing the image string in the ninth slot and 0
 * as the Int image, and keeps passOnMessage on this class.
 */
package com.melneren.oneapp.model.dashboard.card

class InteractiveManualsItem(
    title: String,
    image: String,
    imageCaption: String,
    primaryButtonLabel: String,
    val passOnMessage: String
) : DashboardCardItem(
    title,
    null,
    0,
    imageCaption,
    primaryButtonLabel,
    false,
    false,
    false,
    image,
    "InteractiveManualsItem"
)
