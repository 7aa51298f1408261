package com.melneren.oneapp.tkm.network.repository.newdashboard

/**
 * This class fetches the remote cancel flags from remote repository
 */

internal class GetRemoteCancelFlagsRequest(
    private val repository: TkmDashboardRepository,
    private val vin: String
) {


    /**
     * The cancel flags come from getRemoteCancelPermission for the stored vin.
     */
    suspend fun execute() = repository.api.getRemoteCancelPermission(vin)
}
