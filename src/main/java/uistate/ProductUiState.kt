package uistate

/**
 * What the trial-subscription detail screen shows of a product: its title, description and
 * picture, the logo of its outside provider (null for the maker's own products) and the text of
 * its enable button.
 */
class ProductUiState(
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val imageUrl: String?,
    logoRes: Int?,
    buttonText: Int
) {
    @JvmField val iconRes: Int? = logoRes

    @JvmField val buttonTextRes: Int = buttonText
}
