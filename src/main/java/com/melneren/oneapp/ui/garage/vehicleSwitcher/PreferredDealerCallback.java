/*
 * Handles a successful preferred-dealer response by copying the first dealer's name into the
 * shared switcher state and posting that state so observers can redraw.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.model.dealer.PreferDealerResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PreferredDealerCallback extends BaseCallback<PreferDealerResponse> {
    public final VehicleSwitcherViewModel viewModel;

    public PreferredDealerCallback(VehicleSwitcherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PreferDealerResponse response) {
        PreferDealerResponse preferDealerResponse = (PreferDealerResponse)response;
        Intrinsics.checkNotNullParameter(preferDealerResponse, "response");
        // Only preferredDealerName is changed on this state object; every other field keeps the
        // value the other callbacks left.
        ViewState state = viewModel.getSwitcherState();
        List<Dealer> payload = preferDealerResponse.getPayload();
        // A null payload list throws here, before the dealer name is touched.
        Intrinsics.checkNotNullExpressionValue(payload, "response.payload");
        // firstOrNull takes the first dealer, or null when the list is empty. An empty payload clears
        // the dealer name.
        Dealer dealer = (Dealer) CollectionsKt.firstOrNull(payload);
        state.preferredDealerName = dealer != null ? dealer.getDealerName() : null;
        viewModel.getScreenStateLiveData().postValue(viewModel.getSwitcherState());
    }


}
