package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.model.dashboard.card.MibeLorItem;
import com.melneren.oneapp.model.dashboard.card.MibeLorOptInItem;
import com.melneren.oneapp.model.trip.TripScorePayload;
import com.melneren.oneapp.model.trip.TripScoreResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

/**
 * The vehicle's driving score as the driving data programme reads it: a vehicle that may
 * still opt in gets the opt-in card, an enrolled one its score card; no score, neither (guess: the
 * payload's optInEligible and optOutEligible, which nothing else reads, pick the card).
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
        // an enrolled vehicle (one that may opt out) gets its score card, which DashboardObserver2 2 takes (guess: the
        // payload's optOutEligible picks it, as optInEligible the opt-in card; no title for it is in the tree)
        viewModel.mibeLorLiveData.postValue(payload != null && payload.isDisplayMibeLor() && payload.isOutEligible()
                ? new MibeLorItem(null, payload.getScore(), payload.getHarshCorneringCount(), payload.getHarshBrakingCount(), payload.getHarshAccelerationCount())
                : null);
    }

    @Override
    public final void onFailError(int responseCode, String message) {
        viewModel.mibeLorOptInLiveData.postValue(null);
        viewModel.mibeLorLiveData.postValue(null);
    }
}
