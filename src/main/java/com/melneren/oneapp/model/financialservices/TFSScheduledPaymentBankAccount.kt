/*
 * Parcelable bank account behind a scheduled payment; every field may be null.
 */
package com.melneren.oneapp.model.financialservices

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TFSScheduledPaymentBankAccount(
	val accountNumber: String?,
	val id: String?,
	val nickName: String?,
	val routing: String?,
	val type: String?
) : Parcelable
