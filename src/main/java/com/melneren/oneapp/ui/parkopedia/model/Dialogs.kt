/*
 * Parcelable record of a dialog's scheme, title and body text.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Dialogs(
val scheme: String,
val title: String,
val body: String
):Parcelable
