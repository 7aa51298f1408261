/*
 * Carries a decline dialog's title, body and two button labels as a Parcelable.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeclinePayload(
    val title: String, val body: String,
    val positiveButtonText: String, val negativeButtonText: String
): Parcelable
