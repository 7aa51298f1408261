/*
 * Wraps four IRF service calls (listing, revoking, granting and searching) as suspend-style
 * methods. Each method builds a coroutine block object that receives this repository, so the block
 * can reach api. It passes that block, with the caller's Continuation, to the inherited
 * makeApiCall and returns its result unchanged.
 */
package com.melneren.oneapp.ui.vehiclehealth.repository;

import com.melneren.oneapp.model.vehiclehealth.IRFApprovalGrantRequest;
import com.melneren.oneapp.model.vehiclehealth.IRFInfoItem;
import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;
import com.melneren.oneapp.network.api.IRFCoroutineServiceAPI;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.scheduling.e_2;

public final class IRFRepository extends BaseRepository {
    public final IRFCoroutineServiceAPI api;

    public IRFRepository(IRFCoroutineServiceAPI client, ErrorMessageParserImpl errorMessageParser, e_2 dispatcher) {
        super(errorMessageParser, dispatcher);

        // A null client throws here, before api is assigned; the parser and dispatcher have
        // already been handed to BaseRepository.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
        this.api = client;
    }

    public final Object getIRFList(String str, Continuation continuation) {
        return makeApiCall(new IRFRepository$getIRFList$2(this, str, null), continuation);
    }

    public final Object revokeIRFAccess(IRFInfoItem iRFInfoItem, String str, Continuation continuation) {
        return makeApiCall(new IRFRepository$revokeIRFAccess$2(this, iRFInfoItem, str, null), continuation);
    }

    public final Object grantIRFAccess(IRFInfoItem iRFInfoItem, String str, Continuation continuation) {
        // Granting is the only call that builds a request body up front, by wrapping the item; the
        // block gets both the body and the raw item.
        IRFApprovalGrantRequest iRFApprovalGrantRequest = new IRFApprovalGrantRequest(iRFInfoItem);
        return makeApiCall(new IRFRepository$grantIRFAccess$2(this, iRFInfoItem, str, iRFApprovalGrantRequest, null), continuation);
    }

    public final Object searchForIRF(String str, String str2, Continuation continuation) {
        return makeApiCall(new IRFRepository$searchForIRF$2(this, str, str2, null), continuation);
    }
}
