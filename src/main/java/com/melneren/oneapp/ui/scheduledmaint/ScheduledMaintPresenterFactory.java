/*
 * Static builders for two scheduled maintenance presenters, used as providers. Each call returns a
 * new presenter, so nothing is shared between callers.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager;

import javax.inject.Provider;
import app.analytics.logging.FirebaseAnalyticsLogger;

public abstract class ScheduledMaintPresenterFactory implements Provider {

    /**
     * The three arguments are passed through in the same order to the presenter constructor.
     */
    public static ScheduledAppointmentSummaryPresenter provideScheduledAppointmentSummaryPresenter(DealerScheduleAPIManager dealerScheduleApiManager, ApplicationData dataSource, FirebaseAnalyticsLogger dispatcherProvider) {
        return new ScheduledAppointmentSummaryPresenter(dealerScheduleApiManager, dataSource, dispatcherProvider);
    }

    /**
     * Error details
     */
    public static ErrorDetailsPresenter provideErrorDetailsPresenter() {
        // Needs no dependencies, so it is built with no arguments.
        return new ErrorDetailsPresenter();
    }

}
