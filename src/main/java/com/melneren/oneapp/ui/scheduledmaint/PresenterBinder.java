package com.melneren.oneapp.ui.scheduledmaint;

import p8.b_2;

// Injects presenters into their activities
public abstract class PresenterBinder implements b_2 {
    public static void bindErrorDetailsPresenter(ErrorDetailsActivity target, Object object) {
        target.presenter = (ErrorDetailsPresenter)object;
    }

    public static void bindScheduledAppointmentSummaryPresenter(ScheduledAppointmentSummaryActivity target, Object object) {
        target.presenter = (ScheduledAppointmentSummaryPresenter)object;
    }

}
