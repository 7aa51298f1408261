package com.melneren.oneapp.tkm.network.repository.newdashboard

/**
 * This class fetches the mnu faqs from remote repository
 */

internal class GetMnuFaqRequest(
    private val repository: TkmDashboardRepository,
    private val cvFlag: Boolean,
    private val category: String,
    private val brand: String,
    private val region: String
) {


    /**
     * Arguments go in the order cvFlag, category, brand, region; the three strings share a type,
     * so a swap still compiles.
     */
    suspend fun execute() = repository.api.getAppFaqs(cvFlag, category, brand, region)
}
