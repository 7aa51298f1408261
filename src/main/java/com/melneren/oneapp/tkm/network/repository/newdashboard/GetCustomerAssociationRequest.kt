package com.melneren.oneapp.tkm.network.repository.newdashboard

/**
 * This class fetches the customer association from remote repository
 */
internal class GetCustomerAssociationRequest(
    private val repository: TkmDashboardRepository, private val vin: String
) {


    /**
     * Uses the vin given at construction, so each vehicle needs its own request object.
     */
    suspend fun execute() = repository.api.getCustomerAssociation(vin)
}
