/*
 * Turns an LCFS content response into a CleanChargingLCFSItem and posts it to the view model's
 * cleanChargingLcfsLiveData. A null response, null payload, or null or empty card list all post an
 * item wrapping a new empty list, so every successful call posts exactly one item.
 */
package com.melneren.oneapp.ui.newdashboard;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.dashboard.card.CleanChargingLCFSItem;
import com.melneren.oneapp.model.marketing.LCFSContentCard;
import com.melneren.oneapp.model.marketing.LCFSContentPayload;
import com.melneren.oneapp.model.marketing.LCFSContentResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class LcfsContentCallback extends BaseCallback {

    @NonNull
    public final DashboardViewModel viewModel;

    public LcfsContentCallback(@NonNull DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object value) {
        // The value must be an LCFSContentResponse or null; any other type throws
        // ClassCastException here.
        LCFSContentResponse response = (LCFSContentResponse) value;
        Collection cardsList;
        if (response != null && response.getPayload() != null) {
            cardsList = response.getPayload().getCards();
        } else {
            cardsList = null;
        }
        if (cardsList == null || cardsList.isEmpty()) {
            LCFSContentPayload lcfsContentPayload = new LCFSContentPayload();
            lcfsContentPayload.setCards(new ArrayList<>());
            viewModel.cleanChargingLcfsLiveData.postValue(new CleanChargingLCFSItem(Objects.requireNonNull(lcfsContentPayload.getCards())));
        } else {
            // Reaching this branch means response and payload were non-null and the card list
            // non-empty, so the requireNonNull below passes on the same list.
            ArrayList<LCFSContentCard> cards = null;
            if (response != null) {
                LCFSContentPayload payload = response.getPayload();
                if (payload != null) {
                    cards = payload.getCards();
                }
            }
            viewModel.cleanChargingLcfsLiveData.postValue(new CleanChargingLCFSItem(Objects.requireNonNull(cards)));
        }
    }
}
