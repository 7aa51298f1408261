/*
 * Handles the server reply to an appointment cancellation for the details screen. On success it
 * logs analytics, deletes calendar events by the IDs looked up from the appointment's address and
 * reminder time, shows a confirmation banner and closes the activity with a result. On failure it
 * logs and shows the error text in a dialog. Each view step is skipped when the presenter has no
 * attached view, and the progress dialog is hidden only in onComplete.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dashboard.card.ServiceAppointItem;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

import com.melneren.ctp.binding.UiUtils;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

public final class AppointmentCancelCallback extends BaseCallback<BaseResponse> {
    public final AppointmentDetailsPresenter presenter;

    public AppointmentCancelCallback(AppointmentDetailsPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(BaseResponse response) {
        this.presenter.analyticsLogger.logEvent(AnalyticsEvent.DAS_CANCEL_APPOINTMENT_SUCCESSFUL);
        AppointmentDetailsView view = (AppointmentDetailsView)this.presenter.getView();
        if (view != null) {
            // The attached view is assumed to be AppointmentDetailsActivity itself; any other
            // implementation would throw ClassCastException here.
            AppointmentDetailsActivity it = (AppointmentDetailsActivity)view;
            ServiceAppointItem appointData = (ServiceAppointItem)it.getIntent().getParcelableExtra("appointItem");
            // With no appointItem extra the calendar cleanup is skipped, but the banner, result
            // and finish still run.
            if (appointData != null) {
                // Remove the calendar reminders created for this appointment
                for (Integer eventId : (ArrayList<Integer>) com.bumptech.glide.d_2.l(it,
                        appointData.getAddress(), appointData.getReminderTime())) {
                    // Each returned ID is appended to the calendar events URI and deleted through
                    // the content resolver, which needs calendar write permission.
                    Uri deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId.intValue());
                    it.getContentResolver().delete(deleteUri, null, null);
                }
            }

            UiUtils.showTopBanner(it, it.getString(R.string.Appointment_detail_activity_cancel_confirm_message), 2131232167);
            Intent intent = new Intent();
            // -1 is Activity.RESULT_OK; the empty intent carries no data back to the caller.
            it.setResult(-1, intent);
            it.finish();
        }
    }

    @Override
    public final void onFailError(int statusCode, String errorMsg) {
        this.presenter.analyticsLogger.logEvent(AnalyticsEvent.DAS_CANCEL_APPOINTMENT_UNSUCCESSFUL);
        AppointmentDetailsView view = (AppointmentDetailsView)this.presenter.getView();
        if (view != null) {
            view.showDialog(errorMsg);
        }
    }

    @Override
    public final void onComplete() {
        AppointmentDetailsView view = (AppointmentDetailsView)this.presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
    }
}
