/*
 * Carries the type picker's arguments and rebuilds them from a Bundle; types is required and the
 * preselected type is optional.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackType

/**
 * Arguments of the [SelectFeedbackTypeFragment]
 *
 * @param types The list of types to choose from
 * @param currentSelectedType Initially preselected value
 */
data class SelectFeedbackTypeFragmentArgs
/**
 * Java callers also get a constructor taking only types, with currentSelectedType defaulting to
 * null.
 */
@JvmOverloads
constructor(
    val types: Array<FeedbackType>,
    val currentSelectedType: FeedbackType? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectFeedbackTypeFragmentArgs {
            bundle.classLoader = SelectFeedbackTypeFragmentArgs::class.java.classLoader
            // Elements are cast one by one to FeedbackType; a missing or null array throws
            // IllegalArgumentException.
            val types = bundle.getParcelableArray("types")
                ?.map { it as FeedbackType }
                ?.toTypedArray()
                ?: throw IllegalArgumentException("Argument \"types\" is missing or null.")
            // An absent key gives null.
            val currentSelectedType = bundle.getParcelable<FeedbackType>("currentSelectedType")
            return SelectFeedbackTypeFragmentArgs(types, currentSelectedType)
        }
    }
}
