package faqitems

import androidx.annotation.StringRes

/**
 * A section header of the FAQ list (popular or additional topics), by its title string.
 */
data class FaqHeaderItem(@StringRes val titleRes: Int)
