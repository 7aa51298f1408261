/*
 * Relays a dealer search response to DealerInformationViewModel. A success passes the response
 * payload to onDealersLoaded, a failure passes null, and completion hides the progress indicator.
 */
package com.melneren.oneapp.ui.dealerInteractions;

import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.model.dealer.SearchDealerResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.ArrayList;

public final class DealerInfoCallback extends BaseCallback<SearchDealerResponse> {

    public final DealerInformationViewModel viewModel;

    public DealerInfoCallback(DealerInformationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(SearchDealerResponse successResponse) {

        // Stays null when the response itself is null, so the view model gets null both for an
        // empty response and for a failed call.
        ArrayList<Dealer> dealers = null;
        SearchDealerResponse response = (SearchDealerResponse) successResponse;
        if (response != null) {
            dealers = response.getPayload();
        }

        viewModel.onDealersLoaded(dealers);
    }

    @Override
    public void onFailError(int errorCode,
            String errorMessage) {
        viewModel.onDealersLoaded(null);
    }

    @Override
    public void onComplete() {
        viewModel.hideProgress();
    }
}
