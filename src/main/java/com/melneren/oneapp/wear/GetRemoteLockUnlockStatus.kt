/*
 * Tells the watch whether remote lock cancellation is permitted for the current VIN, based on the
 * dashboard feature flag.
 */
package com.melneren.oneapp.wear

import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.response.CancelPermissionState
import com.melneren.oneapp.wear.WearGateway

import elbenex.commonlib.wear.WearAPIType

internal suspend fun WearGateway.getRemoteLockUnlockStatus(apiType: WearAPIType) {
    val result = dashboardRepository.getRemoteUnlockFeatureFlag(getVin()!!)
    if (result is Resource.Success) {
        result.data?.payload?.let {
            val data = it as CancelPermissionState
            // Only "1" yields true; "0", any other value, a null payload or a failed request all
            // report false.
            when (data.LockCancelPermission) {
                "1" -> sendLockStatus(apiType, true)
                "0" -> sendLockStatus(apiType, false)
                else -> sendLockStatus(apiType, false)
            }
        }
        if (result.data?.payload == null) {
            sendLockStatus(apiType, false)
        }
    } else {
        sendLockStatus(apiType, false)
    }
}
