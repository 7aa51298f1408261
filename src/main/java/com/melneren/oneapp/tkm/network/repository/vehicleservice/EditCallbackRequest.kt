package com.melneren.oneapp.tkm.network.repository.vehicleservice

import com.melneren.oneapp.tkm.model.request.EditServiceCallbackRequest

/**
 * The request is passed by name as editServiceCallbackRequest, with the VIN after it in
 * position.
 */
suspend fun TkmServiceScheduleRepository.editCallbackRequest(request: EditServiceCallbackRequest, vin: String) =
    api.updateRequestCallback(editServiceCallbackRequest = request, vin)
