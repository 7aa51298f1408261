/*
 * Handles the account-info response on the landing screen. It stores the primary subscriber, then
 * compares that subscriber's UI language with the device locale. From that it decides whether to
 * prompt for a language, report an unsupported locale, or go straight to loading the vehicle list.
 * Each prompt branch first unhides the view and sends a HideViewObserver; a failed call also
 * unhides the view and then loads the list.
 */
package com.melneren.oneapp.ui.loginauth;

import com.melneren.oneapp.model.subscription.AccountInfoPayload;
import com.melneren.oneapp.model.subscription.AccountInfoResponse;
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.util.LocaleUtil;
import com.melneren.oneapp.util.language.SupportedLanguages;

import elbenex.commonlib.lifecycle.SingleLiveEvent;

/**
 * Callback for Account info API handling
 */
public final class AccountInfoCallback extends BaseCallback<AccountInfoResponse> {
    public final LandingScreenViewModel viewModel;

    public AccountInfoCallback(LandingScreenViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(AccountInfoResponse response) {
        viewModel.hideProgress();
        AccountInfoPayload payload;
        AccountInfoSubscriber subscriber = null;
        // The subscriber is stored even when null, so a missing response or payload clears any
        // earlier subscriber.
        if (response != null && (payload = response.getPayload()) != null) {
            subscriber = payload.getPrimarySubscriber();
        }
        viewModel.applicationData.setSubscriber(subscriber);
        String uiLanguage = null;
        if (response != null) {
            AccountInfoPayload accountPayload = response.getPayload();
            if (accountPayload != null) {
                AccountInfoSubscriber primarySubscriber = accountPayload.getPrimarySubscriber();
                if (primarySubscriber != null) {
                    uiLanguage = primarySubscriber.getUiLanguage();
                }
            }
        }
        SingleLiveEvent navigationEvent = viewModel.navigationEvent;
        if (uiLanguage != null) {
            if (!LocaleUtil.isSameLanguage(uiLanguage)) {
                viewModel.setHide(false);
                // setValue delivers the hide event at once, while postValue queues the prompt for
                // the main thread, so observers get the hide event first.
                navigationEvent.setValue(new HideViewObserver(viewModel.isHide()));
                navigationEvent.postValue(
                        new PreferredLanguagePromptEvent(
                                SupportedLanguages.Selector.findLanguage(uiLanguage, false).getAcronym(),
                                LocaleUtil.parseRegion(uiLanguage)));
            } else if (!LocaleUtil.isSameLocale(uiLanguage)) {
                // Reached when the language matches but isSameLocale fails; the view is unhidden
                // as above and the unsupported-language event is posted instead of a prompt.
                viewModel.setHide(false);
                navigationEvent.setValue(new HideViewObserver(viewModel.isHide()));
                navigationEvent.postValue(UnsupportedLanguageEvent.INSTANCE);
            } else {
                viewModel.loadVehicleList();
            }
        } else if (!LocaleUtil.isSameLanguage(LocaleUtil.getLanguageAcronym() + "-US")) {
            viewModel.setHide(false);
            navigationEvent.setValue(new HideViewObserver(viewModel.isHide()));
            navigationEvent.postValue(
                    new PreferredLanguagePromptEvent(
                            LocaleUtil.getLanguageAcronym(),
                            "US"));
        } else {
            viewModel.loadVehicleList();
        }
    }

    @Override
    public final void onFailError(int code, String message) {
        viewModel.setHide(false);
        viewModel.navigationEvent.setValue(new HideViewObserver(viewModel.isHide()));
        viewModel.loadVehicleList();
    }
}
