/*
 * Network callback for saving a service record: a failure shows the returned message and hides
 * progress, while a success hides progress and fires the view model's save event with null to
 * report that the save finished.
 */
package com.melneren.oneapp.ui.service.add;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

public final class AddRecordCallback extends BaseCallback {
    public final AddRecordViewModel viewModel;

    public AddRecordCallback(AddRecordViewModel addRecordViewModel) {
        this.viewModel = addRecordViewModel;
    }

    public void onFailError(int i, String str) {
        this.viewModel.showErrorMessage(str);
        this.viewModel.hideProgress();
    }

    public void onSuccess(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        this.viewModel.hideProgress();
        this.viewModel.getSaveEvent().setValue(null);
    }
}
