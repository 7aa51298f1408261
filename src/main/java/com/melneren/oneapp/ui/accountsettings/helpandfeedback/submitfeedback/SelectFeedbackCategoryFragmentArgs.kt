/*
 * Carries the category picker's arguments and rebuilds them from a Bundle, where categories is
 * required and the preselected category may be missing.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackCategory

/**
 * Arguments of the [SelectFeedbackCategoryFragment]
 *
 * @param categories The list of categories to choose from
 * @param currentSelectedCategory Initially preselected value
 */
data class SelectFeedbackCategoryFragmentArgs
@JvmOverloads
constructor(
    val categories: Array<FeedbackCategory>,
    val currentSelectedCategory: FeedbackCategory? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectFeedbackCategoryFragmentArgs {
            // Setting the class loader lets the Parcelables inside unmarshal as the app's classes.
            bundle.classLoader = SelectFeedbackCategoryFragmentArgs::class.java.classLoader
            // Each element is cast to FeedbackCategory, so a different Parcelable type throws
            // ClassCastException; a missing key throws IllegalArgumentException.
            val categories = bundle.getParcelableArray("categories")
                ?.map { it as FeedbackCategory }
                ?.toTypedArray()
                ?: throw IllegalArgumentException("Argument \"categories\" is missing or null.")
            // An absent key yields null, matching the constructor default.
            val currentSelectedCategory = bundle.getParcelable<FeedbackCategory>("currentSelectedCategory")
            return SelectFeedbackCategoryFragmentArgs(categories, currentSelectedCategory)
        }
    }
}
