/*
 * Holds one in-app survey with its questions and transaction data, and can be passed between
 * Android components as a Parcelable.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppSurveysItem(
    val longDescription: String? = null,
    val imageTile: String? = null,
    val surveyId: Int? = null,
    val transactionData: TransactionData? = null,
    val questions: ArrayList<QuestionsItem>? = null,
    val guid: String? = null,
    val vin: String? = null,
    val shortDescription: String? = null,
    val event: String? = null
) : Parcelable
