/*
 * Returns getServiceAppointment's result for the given VIN, adding no other logic.
 */
package com.melneren.oneapp.tkm.network.repository.vehicleservice

import app.tkm.api.TkmServiceApi

suspend fun getServiceAppointments(
    api: TkmServiceApi,
    vin: String
) = api.getServiceAppointment(vin)
