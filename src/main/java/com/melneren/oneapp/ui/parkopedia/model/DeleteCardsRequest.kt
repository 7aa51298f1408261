package com.melneren.oneapp.ui.parkopedia.model

/**
 * What the payment card list hands its view model to delete a card: the freshly generated token,
 * the card's payment source id and the calling platform.
 */
data class DeleteCardsRequest(
    val token: TokenGenerationResponse,
    val userPaymentSourceId: String,
    val platform: String
)
