/*
 * Handles the booking reply for the appointment summary screen. A non-null BookAppointmentResponse
 * hides progress, logs success and opens the confirmation screen with the new appointment ID. A
 * null body hides progress and shows a default message, and a failure logs and shows the error
 * text. Each UI step runs only while the presenter still has a view.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.content.Intent;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dealer.BookAppointmentResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import kotlin.Pair;

public final class ScheduledAppointmentSummaryCallback extends BaseCallback{
    public final ScheduledAppointmentSummaryPresenter presenter;

    public ScheduledAppointmentSummaryCallback(ScheduledAppointmentSummaryPresenter presenter){this.presenter=presenter;}

    @Override
    public final void onSuccess(Object o){
        // The untyped callback receives Object, so a body of any other type throws
        // ClassCastException here.
        BookAppointmentResponse response=(BookAppointmentResponse)o;
        if(response!=null){
            if(presenter.getView()!=null){
                presenter.getView().hideProgressDialog();
                presenter.analyticsLogger.logEvent(
                        AnalyticsEvent.DAS_BOOKED_APPOINTMENT_SUCCESSFUL, new Pair[0]
                );
                String appointmentId=response.getPayload().getAppointmentId();
                // The attached view must be the summary activity itself, because the next screen
                // is started from it.
                ScheduledAppointmentSummaryActivity activity=(ScheduledAppointmentSummaryActivity)presenter.getView();
                Intent intent=new Intent(activity,ScheduledAppointmentConfirmationActivity.class);
                intent.putExtra("AppointmentID",appointmentId);
                activity.startActivity(intent);
            }
        }else if(presenter.getView()!=null){
            presenter.getView().hideProgressDialog();
            presenter.getView().showMessage(null);
        }
    }
    @Override
    public final void onFailError(int statusCode, String errorMsg){
        presenter.analyticsLogger.logEvent(AnalyticsEvent.DAS_BOOKED_APPOINTMENT_UNSUCCESSFUL);
        if(presenter.getView()!=null){
            presenter.getView().hideProgressDialog();
            presenter.getView().showDialog(errorMsg);
        }
    }
}
