package com.melneren.oneapp.model.dashboard.card

import androidx.annotation.DrawableRes

/**
 * Report card with an image, caption and primary button, tagged with its own class name as type.
 */
class VehicleHealthReportItem(
    title: String,
    @DrawableRes image: Int,
    imageCaption: String,
    primaryButtonLabel: String
) : DashboardCardItem(title,
    imageRes = image,
    imageCaptionText = imageCaption,
    primaryButtonLabelText = primaryButtonLabel,
    type = "VehicleHealthReportItem")
