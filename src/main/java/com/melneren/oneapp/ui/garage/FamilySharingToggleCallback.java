/*
 * Reports the outcome of a family sharing change to the subscription view model: success posts an
 * UpdateFamilySharing with the requested state, failure posts the opposite state, and completion
 * hides progress.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

public final class FamilySharingToggleCallback extends BaseCallback<BaseResponse> {
    public final ManageSubscriptionViewModel viewModel;
    public final boolean enabled;


    public FamilySharingToggleCallback(ManageSubscriptionViewModel viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final void onComplete() {
        viewModel.hideProgress();
    }

    @Override
    public final void onFailError(int errorCode, String message) {
        super.onFailError(errorCode, message);
        // Posting the inverse sets the toggle back, so a request to enable that fails posts false.
        UpdateFamilySharing event = new UpdateFamilySharing(!enabled);
        viewModel.getLiveEvent().postValue(event);
    }

    @Override
    public final void onSuccess(BaseResponse baseResponse) {
        super.onSuccess(baseResponse);

        // Success confirms the requested state, so enabling posts true.
        UpdateFamilySharing event = new UpdateFamilySharing(enabled);
        viewModel.getLiveEvent().postValue(event);
    }
}
