package com.melneren.oneapp.model.dashboard.card

import androidx.annotation.DrawableRes

/**
 * UI information for dashboard card item
 */
open class DashboardCardWithTwoButtonsItem(
    val title: String,
    val caption: String? = null,
    @DrawableRes val image: Int = 0,
    val imageCaption: String? = null,
    val primaryButtonLabel: String? = null,
    val secondaryButtonLabel: String? = null,
    val isMoreVisible: Boolean = true,
    val isPrimaryButtonVisible: Boolean = true,
    val isDividerVisible: Boolean = true,
    cardId: String
) : BaseCardDataItem(
    cardId
)
