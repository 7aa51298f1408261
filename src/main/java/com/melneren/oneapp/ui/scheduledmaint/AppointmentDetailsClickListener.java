/*
 * Routes taps on the appointment details screen by the type fixed at construction: 0 dials the
 * dealer, 1 opens the dealer address in a maps search, and any other value asks the user to
 * confirm the cancellation. Each action reads fields of the activity and throws
 * UninitializedPropertyAccessException when one is still null, so the activity must fill them
 * before any click arrives.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.analytics.logging.AnalyticsLogger2;
import app.dialog.DialogUtils;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import listener.DialogClickListener;

public final class AppointmentDetailsClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final AppointmentDetailsActivity activity;

    public AppointmentDetailsClickListener(AppointmentDetailsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                AppointmentDetailsClickListener.callDealer(this.activity);
                return;
            case 1:
                AppointmentDetailsClickListener.openDealerOnMap(this.activity);
                return;
            default:
                AppointmentDetailsClickListener.confirmCancelAppointment(this.activity);
                return;
        }
    }

    private static void callDealer(AppointmentDetailsActivity activity) {
        String address = activity.address;
        if (address == null) {
            // Intrinsics.throwUninitializedPropertyAccessException always throws, so the following
            // throw null is never reached; the address must be set even though only the phone is
            // used.
            Intrinsics.throwUninitializedPropertyAccessException("dealerAddress");
            throw null;
        }
        // The dealer is only contacted when its phone number is available
        String phone = activity.phoneNumber;
        if (phone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealerPhoneNumber");
            throw null;
        }
        // A phone equal to the localized N/A string is treated as absent, and the tap then does
        // nothing.
        if (!Intrinsics.areEqual(phone, activity.getResources().getString(R.string.Common_N_A))) {
            DateFormats.dialNumber(activity, phone);
        }
    }

    private static void confirmCancelAppointment(AppointmentDetailsActivity activity) {
        AnalyticsLogger2 logger = activity.scheduler;
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
            throw null;
        }
        logger.logEvent(AnalyticsEvent.DAS_CANCEL_APPOINTMENT);
        // Shows a confirm dialog with no title and the cancellation note as its message; the two
        // button labels come from the listed string resources and DialogClickListener receives the
        // choice.
        DialogUtils.showConfirmDialog(activity, (String) null, activity.getString(R.string.Appointment_cancel_appointment_note),
                activity.getString(R.string.UBI_disagree_button), activity.getString(R.string.Common_no),
                new DialogClickListener(activity, 5), false);
    }

    private static void openDealerOnMap(AppointmentDetailsActivity activity) {
        String address = activity.address;
        if (address == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealerAddress");
            throw null;
        }
        // An address equal to the N/A string is skipped; otherwise the field is read and checked
        // again before use.
        if (!Intrinsics.areEqual(address, activity.getResources().getString(R.string.Common_N_A))) {
            String mapAddress = activity.address;
            if (mapAddress == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dealerAddress");
                throw null;
            }
            // The address is appended as the query text, and ACTION_VIEW lets the system choose
            // which installed app opens the URL.
            Uri uri = Uri.parse("http://maps.google.co.in/maps?q=".concat(mapAddress));
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            activity.startActivity(intent);
        }
    }
}
