/*
 * Presenter for the Wi-Fi consent screen that only carries the application data and the
 * subscription API manager. The activity reads both fields directly to get the selected vehicle
 * and to send the enrollment request.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;
import com.melneren.oneapp.ui.BasePresenter;

public class WifiDataConsentPresenter extends BasePresenter<GenericDialogView> {
    public final ApplicationData applicationData;

    public final SubscriptionAPIManager subscriptionAPIManager;

    @javax.inject.Inject
    public WifiDataConsentPresenter(ApplicationData applicationData, SubscriptionAPIManager subscriptionAPIManager) {
        this.subscriptionAPIManager = subscriptionAPIManager;
        this.applicationData = applicationData;
    }
}
