package com.melneren.oneapp.tkm.network.repository.newdashboard

/**
 * This class fetches the svt card status from remote repository
 */

internal class GetSvtCardStatusRequest(
    private val repository: TkmDashboardRepository,
    private val vin: String
) {


    /**
     * The SVT card status comes from getSvtCard for the stored vin.
     */
    suspend fun execute() = repository.api.getSvtCard(vin)
}
