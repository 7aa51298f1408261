/*
 * Callback for loading the service history. A success publishes the response's list of histories
 * to the view model's pastServices, a failure fires pastServicesEvent, and completion hides
 * progress.
 */
package com.melneren.oneapp.ui.service.list;

import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.model.garage.ServiceHistoryPayload;
import com.melneren.oneapp.model.garage.ServiceHistoryResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ServiceListCallback extends BaseCallback<ServiceHistoryResponse> {
    public final ServiceListViewModel viewModel;

    public ServiceListCallback(ServiceListViewModel serviceListViewModel) {
        this.viewModel = serviceListViewModel;
    }

    public void onComplete() {
        // Progress is hidden only here; neither onSuccess nor onFailError touches it.
        this.viewModel.hideProgress();
    }

    public void onFailError(int i, String str) {
        // The error code and message are dropped, so observers learn only that loading failed.
        this.viewModel.pastServicesEvent.setValue(null);
    }

    public void onSuccess(ServiceHistoryResponse obj) {
        ServiceHistoryResponse serviceHistoryResponse = (ServiceHistoryResponse) obj;
        List list;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceHistoryResponse, "response");
        MutableLiveData mutableLiveData = this.viewModel.pastServices;
        ServiceHistoryPayload payload = serviceHistoryResponse.getPayload();
        // A missing payload and a null list both become an empty list, so a successful load never
        // publishes null.
        if (payload == null || (list = payload.getServiceHistories()) == null) {
            list = EmptyList.INSTANCE;
        }
        mutableLiveData.setValue(list);
    }
}
