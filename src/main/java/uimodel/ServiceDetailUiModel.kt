package uimodel

import androidx.annotation.DrawableRes

/**
 * What the subscription service detail screen shows of a product: its title, long description,
 * picture and the carrier logo of an outside product (null for the maker's own products).
 */
data class ServiceDetailUiModel(
    @JvmField val title: String?,
    @JvmField val description: String,
    @JvmField val image: String?,
    @JvmField @DrawableRes val detailIcon: Int?
)
