package com.melneren.oneapp.tkm.network.repository.newdashboard

/**
 * This class fetches the tkm provision status from remote repository
 */

internal class GetTkmProvisionStatusRequest(
    private val repository: TkmDashboardRepository,
    private val vin: String
) {


    /**
     * The provision status comes from getProvisionStatus for the vin fixed at construction.
     */
    suspend fun execute() = repository.api.getProvisionStatus(vin)
}
