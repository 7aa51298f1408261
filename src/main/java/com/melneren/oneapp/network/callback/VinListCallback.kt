/*
 * Turns a vehicle-list result into onVinListSuccess or onVinListFailure by responseCode.
 * ONE_VL_10001 succeeds with its description, ONE_VL_10002 fails with its description or
 * defaultErrorMsg, and any other code succeeds with a null message.
 */
package com.melneren.oneapp.network.callback

import com.melneren.oneapp.model.vehicle.VehiclelListResponse

/**
 * VinListCallBack
 * differ from normal BaseCallback
 * for dealing with all return result of vin list
 */
abstract class VinListCallback(private val defaultErrorMsg: String? = null)
    : BaseCallback<VehiclelListResponse>() {

    override fun onSuccess(response: VehiclelListResponse) {
        super.onSuccess(response)
        when (response.responseCode) {
            ONE_VL_10001 -> {
                onVinListSuccess(response, response.getDescription(response.responseCode) )
            }
            ONE_VL_10002 -> onVinListFailure(response.responseCode, response.getDescription(response.responseCode) ?: defaultErrorMsg)
            else-> onVinListSuccess(response, null)
        }

    }

    /**
     * Only this two-argument failure is mapped: the HTTP code goes out as a string with
     * defaultErrorMsg, and the other failure overloads stay no-ops.
     */
    override fun onFailError(code: Int, message: String?) {
        super.onFailError(code, message)
        onVinListFailure(code.toString(), defaultErrorMsg)
    }

    /**
     * This is a no-op unless overridden; VinListRetryCallback calls it just before a retry.
     */
    open fun onVinListRetry(httpCode: Int?, errorMsg: String?) {}
    abstract fun onVinListSuccess(response: VehiclelListResponse, msg: String?)
    abstract fun onVinListFailure(responseCode: String?, errorMsg: String?)
}
