package com.melneren.oneapp.androidauto.finddealer

import com.melneren.oneapp.model.dealer.Dealer

/**
 * One row of the car screen's dealer list: its 1-based position, whether it is selected, the
 * distance as shown, and the dealer.
 */
data class DealerLocation(
    val position: Int,
    val isSelected: Boolean,
    val distance: String,
    val dealer: Dealer
)
