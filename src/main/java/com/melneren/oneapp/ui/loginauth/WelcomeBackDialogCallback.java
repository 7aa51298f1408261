/*
 * Dialog callback on the welcome-back screen. Confirming saves the activity's current locale tag
 * as the preferred language. Cancelling loads the vehicle list, applies the given region if it is
 * known and the given language as the locale, then notifies the view model.
 */
package com.melneren.oneapp.ui.loginauth;

import com.melneren.oneapp.model.language.RegionItem;
import com.melneren.oneapp.util.LocaleUtil;

import app.dialog.DialogCallback;

public final class WelcomeBackDialogCallback implements DialogCallback {
    public final LoginWelcomeBackActivity loginActivity;
    /**
     * Second activity reference; the locale tag comes from this one, while the view model and
     * language preferences come from loginActivity.
     */
    public final LoginWelcomeBackActivity welcomeActivity;
    public final String regionCode;
    public final String language;

    public WelcomeBackDialogCallback(LoginWelcomeBackActivity loginActivity,
            LoginWelcomeBackActivity welcomeActivity, String regionCode, String language) {
        this.loginActivity = loginActivity;
        this.welcomeActivity = welcomeActivity;
        this.regionCode = regionCode;
        this.language = language;
    }

    @Override
    public final void onConfirmClick() {
        loginActivity.getViewModel().updatePreferredLanguage(
                LocaleUtil.getActivityLocaleTag(
                        welcomeActivity));
    }

    @Override
    public final void onCancelClick() {
        loginActivity.getViewModel().loadVehicleList();
        // Change the context to the region if it is supported by this app
        RegionItem region = LocaleUtil.findRegionByCode(regionCode);
        if (region != null) {
            loginActivity.getLanguagePreferenceModel().setRegion(region);
        }
        LocaleUtil.setLocale(LocaleUtil.buildLocale(language));
        // Called last, so the view model sees the region and locale already applied.
        loginActivity.getViewModel().onRegionLanguageChanged();
    }
}
