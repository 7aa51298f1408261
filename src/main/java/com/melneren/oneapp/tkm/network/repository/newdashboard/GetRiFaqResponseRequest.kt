package com.melneren.oneapp.tkm.network.repository.newdashboard

/**
 * This class fetches the ri faq response from remote repository
 */

internal class GetRiFaqResponseRequest(
    private val repository: TkmDashboardRepository,
    private val region: String,
    private val brand: String,
    private val xLocale: String,
    private val category: String
) {


    /**
     * Arguments go in the order region, brand, xLocale, category, which differs from the
     * constructor's grouping elsewhere.
     */
    suspend fun execute() = repository.api.getTkmFaqs(region, brand, xLocale, category)
}
