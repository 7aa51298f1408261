package com.melneren.oneapp.tkm.network.repository.newdashboard

/**
 * This class fetches the app details from remote repository
 */
internal class GetAppDetailsRequest(private val repository: TkmDashboardRepository) {


    /**
     * Suspends until the app details call returns; it must be called from a coroutine.
     */
    suspend fun execute() =  repository.api.getAppDetails()
}
