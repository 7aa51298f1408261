package com.melneren.oneapp.tkm.network.repository.newdashboard

import com.melneren.oneapp.tkm.model.TKMMobileUpdateOTPVerificationRequest

/**
 * This class fetches the mobile update otp verification from remote repository
 */

internal class GetMobileUpdateOtpVerificationRequest(
    private val repository: TkmDashboardRepository,
    private val vin: String,
    private val appBrand: String,
    private val request: TKMMobileUpdateOTPVerificationRequest
) {


    /**
     * Calls verifyCustomerAssociation with the vin, appBrand and verification body in that order;
     * the two strings share a type, so a swap still compiles.
     */
    suspend fun execute() = repository.api.verifyCustomerAssociation(vin, appBrand, request)
}
