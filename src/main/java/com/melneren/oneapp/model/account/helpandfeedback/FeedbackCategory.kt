/*
 * Parcelable feedback category that pairs an internal category name with a display name.
 */
package com.melneren.oneapp.model.account.helpandfeedback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackCategory(
    val categoryName: String,
    val displayName: String
) : Parcelable
