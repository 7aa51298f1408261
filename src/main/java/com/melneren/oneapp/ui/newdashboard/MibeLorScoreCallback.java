package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.model.dashboard.card.MibeLorOptInItem;
import com.melneren.oneapp.model.trip.TripScorePayload;
import com.melneren.oneapp.model.trip.TripScoreResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

/**
 * The vehicle's driving score as the driving data programme reads it (job #41): a vehicle that may
 * still opt in gets the opt-in card; an enrolled one, or no score, none (guess: the payload's
 * optInEligible, which nothing else reads, posts the card).
 */
public final class MibeLorScoreCallback extends BaseCallback {

    public final DashboardViewModel viewModel;

    public MibeLorScoreCallback(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        TripScorePayload payload = obj == null ? null : ((TripScoreResponse) obj).getPayload();
        viewModel.mibeLorOptInLiveData.postValue(payload != null && payload.isOptInEligible() ? new MibeLorOptInItem() : null);
    }

    @Override
    public final void onFailError(int responseCode, String message) {
        viewModel.mibeLorOptInLiveData.postValue(null);
    }
}
