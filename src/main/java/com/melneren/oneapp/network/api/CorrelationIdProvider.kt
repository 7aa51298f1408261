/*
 * Hands out the correlation ID stored in IDsPreferenceModel, reading it afresh on every get()
 * call.
 */
package com.melneren.oneapp.network.api

import com.melneren.oneapp.model.pref.IDsPreferenceModel
import javax.inject.Inject

class CorrelationIdProvider @Inject constructor(private val iDsPreferenceModel: IDsPreferenceModel) {

    fun get(): String {
        return iDsPreferenceModel.correlationId
    }
}
