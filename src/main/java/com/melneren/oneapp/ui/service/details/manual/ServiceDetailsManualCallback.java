/*
 * Network callback for an action on the manual service-details screen: a failure shows the
 * returned message and hides progress, while a success hides progress and fires the view model's
 * secondary event with null.
 */
package com.melneren.oneapp.ui.service.details.manual;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

public final class ServiceDetailsManualCallback extends BaseCallback {
    public final ServiceDetailsManualViewModel viewModel;

    public ServiceDetailsManualCallback(ServiceDetailsManualViewModel serviceDetailsManualViewModel) {
        this.viewModel = serviceDetailsManualViewModel;
    }

    public void onFailError(int i, String str) {
        this.viewModel.showErrorMessage(str);
        this.viewModel.hideProgress();
    }

    public void onSuccess(Object obj) {
        // A null response throws here from checkNotNullParameter, before progress is hidden.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BaseResponse) obj, "response");
        this.viewModel.hideProgress();
        this.viewModel.getSecondaryEvent().setValue(null);
    }
}
