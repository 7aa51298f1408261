/*
 * Sends the two recall calls for a vehicle through the CY17Plus client: fetching the recall list
 * for a VIN and marking a list of recall ids as read. Both wrap the caller's BaseCallback with the
 * injected CallbackProvider.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.model.campaignrecall.RecallListResponse;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.callback.CallbackProvider;
import com.melneren.oneapp.network.models.BaseResponse;

import java.util.ArrayList;
import javax.inject.Inject;

public class RecallsAPIManager extends ServiceAPIManager {

    private final CY17PlusServiceAPI cy17PlusClient;

    private final CallbackProvider callbackProvider;

    @Inject
    public RecallsAPIManager(CY17PlusServiceAPI cy17PlusServiceAPI,
                             CallbackProvider callbackProvider){
        this.cy17PlusClient = cy17PlusServiceAPI;
        this.callbackProvider = callbackProvider;
    }

    public void sendGetRecallListRequest(String vin, BaseCallback<RecallListResponse> callback) {
        this.executeSubscriber(cy17PlusClient.getRecallList(vin), callbackProvider.create(callback));
    }

    public void sendSetRecallReadRequest(ArrayList<String> recallIds, BaseCallback<BaseResponse> callback) {
        // This call is not passed to executeSubscriber; the object that markAsRead returns is
        // enqueued directly with the wrapped callback.
        cy17PlusClient.markAsRead(recallIds).enqueue(callbackProvider.create(callback));
    }

}
