/*
 * Adapts the callback-based vehicle health report request to a coroutine. onSuccess stores the
 * report in the shared Ref, and onComplete resumes the suspended caller with that value.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport

import com.melneren.oneapp.model.VehicleReportDetails
import com.melneren.oneapp.network.callback.BaseCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class VehicleReportCallback(val result: Ref.ObjectRef<Any?>, val continuation: Continuation<Any?>) : BaseCallback<VehicleReportDetails>() {
    override fun onSuccess(response: VehicleReportDetails) {
        result.element = response
    }

    // Resumes with the stored report, or null when no success arrived
    override fun onComplete() {
        continuation.resume(result.element)
    }
}
