/*
 * Handles the result of the remove-vehicle request for its view model. On completion it hides
 * progress, and on failure it shows the error message. On success it shows a toast and posts the
 * RemoveVehicleDone singleton to the image live event.
 */
package com.melneren.oneapp.ui.garage.unlink;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveVehicleCallback extends BaseCallback {
    public final RemoveVehicleViewModel viewModel;

    public RemoveVehicleCallback(RemoveVehicleViewModel removeVehicleViewModel) {
        this.viewModel = removeVehicleViewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    /**
     * The status code is ignored; only the message reaches the view model.
     */
    @Override
    public final void onFailError(int statusCode, String errorMessage) {
        this.viewModel.showErrorMessage(errorMessage);
    }

    /**
     * The cast requires a BaseResponse, and the null check rejects a missing response before
     * anything is shown.
     */
    @Override
    public final void onSuccess(Object o) {
        Intrinsics.checkNotNullParameter((BaseResponse) o, "response");
        this.viewModel.showSuccessToastMessage(R.string.payment_method_updated);
        this.viewModel.getImageLiveEvent().postValue(RemoveVehicleDone.INSTANCE);
    }
}
