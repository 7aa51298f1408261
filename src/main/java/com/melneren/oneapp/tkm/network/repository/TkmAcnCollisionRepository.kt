package com.melneren.oneapp.tkm.network.repository

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.tkm.model.AcnNotificationUserAction

/**
 * Open so it can be subclassed, for example to swap in a different source.
 */
open class TkmAcnCollisionRepository(private val api: TkmServiceApi) {
    /**
     * Passes vin and body through unchanged and returns whatever api.postAcnUserAction returns.
     */
    suspend fun postAcnCollisionUserAction(
        vin: String,
        body: AcnNotificationUserAction
    ) = api.postAcnUserAction(vin, body)
}
