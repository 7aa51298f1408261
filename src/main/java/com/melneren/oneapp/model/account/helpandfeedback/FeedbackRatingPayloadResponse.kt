/*
 * Parcelable wrapper around a rating response, and @Parcelize needs FeedbackRatingResponse to be
 * parcelable as well.
 */
package com.melneren.oneapp.model.account.helpandfeedback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackRatingPayloadResponse(
    val payload: FeedbackRatingResponse
) : Parcelable
