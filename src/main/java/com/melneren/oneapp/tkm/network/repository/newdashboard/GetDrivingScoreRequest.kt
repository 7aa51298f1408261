package com.melneren.oneapp.tkm.network.repository.newdashboard

/**
 * This class fetches the driving score from remote repository
 */

internal class GetDrivingScoreRequest(
    private val repository: TkmDashboardRepository,
    private val vin: String,
    private val generation: String,
    private val brand: String
) {


    /**
     * Arguments are passed in the order vin, generation, brand; swapping the strings still
     * compiles.
     */
    suspend fun execute() = repository.api.getDrivingScore(vin, generation, brand)
}
