/*
 * Adapts card text to DashboardCardItem with the image as a string in the ninth slot and 0 for the
 * Int image.
 */
package com.melneren.oneapp.model.dashboard.card

class ToyotaForFamiliesItem(
    title: String,
    image: String,
    imageCaption: String,
    primaryButtonLabel: String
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
    "ToyotaForFamiliesItem"
)
