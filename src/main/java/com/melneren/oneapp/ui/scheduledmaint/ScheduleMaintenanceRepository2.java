/*
 * Repository for scheduled maintenance that keeps the coroutine API client. It is built by
 * injection and passes the error parser and dispatcher to BaseRepository.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import javax.inject.Inject;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi;

public final class ScheduleMaintenanceRepository2 extends BaseRepository {

    public final CY17PlusCoroutineServiceApi api;

    /**
     * Of the four arguments only client is kept here, and the parser and dispatcher go to the
     * superclass.
     */
    @Inject
    public ScheduleMaintenanceRepository2(CY17PlusCoroutineServiceApi client, ApplicationData dataSource, ErrorMessageParserImpl errorMessageParserImpl, kotlinx.coroutines.scheduling.e_2 dispatcher) {
        super(errorMessageParserImpl, dispatcher);
        this.api = client;
    }
}
