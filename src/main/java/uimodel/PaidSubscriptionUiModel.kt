package uimodel

import androidx.annotation.StringRes

/**
 * The cancel dialog of the paid subscription screen: the product's name and long description,
 * whether the auto-renew control shows, and the text of the cancel action.
 */
data class PaidSubscriptionUiModel(
    val displayProductName: String?,
    val productLongDesc: String,
    val autoRenewVisible: Boolean,
    @StringRes val cancelActionText: Int
)
