/*
 * Nests a Payload data class of nullable response fields; button1 and button2 default to "Okay"
 * and "Cancel", overrideEligible to false and category to 0.
 */
package com.melneren.oneapp.network.models

class ResponseDataClass {
    data class Payload(
            val overrideEligible: Boolean? = false,
            val title: String?,
            val message: String?,
            val xcorrelationId: String?,
            val button1: String? = "Okay",
            val button2: String? = "Cancel",
            val phoneNumber: String?,
            val category: Int? = 0
    )
}
