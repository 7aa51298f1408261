/*
 * A click listener for the decline panel of the banner data consent screen, with the action code
 * picking the handler. Code 0 confirms the decline: it either posts a list of Declined consent
 * requests to the message event or submits the decline through the view model. Any other code
 * makes the banner visible again.
 */
package com.melneren.oneapp.ui.dataconsent.activities;

import android.view.View;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.ui.dataconsent.viewmodels.BannerDataConsentViewModel;

import java.util.List;

public final class BannerDataConsentClickListener implements View.OnClickListener {
    // Selects which click handler runs
    public final int action;
    public final BannerDataConsentActivity activity;

    public BannerDataConsentClickListener(BannerDataConsentActivity bannerDataConsentActivity, int i) {
        this.action = i;
        this.activity = bannerDataConsentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        BannerDataConsentActivity bannerDataConsentActivity = this.activity;
        switch (i) {
            case 0:
                BannerDataConsentViewModel viewModel = bannerDataConsentActivity.getViewModel();
                // While a request is pending, decline requests are built from the current consent
                // value and posted to the message event instead of being submitted.
                if (viewModel.isRequestPending()) {
                    List list = BannerDataConsentViewModel.Companion.buildConsentRequests((CombineDataConsent) viewModel.getConsentLiveData().getValue(), "Declined");
                    viewModel.getMessageEvent().setValue(list);
                } else {
                    viewModel.submitConsent("Declined");
                }
                return;
            default:
                // This sets the observable flag back to true, undoing the hide that happens when
                // the decline panel is shown.
                bannerDataConsentActivity.getViewModel().getBannerVisible().set(true);
                return;
        }
    }
}
