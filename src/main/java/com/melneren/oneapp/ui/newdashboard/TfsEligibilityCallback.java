/*
 * On a successful eligibility response, shows a one-time linking prompt. If the intro toast flag
 * is still set and the payload is eligible, it clears the flag, logs the prompt analytics event
 * and posts a toast. Failures use the base class handling.
 */
package com.melneren.oneapp.ui.newdashboard;

import androidx.annotation.NonNull;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.financialservices.TFSEligibilityResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.viewmodel.model.ToastModel;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;

public final class TfsEligibilityCallback extends BaseCallback<TFSEligibilityResponse> {
        
    public final DashboardViewModel viewModel;
        
    public TfsEligibilityCallback(final DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@NonNull final TFSEligibilityResponse response) {
        if( viewModel.tfsAuthData.getDisplayIntroToast() && response.getPayload().getEligible() ) {
            // The flag is cleared before the toast is posted, so later eligible responses do not
            // show the toast again.
            viewModel.tfsAuthData.setDisplayIntroToast(false);
            viewModel.analyticsLogger.logEventWithParams(AnalyticsEvent.TFS_LINKING_PROMPT, new Pair[0]);
            viewModel.toast.postValue(new ToastModel(viewModel.context.getString(R.string.FinancialServices_linking_found), 2131232167));
        }
    }

}
