/*
 * Handles the dynamic navigation eligibility response. When the payload marks the vehicle
 * eligible, it builds a navigation card from localized strings and posts both the response and the
 * card to the view model. An ineligible response posts nothing, so observers keep their previous
 * values.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.model.dashboard.card.DynamicNavigationCardItem;
import com.melneren.oneapp.model.dynamicNavigation.DynamicNavEligibilityAPIResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicNavEligibilityCallback extends BaseCallback<DynamicNavEligibilityAPIResponse> {

    public final DashboardViewModel viewModel;

    public DynamicNavEligibilityCallback(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(DynamicNavEligibilityAPIResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Requires a non-null payload, because getPayload() is dereferenced here without a check.
        if (response.getPayload().getEligible()) {
            String title = viewModel.context.getString(R.string.dynamic_card_titles);
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.dynamic_card_titles)");

            String contentDescription = viewModel.context.getString(R.string.dynamic_navigation_card_content);
            Intrinsics.checkNotNullExpressionValue(contentDescription, "context.getString(R.stri\u2026_navigation_card_content)");

            String lastItem = viewModel.context.getString(R.string.Common_learn_more);
            Intrinsics.checkNotNullExpressionValue(lastItem, "context.getString(R.string.Common_learn_more)");

            // The third field is left empty, and the title, content text and learn-more label fill
            // the other three.
            DynamicNavigationCardItem cardItem = new DynamicNavigationCardItem(
                    title,
                    contentDescription,
                    "",
                    lastItem
            );
            // postValue lets this callback run off the main thread, and observers get both values
            // on the main thread.
            viewModel.dynamicNavEligibilityResponse.postValue(response);
            viewModel.dynamicNavigationCardItem.postValue(cardItem);
        }
    }
}
