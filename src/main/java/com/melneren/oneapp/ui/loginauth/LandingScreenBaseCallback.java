/*
 * Callback for a call whose response body is never inspected: any success loads the vehicle list,
 * and failure codes and messages are dropped in favour of a single LanguageUpdateErrorEvent.
 */
package com.melneren.oneapp.ui.loginauth;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

/**
 * Loads the vehicle list on success and reports a failure event otherwise.
 */
public final class LandingScreenBaseCallback extends BaseCallback<BaseResponse> {
    public final LandingScreenViewModel viewModel;

    public LandingScreenBaseCallback(LandingScreenViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(BaseResponse response) {
        viewModel.loadVehicleList();
    }

    @Override
    public final void onFailError(int code, String message) {
        viewModel.navigationEvent.postValue(LanguageUpdateErrorEvent.INSTANCE);
    }

    /**
     * Progress is hidden here rather than in either outcome handler.
     */
    @Override
    public final void onComplete() {
        viewModel.hideProgress();
    }
}
