package com.melneren.oneapp.ui.parkopedia.model

data class ParkingPdfResponse (
    val status: TokenGenerationResponse.StatusMessage,
    val payload: ParkingPayloadData
){
    /**
     * Nested class, so each instance holds no reference to an enclosing ParkingPdfResponse and
     * can be created without one.
     */
    class ParkingPayloadData(
        val base64confirmationPdf: String
    )
}
