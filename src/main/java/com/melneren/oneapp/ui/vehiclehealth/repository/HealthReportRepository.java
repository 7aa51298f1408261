/*
 * Exposes three vehicle-health calls (health history, e-mailing one month's report, and diagnostic
 * history) as suspend-style methods. Each method packs its arguments into a coroutine block object
 * and hands it, with the caller's Continuation, to the inherited makeApiCall. It returns whatever
 * makeApiCall returns, unchanged.
 */
package com.melneren.oneapp.ui.vehiclehealth.repository;

import com.melneren.oneapp.model.EmailReportRequest;
import com.melneren.oneapp.model.HealthHistoryItem;
import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;
import com.melneren.oneapp.network.api.HealthReportCoroutineServiceApi;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.scheduling.e_2;

public final class HealthReportRepository extends BaseRepository {
    public final HealthReportCoroutineServiceApi api;

    /**
     * The parser and dispatcher go straight to BaseRepository, and a null client then fails the
     * Kotlin not-null check before api is set.
     */
    public HealthReportRepository(HealthReportCoroutineServiceApi client, ErrorMessageParserImpl errorMessageParser, e_2 dispatcher) {
        super(errorMessageParser, dispatcher);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
        this.api = client;
    }

    public final Object getHealthHistory(String str, Continuation continuation) {
        return makeApiCall(new HealthReportRepository$getHealthHistory$2(this, str, null), continuation);
    }

    public final Object requestEmailReport(String str, String str2, HealthHistoryItem healthHistoryItem, Continuation continuation) {
        // healthHistoryItem must be non-null: only its month and year are copied into the request,
        // with str2 as the request's third field.
        EmailReportRequest emailReportRequest = new EmailReportRequest(healthHistoryItem.getMonth(), healthHistoryItem.getYear(), str2);
        return makeApiCall(new HealthReportRepository$requestEmailReport$2(this, str, emailReportRequest, null), continuation);
    }

    public final Object getDiagnosticHistory(String str, Continuation continuation) {
        return makeApiCall(new HealthReportRepository$getDiagnosticHistory$2(this, str, null), continuation);
    }
}
