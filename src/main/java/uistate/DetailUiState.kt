package uistate

import androidx.annotation.DrawableRes

/**
 * What the Wi-Fi subscription detail screen shows: the product's title, description and picture,
 * the carrier logo, the manage-account text (empty when it is not shown) and the action text.
 */
data class DetailUiState(
    @JvmField val titleText: String?,
    @JvmField val detailText: String?,
    @JvmField val imageUrl: String?,
    @JvmField @DrawableRes val iconRes: Int,
    @JvmField val subtitleText: String,
    @JvmField val buttonText: String
)
