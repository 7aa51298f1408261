/*
 * Immutable parcelable holder of a code description, status and status description, each optional
 * and defaulting to null.
 */
package com.melneren.oneapp.tkm.ui.vhr

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MonitoringData(

        val codeDescription: String? = null,
        val status: String? = null,
        val statusDescription: String? = null
) : Parcelable
