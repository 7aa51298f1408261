package com.melneren.oneapp.tkm.network.repository.newdashboard

/**
 * This class fetches the trip events from remote repository
 */

internal class GetTripsEventsRequest(
    private val repository: TkmDashboardRepository,
    private val vin: String,
    private val generation: String,
    private val brand: String,
    private val tripId: String
) {


    /**
     * tripId comes last, after vin, generation and brand; all are strings, so a swap still
     * compiles.
     */
    suspend fun execute() = repository.api.getTripEvents(vin, generation, brand, tripId)
}
