package com.melneren.oneapp.ui.vehiclehealth.repository

import javax.inject.Inject

import com.melneren.oneapp.model.vehiclehealth.IRFApprovalGrantRequest
import com.melneren.oneapp.model.vehiclehealth.IRFApprovalRevokeRequest
import com.melneren.oneapp.model.vehiclehealth.IRFInfoItem
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import com.melneren.oneapp.network.api.IRFCoroutineServiceAPI
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Repository for IRF list, search, grant and revoke calls, each run through makeApiCall; calls
 * are scoped to the given VIN.
 */
class IRFRepository @Inject constructor(
    private val api: IRFCoroutineServiceAPI,
    errorMessageParser: ErrorMessageParserImpl,
    dispatcher: CoroutineDispatcher
) : BaseRepository(errorMessageParser, dispatcher) {
    suspend fun getIRFList(vin: String) = makeApiCall { api.getGrantedIRFs(vin) }

    /**
     * The grant request body is built from the item; the item's id is sent with the VIN.
     */
    suspend fun grantIRFAccess(
        irfInfoItem: IRFInfoItem,
        vin: String
    ) = makeApiCall {
        api.grantIRFAccess(
            irfInfoItem.id,
            vin,
            IRFApprovalGrantRequest(irfInfoItem)
        )
    }

    /**
     * Revoking always sends a new default revoke request, so callers supply just the item and VIN.
     */
    suspend fun revokeIRFAccess(
        irfInfoItem: IRFInfoItem,
        vin: String,
    ) = makeApiCall {
        api.revokeIRFAccess(
            irfInfoItem.id,
            vin,
            IRFApprovalRevokeRequest()
        )
    }

    /**
     * The search query is passed to the API unchanged.
     */
    suspend fun searchForIRF(vin: String, query: String) = makeApiCall { api.searchForIRFsByName(vin, query) }
}
