/*
 * Parcelable value pairing an optional integer operation code with an optional unit string and
 * value string.
 */
package com.melneren.oneapp.tkm.ui.vhr

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ServicePitches(

        val operationCode: Int? = null,
        val unit: String? = null,
        val value: String? = null
) : Parcelable
