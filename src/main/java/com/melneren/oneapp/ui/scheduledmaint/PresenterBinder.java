/*
 * Static helpers that store an already-created presenter into an activity's presenter field,
 * casting the plain Object to that activity's presenter class; a mismatched object throws
 * ClassCastException.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import dagger.MembersInjector;

// Injects presenters into their activities
public abstract class PresenterBinder implements MembersInjector<Object> {
    public static void bindErrorDetailsPresenter(ErrorDetailsActivity target, Object object) {
        target.presenter = (ErrorDetailsPresenter)object;
    }

    public static void bindScheduledAppointmentSummaryPresenter(ScheduledAppointmentSummaryActivity target, Object object) {
        target.presenter = (ScheduledAppointmentSummaryPresenter)object;
    }

}
