/*
 * Completes a guest-profile enable or disable request for GuestSettingsPresenter, keyed by
 * profileKey; enabled equal to "1" means enable and any other value means disable. Both outcomes
 * do nothing once the presenter has no view. Otherwise they hide the progress dialog, log
 * analytics and report the result for the profile key to the view, which must be a
 * GuestSettingsActivity for the cast to succeed. A failure also shows the server message and
 * rebuilds the profile list from the settings response held in GuestProfileSettingSingleton.
 */
package com.melneren.oneapp.ui.newdashboard;

import app.analytics.logging.AnalyticsLogger2;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.remote.GuestProfileSettingSingleton;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

public final class GuestSettingsCallback extends BaseCallback {
    public final String enabled;
    public final GuestSettingsPresenter presenter;
    public final String profileKey;
    public final String profileName;

    public GuestSettingsCallback(GuestSettingsPresenter guestSettingsPresenter, String enabled, String profileName, String profileKey) {
        this.presenter = guestSettingsPresenter;
        this.enabled = enabled;
        this.profileName = profileName;
        this.profileKey = profileKey;
    }

    @Override
    public final void onFailError(int errorCode, String message) {
        GuestSettingsPresenter guestSettingsPresenter = this.presenter;
        if (guestSettingsPresenter.getView() != null) {
            // Example: enabled "0" logs the disable-failure event.
            if (this.enabled.equalsIgnoreCase("1")) {
                guestSettingsPresenter.analytics.logEvent(AnalyticsEvent.driver_alert_profile_enable_failure);
            } else {
                guestSettingsPresenter.analytics.logEvent(AnalyticsEvent.driver_alert_profile_disable_failure);
            }
            ((GuestSettingsView) guestSettingsPresenter.getView()).hideProgressDialog();
            ((GuestSettingsView) guestSettingsPresenter.getView()).showMessage(message);
            ((GuestSettingsActivity) guestSettingsPresenter.getView()).onProfileUpdateResult(this.profileKey, false);
            GuestSettingsPresenter.updateProfileList(guestSettingsPresenter, GuestProfileSettingSingleton.getInstance().getProfileSettingsResponse());
        }
    }

    @Override
    public final void onSuccess(Object o) {
        BaseResponse response = (BaseResponse) o;
        AnalyticsEvent analyticsEvent;
        GuestSettingsPresenter guestSettingsPresenter = this.presenter;
        if (guestSettingsPresenter.getView() != null) {
            ((GuestSettingsView) guestSettingsPresenter.getView()).hideProgressDialog();
            boolean equalsIgnoreCase = this.enabled.equalsIgnoreCase("1");
            AnalyticsEvent disableEvent = AnalyticsEvent.driver_alert_profile_disable_success;
            AnalyticsLogger2 analyticsLogger = guestSettingsPresenter.analytics;
            if (equalsIgnoreCase) {
                analyticsLogger.logEvent(AnalyticsEvent.driver_alert_profile_enable_success);
                String name = this.profileName;
                // Only the enable path adds a per-profile event, and switching on a String throws
                // NullPointerException if profileName is null. Matching is exact and
                // case-sensitive: "Valet" logs GSETTINGS_ACTIVE3, while "valet" or any unlisted
                // name logs GSETTINGS_ACTIVE4.
                switch (name) {
                    case "My Family":
                        analyticsEvent = AnalyticsEvent.GSETTINGS_ACTIVE1;
                        break;
                    case "Valet":
                        analyticsEvent = AnalyticsEvent.GSETTINGS_ACTIVE3;
                        break;
                    case "My Chauffeur":
                        analyticsEvent = AnalyticsEvent.GSETTINGS_ACTIVE2;
                        break;
                    default:
                        analyticsEvent = AnalyticsEvent.GSETTINGS_ACTIVE4;
                        break;
                }
                analyticsLogger.logEvent(analyticsEvent);
            } else {
                analyticsLogger.logEvent(disableEvent);
            }
            ((GuestSettingsActivity) guestSettingsPresenter.getView()).onProfileUpdateResult(this.profileKey, true);
        }
    }
}
