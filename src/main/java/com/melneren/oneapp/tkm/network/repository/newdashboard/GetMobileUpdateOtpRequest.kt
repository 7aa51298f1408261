package com.melneren.oneapp.tkm.network.repository.newdashboard

import com.melneren.oneapp.tkm.model.TKMMobileUpdateOTPRequest

/**
 * This class fetches the mobile update otp from remote repository
 */

internal class GetMobileUpdateOtpRequest(
    private val repository: TkmDashboardRepository,
    private val vin: String,
    private val request: TKMMobileUpdateOTPRequest
) {


    /**
     * Despite the class name, this calls updateCustomerAssociation with the vin and the OTP
     * request body.
     */
    suspend fun execute() = repository.api.updateCustomerAssociation(vin, request)
}
