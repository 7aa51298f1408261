/*
 * Reports a consent save for CombinedDataConsentViewModel as TRUE or FALSE on its vehicle-saved
 * event. Progress is hidden in onComplete, not in the result methods.
 */
package com.melneren.oneapp.ui.dataconsent.viewmodels;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

public final class ConsentSaveCallback extends BaseCallback<BaseResponse> {
    public final CombinedDataConsentViewModel viewModel;

    public ConsentSaveCallback(CombinedDataConsentViewModel combinedDataConsentViewModel) {
        this.viewModel = combinedDataConsentViewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onFailError(int i, String str) {
        // setValue must run on the main thread, so BaseCallback has to deliver these results
        // there.
        this.viewModel.getVehicleSavedEvent().setValue(Boolean.FALSE);
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(BaseResponse obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BaseResponse) obj, "response");
        this.viewModel.getVehicleSavedEvent().setValue(Boolean.TRUE);
    }
}
