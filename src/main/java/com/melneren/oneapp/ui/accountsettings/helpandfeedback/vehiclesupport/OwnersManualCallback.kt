/*
 * Adapts the callback-based owner's manual request to a coroutine. onSuccess stores the response
 * in the shared Ref, and onComplete resumes the suspended caller with whatever was stored.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport

import com.melneren.oneapp.model.vehicle.OwnersManualResponse
import com.melneren.oneapp.network.callback.BaseCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class OwnersManualCallback(val result: Ref.ObjectRef<Any?>, val continuation: Continuation<Any?>) : BaseCallback<OwnersManualResponse>() {
    override fun onSuccess(response: OwnersManualResponse) {
        result.element = response
    }

    // Resumes with the stored response, or null when no success arrived
    override fun onComplete() {
        continuation.resume(result.element)
    }

}
