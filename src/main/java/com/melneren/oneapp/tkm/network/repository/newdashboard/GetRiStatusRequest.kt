package com.melneren.oneapp.tkm.network.repository.newdashboard

/**
 * This class fetches the ri status from remote repository
 */

internal class GetRiStatusRequest(
    private val repository: TkmDashboardRepository,
    private val vin: String
) {


    /**
     * The RI status comes from getMobilizationStatus for the given vin.
     */
    suspend fun execute() = repository.api.getMobilizationStatus(vin)
}
