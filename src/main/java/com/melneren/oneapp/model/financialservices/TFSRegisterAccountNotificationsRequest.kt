/*
 * Request body for turning account notifications on or off. The register field takes one of the
 * companion's single-letter codes.
 */
package com.melneren.oneapp.model.financialservices

data class TFSRegisterAccountNotificationsRequest(
    val register: String,
    val channel: String = "oneapp",
) {
    companion object {
        const val Register = "L"
        const val Deregister = "U"
    }
}
