/*
 * Holds an optional service mileage and service name, with a toString that prints both.
 */
package com.melneren.oneapp.tkm.model.response

data class ServicePitchItem(
    val serviceMileage: String? = null,
    val serivceName: String? = null
) {
    override fun toString(): String {
        return "ServicePitchItem(serviceMileage=$serviceMileage, serivceName=$serivceName)"
    }
}
