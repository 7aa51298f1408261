/*
 * Pairs a preferred dealer string with its accompanying status.
 */
package com.melneren.oneapp.model.dealer

import com.melneren.oneapp.network.models.Status

data class PreferredDealerResponse(
    val preferredDealer: String,
    val status: Status
)
