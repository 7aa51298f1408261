/*
 * Requests service pitch data for a period string plus the current time in milliseconds.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.network.api.manager

suspend  fun TKMServiceEstimateRepository.getServiceEstimatePitchResponse(servicePitch: String) =
    apiService.getServicePitch(servicePitch, System.currentTimeMillis())
