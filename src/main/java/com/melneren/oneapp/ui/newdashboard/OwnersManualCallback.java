/*
 * Handles the owner's manual response for the dashboard. When any of the four document lists in
 * the payload has entries, it publishes the payload and builds a QRGItem from it. Otherwise, and
 * on failure, it posts null to both live values, so observers see no item.
 */
package com.melneren.oneapp.ui.newdashboard;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.dashboard.card.QRGItem;
import com.melneren.oneapp.model.vehicle.OwnerManualItem;
import com.melneren.oneapp.model.vehicle.OwnersManualResponse;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.util.LocaleUtil;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

public final class OwnersManualCallback extends BaseCallback<OwnersManualResponse> {
    public final VehicleInfo vehicle;
    public final DashboardViewModel viewModel;

    public OwnersManualCallback(@NonNull final VehicleInfo vehicle, @NonNull final DashboardViewModel viewModel) {
        this.vehicle = vehicle;
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@NonNull final OwnersManualResponse response) {
        ArrayList<OwnerManualItem> audioNavList = response.getPayload().getDocuments().getAudioAndNavigation();
        // A list counts only if it is non-null and non-empty. For example, a null
        // audio-and-navigation list and an empty owner's manual list, together with one warranty
        // document, still publish the item.
        if((audioNavList != null && !response.getPayload().getDocuments().getAudioAndNavigation().isEmpty())
            || (response.getPayload().getDocuments().getOwnersManual() != null && !response.getPayload().getDocuments().getOwnersManual().isEmpty())
            || (response.getPayload().getDocuments().getWarrantiesAndMaintenance() != null && !response.getPayload().getDocuments().getWarrantiesAndMaintenance().isEmpty())
            || (response.getPayload().getDocuments().getOwnersManualsForCanada() != null && !response.getPayload().getDocuments().getOwnersManualsForCanada().isEmpty())) {
            // iconId depends on a case-insensitive brand match against "T" and is used only for
            // Canadian vehicles. Other vehicles get the fixed id passed in the QRGItem below.
            final int iconId = LocaleUtil.isCanadaVehicle() && kotlin.text.StringsKt.equals(vehicle.getBrand(), "T", true)
                    ? 2131231653
                    : 2131231652;

            viewModel.ownersManualPayload.postValue(response.getPayload());
            // postValue can be called from any thread and delivers on the main thread. The payload
            // is posted before the QRGItem that wraps it.
            viewModel.qrgItem.postValue(new QRGItem(!LocaleUtil.isCanadaVehicle() ? 2131231651 : iconId, response.getPayload().getAppTitle(), viewModel.context.getString(R.string.Dashboard_QRG_button), response.getPayload()));
        }else{
            viewModel.qrgItem.postValue(null);
            viewModel.ownersManualPayload.postValue(null);
        }
    }

    @Override
    public void onFailError(final int status, final String error) {
        viewModel.qrgItem.postValue(null);
        viewModel.ownersManualPayload.postValue(null);
    }
}
