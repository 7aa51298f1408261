/*
 * Relays the result of a vehicle-detail request to AddVINManualEntryViewModel: success posts the
 * response to the view model's loading event, failure shows the error text when there is any, and
 * completion hides progress.
 */
package com.melneren.oneapp.ui;

import com.melneren.oneapp.model.vehicle.VehicleDetailResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class AddVinManualCallback extends BaseCallback<VehicleDetailResponse> {

    public final AddVINManualEntryViewModel viewModel;

    public AddVinManualCallback(AddVINManualEntryViewModel addVINManualEntryViewModel) {
        this.viewModel = addVINManualEntryViewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override
    public final void onFailError(int code, String message) {
        // A null message shows nothing, and the code is ignored in every case.
        if (message != null) {
            this.viewModel.showErrorMessage(message);
        }
    }

    @Override
    public final void onSuccess(VehicleDetailResponse vehicleDetailResponse) {
        // The whole response is handed on unchanged, so whatever observes the loading event does
        // the null checks on payload and vehicle.
        this.viewModel.getLoadingEvent().postValue(vehicleDetailResponse);
    }
}
