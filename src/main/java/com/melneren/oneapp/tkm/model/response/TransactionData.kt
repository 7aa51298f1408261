/*
 * Parcelable pair of dealer name and id, both optional and null by default.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionData(
    val dealerName: String? = null,
    val id: String? = null
) : Parcelable
