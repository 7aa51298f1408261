package com.melneren.oneapp.tkm.network.repository.newdashboard

/**
 * This class fetches the vhr status from remote repository
 */

internal class GetVhrStatusRequest(
    private val repository: TkmDashboardRepository,
    private val vin: String
) {


    /**
     * The VHR status comes from getVehicleHealthReport for the stored vin.
     */
    suspend fun execute() = repository.api.getVehicleHealthReport(vin)
}
