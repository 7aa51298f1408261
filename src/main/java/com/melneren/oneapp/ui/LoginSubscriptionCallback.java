package com.melneren.oneapp.ui;

import com.melneren.oneapp.model.AppDetailsResponse;
import com.melneren.oneapp.model.UpcomingDowntime;
import com.melneren.oneapp.model.subscription.AccountInfoResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.util.LocaleUtil;
import com.melneren.oneapp.util.language.SupportedLanguages;

import java.util.Objects;

/**
 * One callback type for three requests: kind 0 is account info, kind 1 the account-language
 * update, and any other kind the app-details downtime check.
 */
public final class LoginSubscriptionCallback extends BaseCallback {
    public final int kind;
    public final LoginPresenter presenter;

    public LoginSubscriptionCallback(LoginPresenter loginPresenter, int i) {
        this.kind = i;
        this.presenter = loginPresenter;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onComplete() {
        switch (this.kind) {
            case 1:
                LoginPresenter loginPresenter = this.presenter;
                if (loginPresenter.getView() != null) {
                    ((LoginView) loginPresenter.getView()).hideProgressDialog();
                }
                break;
            default:
                // Only kind 1 hides the progress dialog itself; other kinds defer to the base
                // behaviour.
                super.onComplete();
                break;
        }
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onFailError(int errorCode, String errorMessage) {
        switch (this.kind) {
            // Account-info and language-update failures do not block login; the vehicle list is
            // still fetched.
            case 0:
                LoginPresenter loginPresenter = this.presenter;
                if (loginPresenter.getView() != null) {
                    ((LoginActivity) ((LoginView) loginPresenter.getView())).setLoading(false);
                }
                loginPresenter.fetchVehicleList();
                break;
            case 1:
                this.presenter.fetchVehicleList();
                break;
            default:
                super.onFailError(errorCode, errorMessage);
                break;
        }
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                LoginPresenter loginPresenter = this.presenter;
                AccountInfoResponse accountInfoResponse = (AccountInfoResponse) result;
                if (loginPresenter.getView() != null) {
                    ((LoginView) loginPresenter.getView()).hideProgressDialog();
                }
                // This assumes a payload and primary subscriber are present; a null from either
                // throws here.
                loginPresenter.applicationData.setSubscriber(accountInfoResponse.getPayload().getPrimarySubscriber());
                String uiLanguage = accountInfoResponse.getPayload().getPrimarySubscriber().getUiLanguage();
                if (uiLanguage != null) {
                    // Vehicles are fetched only when both language and locale match the device; a
                    // different region pushes the device locale to the account, and a different
                    // language asks the user.
                    if (LocaleUtil.isSameLanguage(uiLanguage)) {
                        if (LocaleUtil.isSameLocale(uiLanguage)) {
                            loginPresenter.fetchVehicleList();
                        } else if (loginPresenter.getView() != null) {
                            ((LoginActivity) ((LoginView) loginPresenter.getView())).setLoading(false);
                            final LoginActivity loginActivity = (LoginActivity) ((LoginView) loginPresenter.getView());
                            loginActivity.presenter.updateAccountLanguage(LocaleUtil.getActivityLocaleTag(loginActivity));
                        }
                    } else if (loginPresenter.getView() != null) {
                        ((LoginActivity) ((LoginView) loginPresenter.getView())).setLoading(false);
                        String languageCode = SupportedLanguages.getLanguageCode(uiLanguage);
                        LoginView loginView = (LoginView) loginPresenter.getView();
                        String strParseRegion = LocaleUtil.parseRegion(uiLanguage);
                        ((LoginActivity) loginView).showLanguagePreferenceDialog(languageCode, strParseRegion);
                    }
                } else if (loginPresenter.getView() != null) {
                    ((LoginActivity) ((LoginView) loginPresenter.getView())).setLoading(false);
                    LoginView loginView2 = (LoginView) loginPresenter.getView();
                    String languageAcronym = LocaleUtil.getLanguageAcronym();
                    ((LoginActivity) loginView2).showLanguagePreferenceDialog(languageAcronym, "US");
                }
                break;
            case 1:
                this.presenter.fetchVehicleList();
                break;
            default:
                AppDetailsResponse appDetailsResponse = (AppDetailsResponse) result;
                try {
                    // Only the first downtime entry is checked, and only "app"-level downtime
                    // shows the fragment.
                    if (!appDetailsResponse.getPayload().getUpcomingDowntime().isEmpty()) {
                        UpcomingDowntime upcomingDowntime = (UpcomingDowntime) appDetailsResponse.getPayload().getUpcomingDowntime().get(0);
                        if ("app".equalsIgnoreCase(upcomingDowntime.getLevel())) {
                            LoginView loginView3 = (LoginView) this.presenter.getView();
                            Objects.requireNonNull(loginView3);
                            ((LoginActivity) loginView3).showDownTimeFragment(upcomingDowntime);
                        }
                    }
                } catch (Exception unused) {
                }
                break;
        }
    }
}
