/*
 * Extension functions that forward each call to the repository's api and return whatever that call
 * returns.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.network.manager

import com.melneren.oneapp.model.dashboard.roadside.RoadsideAssistanceCaseStatusRequest

/**
 * The Post17 and Pre17 variants call different api endpoints, and the Pre17 one also needs a
 * brand.
 */
suspend fun TKMRoadsideAssistanceRepository.getCurrentVehicleLocationPost17(vin: String) = api.getVehicleStatus(vin)
suspend fun TKMRoadsideAssistanceRepository.getCurrentVehicleLocationPre17(vin: String, brand: String) = api.getVehicleLocation(brand, vin)
suspend fun TKMRoadsideAssistanceRepository.getRoadsideAssistanceProblemsList()= api.getRoadsideProblems()
/**
 * Both case calls pass the current epoch milliseconds as dateTime, so each call sends a fresh
 * time. The status call also sends the stored guid and the request body.
 */
suspend fun TKMRoadsideAssistanceRepository.sendRoadSideAssistanceCaseDetails(vin: String) = api.getRoadsideCaseDetails(vin,dateTime = System.currentTimeMillis())
suspend fun TKMRoadsideAssistanceRepository.sendRoadSideAssistanceCaseStatus(vin: String, roadsideAssistanceCaseStatusRequest: RoadsideAssistanceCaseStatusRequest) =
	api.createRoadsideCase(vin, dateTime = System.currentTimeMillis(), xGuid = iDsPreferenceModel.guid, body = roadsideAssistanceCaseStatusRequest)
