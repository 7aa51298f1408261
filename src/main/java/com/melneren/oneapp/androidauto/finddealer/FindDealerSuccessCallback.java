/*
 * Handles a preferred-dealer response for the find-dealer view model. The first dealer in the
 * payload becomes the selection, the selected-dealer adapter is updated, and the current dealer
 * list is passed back through onDealersLoaded. Failures are ignored, and an empty payload changes
 * nothing.
 */
package com.melneren.oneapp.androidauto.finddealer;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.model.dealer.PreferDealerResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FindDealerSuccessCallback extends BaseCallback<PreferDealerResponse> {

    public final AAFindDealerViewModel viewModel;

    public FindDealerSuccessCallback(AAFindDealerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailError(int i, String str) {
    }

    @Override
    public void onSuccess(@NonNull PreferDealerResponse preferredDealerResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferredDealerResponse, "response");
        List<Dealer> payload = preferredDealerResponse.getPayload();
        // A null payload throws here instead of being treated as empty.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(payload, "response.payload");
        Dealer dealer = (Dealer) CollectionsKt.firstOrNull(payload);
        if (dealer != null) {
            AAFindDealerViewModel aAFindDealerViewModel = this.viewModel;
            aAFindDealerViewModel.selectedDealerLiveData.setValue(dealer);

            // onDealerSelected receives whatever selectedDealerObservable holds, which may be
            // null; only the adapter update is skipped for null.
            Dealer value = (Dealer) aAFindDealerViewModel.selectedDealerObservable.getValue();
            aAFindDealerViewModel.onDealerSelected(value);
            if (value != null) {
                aAFindDealerViewModel.selectedDealerAdapter.updateDealer(value, true);
            }
            // The view model's existing dealer list is passed again, so listeners on the loaded
            // list run after the selection changes.
            aAFindDealerViewModel.onDealersLoaded(aAFindDealerViewModel.dealers);
        }
    }

}
