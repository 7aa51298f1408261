package com.melneren.oneapp.tkm.network.repository.newdashboard

/**
 * This class fetches the trips from remote repository
 */

internal class GetTripsRequest(
    private val repository: TkmDashboardRepository,
    private val vin: String,
    private val generation: String,
    private val brand: String
) {


    /**
     * Arguments go in the same vin, generation, brand order as the driving score call.
     */
    suspend fun execute() = repository.api.getTripList(vin, generation, brand)
}
