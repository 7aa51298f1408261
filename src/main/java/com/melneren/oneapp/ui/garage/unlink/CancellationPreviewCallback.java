/*
 * Handles the result of a cancellation preview request for the remove-vehicle view model. On
 * success it stores the payment records on the view model. If any credit memo item is marked
 * refund-eligible, it also sets loading and posts one AddressFormData event built from the view
 * model. onComplete hides the progress indicator.
 */
package com.melneren.oneapp.ui.garage.unlink;

import com.melneren.oneapp.model.subscription.CancellationDataResponse;
import com.melneren.oneapp.model.subscription.CreditMemo;
import com.melneren.oneapp.model.subscription.CreditMemoItems;
import com.melneren.oneapp.model.subscription.PreviewResult;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.dataconsent.activities.AddressFormData;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class CancellationPreviewCallback extends BaseCallback<CancellationDataResponse> {
    public final RemoveVehicleViewModel viewModel;

    public CancellationPreviewCallback(RemoveVehicleViewModel removeVehicleViewModel) {
        this.viewModel = removeVehicleViewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override
    public final void onSuccess(CancellationDataResponse o) {
        CancellationDataResponse cancellationDataResponse = (CancellationDataResponse) o;
        Intrinsics.checkNotNullParameter(cancellationDataResponse, "response");
        super.onSuccess(cancellationDataResponse);
        // Nothing is stored or posted when the records are null. The payload itself is read
        // without a null check.
        if (cancellationDataResponse.getPayload().getRecords() != null) {
            this.viewModel.setPaymentRecord(cancellationDataResponse.getPayload().getRecords());
            PreviewResult previewResult = cancellationDataResponse.getPayload().getPreviewResult();
            if (previewResult == null) {
                return;
            }
            // A missing or empty memo list ends handling with the records already stored but no
            // event posted.
            ArrayList<CreditMemo> creditMemos = previewResult.getCreditMemos();
            if (creditMemos == null || creditMemos.isEmpty()) {
                return;
            }
            Iterator<CreditMemo> memoIterator = creditMemos.iterator();
            // Scans memos in order, and the items within each, stopping at the first item whose
            // status equals TRUE; a null status counts as not eligible. Example: memos [A with no
            // items, B with items false, true] skip A and post once, on B's second item.
            while (true) {
                if (!memoIterator.hasNext()) {
                    return;
                }
                ArrayList<CreditMemoItems> creditMemoItems = memoIterator.next().getCreditMemoItems();
                if (creditMemoItems == null || creditMemoItems.isEmpty()) {
                    continue;
                }
                Iterator<CreditMemoItems> itemIterator = creditMemoItems.iterator();
                while (itemIterator.hasNext()) {
                    if (Intrinsics.areEqual(itemIterator.next().getRefundEligibilityStatus(), Boolean.TRUE)) {
                        AddressFormData event = new AddressFormData(this.viewModel);
                        // Loading is set before the event is posted, and the return that follows
                        // means each response posts at most one event.
                        this.viewModel.isLoading().set(true);
                        this.viewModel.getResultData().postValue(event);
                        return;
                    }
                }
            }
        }
    }
}
