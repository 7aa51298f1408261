package com.melneren.oneapp.model.dashboard.card

import androidx.annotation.DrawableRes

/**
 * UI information for dashboard card item
 */
open class DashboardCardItem(
    val title: String,
    val caption: String? = null,
    @DrawableRes val image: Int = 0,
    val imageCaption: String? = null,
    val primaryButtonLabel: String? = null,
    val isMoreVisible: Boolean = true,
    val isPrimaryButtonVisible: Boolean = true,
    val isDividerVisible: Boolean = true,
    val imageURL: String? = null,
    cardId: String
) : BaseCardDataItem(
    cardId,
    isMoreVisible
)
