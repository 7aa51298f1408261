package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.model.dashboard.card.SaveInsuranceItem;
import com.melneren.oneapp.model.dashboard.card.UBIOfferItem;
import com.melneren.oneapp.model.ubi.OffersPayload;
import com.melneren.oneapp.model.ubi.UBIOffersResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import in.co.tkm.toyotaconnect.R;

/**
 * The vehicle's usage-based insurance offers: a vehicle whose user has not chosen yet is
 * offered the insurance card (share the driving data or not), one whose user shares it gets the
 * offers card; a declined or refused answer shows neither (guess: the payload's showUbiCard and
 * ubiOptedIn, which nothing else reads, pick the card).
 */
public final class UbiOffersCallback extends BaseCallback {

    public final DashboardViewModel viewModel;

    public UbiOffersCallback(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        OffersPayload payload = obj == null ? null : ((UBIOffersResponse) obj).getPayload();
        boolean show = payload != null && payload.getShowUbiCard();
        if (show && !payload.getUbiOptedIn()) {
            viewModel.saveInsuranceLiveData.postValue(new SaveInsuranceItem(
                    viewModel.context.getString(R.string.ubi_save_insurance_title),
                    viewModel.context.getString(R.string.ubi_save_insurance_sub_title),
                    viewModel.context.getString(R.string.ubi_save_insurance_content), R.drawable.car_placeholder));
        } else {
            viewModel.saveInsuranceLiveData.postValue(null);
        }
        boolean offers = show && payload.getUbiOptedIn() && payload.getOfferDetails() != null && !payload.getOfferDetails().isEmpty();
        viewModel.ubiOfferLiveData.postValue(offers ? new UBIOfferItem(payload.getOfferDetails()) : null);
    }

    @Override
    public final void onFailError(int responseCode, String message) {
        viewModel.saveInsuranceLiveData.postValue(null);
        viewModel.ubiOfferLiveData.postValue(null);
    }
}
