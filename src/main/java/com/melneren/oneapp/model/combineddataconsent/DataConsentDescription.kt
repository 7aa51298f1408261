/*
 * Holds a consent prompt's body text, dialogs, decline payload and button labels; @Parcelize
 * generates its Parcelable implementation.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataConsentDescription(
    var body: String?,
    var declinePayload: DeclinePayload?,
    var dialogs: List<Dialog>?,
    var negativeButtonText: String?,
    var positiveButtonText: String?
): Parcelable
