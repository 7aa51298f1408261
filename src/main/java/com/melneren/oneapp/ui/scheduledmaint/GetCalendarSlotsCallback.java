/*
 * Takes the reply to the slot request made from the calendar screen. A usable reply is turned into
 * slot models and shown. A failure or a null reply shows the "no available slots" panel and hides
 * the list. The progress dialog opened by CalendarDateChangeListener is hidden on completion.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.SlotsResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.util.DateFormats;

import java.util.ArrayList;

public final class GetCalendarSlotsCallback extends BaseCallback {
    public final ScheduleCalendarPresenter presenter;

    public GetCalendarSlotsCallback(ScheduleCalendarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailError(int errorCode, String errorMessage) {
        // Failure shows the empty panel instead of an error dialog.
        presenter.dataSource.logEvent(AnalyticsEvent.DAS_AVAILABLE_SLOTS_UNSUCCESSFUL);
        ScheduleCalendarView view = presenter.getView();
        if (view != null) {
            ScheduleCalendarActivity activity = (ScheduleCalendarActivity) view;
            activity.clNoAvailableSlots.setVisibility(View.VISIBLE);
            activity.rvAppointments.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onSuccess(Object response) {
        SlotsResponse slotsResponse = (SlotsResponse) response;
        // Only a non-null reply logs the success event; a null one logs nothing.
        if (slotsResponse != null) {
            presenter.dataSource.logEvent(AnalyticsEvent.DAS_AVAILABLE_SLOTS_SUCCESSFUL);
            ScheduleCalendarView view = presenter.getView();
            if (view != null) {
                // Conversion runs only while a view is attached; how an empty payload looks is
                // left to showTimeslots.
                ArrayList models = DateFormats.toSlotList(slotsResponse.getPayload());

                ((ScheduleCalendarActivity) view).showTimeslots(models);
            }
        } else {
            // A null reply counts as no slots, with the same panel and list switch as a failure.
            ScheduleCalendarView view = presenter.getView();
            if (view != null) {
                ScheduleCalendarActivity activity = (ScheduleCalendarActivity) view;
                activity.clNoAvailableSlots.setVisibility(View.VISIBLE);
                activity.rvAppointments.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onComplete() {
        // Runs after success or failure, so the dialog never stays up.
        ScheduleCalendarView view = presenter.getView();
        if (view != null)
            view.hideProgressDialog();
    }
}
