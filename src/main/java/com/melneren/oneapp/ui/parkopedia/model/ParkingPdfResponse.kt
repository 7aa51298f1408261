package com.melneren.oneapp.ui.parkopedia.model

data class ParkingPdfResponse (
    val status: TokenGenerationResponse.StatusMessage,
    val payload: ParkingPayloadData
){
    /**
     * Inner class, so each instance holds a reference to its enclosing ParkingPdfResponse and
     * cannot be created without one.
     */
    inner class ParkingPayloadData(
        val base64confirmationPdf: String
    )
}
