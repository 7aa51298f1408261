/*
 * Decides, for a vehicle-list request, whether a failure is retried or passed to the optional
 * inner callback. A two-argument failure with a 5xx code or -23 while retryTimes is above zero
 * calls onRequestRetry instead of forwarding. Every other two-argument failure and every success
 * is forwarded and sets shouldThrowOutResult. The other failures and onComplete reach the inner
 * callback only when retryTimes is zero or less or that flag is already set.
 */
package com.melneren.oneapp.network.callback

import com.melneren.oneapp.model.vehicle.VehiclelListResponse
import com.melneren.oneapp.network.models.ResponseDataClass

abstract class VinListRetryCallback(
    private val retryTimes: Int,
    private val callback: BaseCallback<VehiclelListResponse>?)
    :BaseCallback<VehiclelListResponse>() {

    /**
     * The flag is never reset and retryTimes never changes here, so once the flag is set, every
     * later call on this instance passes through.
     */
    private var shouldThrowOutResult = false

    override fun onFailError(code: Int, errorMessage: String?) {
        super.onFailError(code, errorMessage)
        when {
            // With retryTimes 2, code 503 retries and leaves the flag false, so a following
            // onComplete is held back, while code 404 is forwarded and its onComplete follows.
            // onVinListRetry reaches the inner callback only if it is a VinListCallback.
            code in 500..599 || code ==-23 -> {
                if (retryTimes > 0) {
                    (callback as? VinListCallback)?.onVinListRetry(code, errorMessage)
                    onRequestRetry(callback)
                } else {
                shouldThrowOutResult = true
                    callback?.onFailError(code, errorMessage)
                }
            }
        else -> {
            shouldThrowOutResult = true
            callback?.onFailError(code, errorMessage)
        }
    }
    }

    abstract fun onRequestRetry(callback: BaseCallback<VehiclelListResponse>?)

    override fun onSuccess(response: VehiclelListResponse) {
        super.onSuccess(response)
        shouldThrowOutResult = true
        callback?.onSuccess(response)
    }

    override fun onFailError(code: Int, errorMessage: String?, payload: ResponseDataClass.Payload) {
        super.onFailError(code, errorMessage, payload)
        if(retryTimes<=0 || shouldThrowOutResult) {
            callback?.onFailError(code, errorMessage, payload)
        }
    }

    override fun onFailError(code: Int, errorMessage: String?, detailedError: String?) {
        super.onFailError(code, errorMessage, detailedError)
        if(retryTimes<=0 || shouldThrowOutResult) {
            callback?.onFailError(code, errorMessage, detailedError)
        }
    }

    override fun onComplete() {
        super.onComplete()
        if(retryTimes<=0 || shouldThrowOutResult) {
            callback?.onComplete()
        }
    }
}
