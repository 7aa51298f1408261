package com.melneren.oneapp.tkm.network.repository.newdashboard

/**
 * This class fetches the remote unlock feature flag from remote repository
 */

internal class GetRemoteUnlockFeatureFlagRequest(
    private val repository: TkmDashboardRepository,
    private val vin: String
) {


    /**
     * Despite the unlock name, this calls getCancelPermissionState for the stored vin.
     */
    suspend fun execute() = repository.api.getCancelPermissionState(vin)
}
