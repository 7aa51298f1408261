/*
 * Ends a consent request for CombinedDataConsentViewModel by hiding its progress and posting the
 * outcome into one status LiveData. A failure posts the error message String and a success posts
 * the BaseResponse, so observers of that LiveData must tell the two apart by type.
 */
package com.melneren.oneapp.ui.dataconsent.viewmodels;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

public final class ConsentFetchCallback extends BaseCallback<BaseResponse> {
    public final CombinedDataConsentViewModel viewModel;

    public ConsentFetchCallback(CombinedDataConsentViewModel combinedDataConsentViewModel) {
        this.viewModel = combinedDataConsentViewModel;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onFailError(int i, String str) {
        super.onFailError(i, str);
        CombinedDataConsentViewModel combinedDataConsentViewModel = this.viewModel;
        combinedDataConsentViewModel.hideProgress();
        // postValue hands the value to the main thread, so these methods may run on any thread.
        combinedDataConsentViewModel.getStatusLiveData().postValue(str);
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(BaseResponse obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseResponse, "response");
        super.onSuccess(baseResponse);
        CombinedDataConsentViewModel combinedDataConsentViewModel = this.viewModel;
        combinedDataConsentViewModel.hideProgress();
        combinedDataConsentViewModel.getStatusLiveData().postValue(baseResponse);
    }
}
