package com.melneren.oneapp.ui.vehiclehealth.repository

import com.melneren.oneapp.model.vehiclehealth.IRFApprovalGrantRequest
import com.melneren.oneapp.model.vehiclehealth.IRFApprovalRevokeRequest
import com.melneren.oneapp.model.vehiclehealth.IRFInfoItem
import com.melneren.oneapp.network.api.IRFCoroutineServiceAPI

/**
 * Suspend wrapper over the IRF API; calls are scoped to the given VIN.
 */
class IRFRepository(private val api: IRFCoroutineServiceAPI) {
    suspend fun getIRFList(vin: String) = api.getGrantedIRFs(vin)

    /**
     * Only the item's id is sent, with the VIN and the caller's grant request.
     */
    suspend fun grantIRFAccess(
        irfInfoItem: IRFInfoItem,
        vin: String,
        grantRequest: IRFApprovalGrantRequest
    ) = api.grantIRFAccess(
        irfInfoItem.id,
        vin,
        grantRequest
    )

    /**
     * Revoking always sends a new default revoke request, so callers supply just the item and VIN.
     */
    suspend fun revokeIRFAccess(
        irfInfoItem: IRFInfoItem,
        vin: String,
    ) = api.revokeIRFAccess(
        irfInfoItem.id,
        vin,
        IRFApprovalRevokeRequest()
    )

    /**
     * The search query is passed to the API unchanged.
     */
    suspend fun searchForIRF(vin: String, query: String) = api.searchForIRFsByName(vin, query)
}
