/*
 * Dashboard card item carrying a title, a drawable image with its caption and a primary button
 * label, under a fixed card id.
 */
package com.melneren.oneapp.model.dashboard.card

import androidx.annotation.DrawableRes

class VehicleHealthReportItem(
    title: String,
    @DrawableRes image: Int,
    imageCaption: String,
    primaryButtonLabel: String
) : DashboardCardItem(title,
    image = image,
    imageCaption = imageCaption,
    primaryButtonLabel = primaryButtonLabel,
    cardId = "VehicleHealthReportItem")
