/*
 * Handles a vehicle software-update check for the garage screen. It logs a success or failure
 * analytics event. On success with an attached view, it copies the payload's update flag,
 * notification status and version number into MyGarageContentFragment fields. It then sets the
 * fragment's mileage text to the update label or clears it.
 */
package com.melneren.oneapp.ui.garage;

import android.widget.TextView;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.databinding.TkmFragmentMyGarageContentBinding;
import com.melneren.oneapp.model.garage.NotificationRequest20TM;
import com.melneren.oneapp.model.garage.NotificationRequest20TMPayload;
import com.melneren.oneapp.network.callback.BaseCallback;

import in.co.tkm.toyotaconnect.R;

public final class SoftwareUpdateCallback extends BaseCallback<NotificationRequest20TM> {
    public final MyGarageContentPresenter presenter;

    public SoftwareUpdateCallback(MyGarageContentPresenter myGarageContentPresenter) {
        this.presenter = myGarageContentPresenter;
    }

    @Override
    public final void onSuccess(NotificationRequest20TM parsedResponse) {
        NotificationRequest20TM notificationRequest20TM = (NotificationRequest20TM) parsedResponse;
        this.presenter.analyticsTracker.logEvent(AnalyticsEvent.VEHICLE_SOFTWARE_UPDATE_AVAILABLE_SUCCESSFUL);
        GarageView garageView2 = (GarageView) this.presenter.getView();
        if (garageView2 != null) {
            NotificationRequest20TMPayload payload = notificationRequest20TM.getPayload();
            // The cast assumes the only GarageView implementation here is
            // MyGarageContentFragment.
            MyGarageContentFragment myGarageContentFragment = (MyGarageContentFragment) garageView2;
            // The payload values land in fields named isLoading, pendingIndex and lastVin, which
            // are read back right below to choose the label.
            myGarageContentFragment.isRefreshing = true;
            myGarageContentFragment.isLoading = payload.getUpdateAvailable();
            myGarageContentFragment.pendingIndex = payload.getNotificationStatus();
            myGarageContentFragment.lastVin = payload.getVersionNumber();
            // The update label appears only when an update is available and the notification
            // status equals 1; e.g. available with status 2, or unavailable with status 1, both
            // clear the text.
            if (!myGarageContentFragment.isLoading || 1 != myGarageContentFragment.pendingIndex) {
                TkmFragmentMyGarageContentBinding tkmFragmentMyGarageContentBinding = myGarageContentFragment.binding;
                // A null binding or text view skips the text change, so a fragment without a bound
                // view keeps only the updated fields.
                TextView textView = tkmFragmentMyGarageContentBinding != null ? tkmFragmentMyGarageContentBinding.mileageText : null;
                if (textView != null) {
                    textView.setText("");
                }
            } else {
                TkmFragmentMyGarageContentBinding tkmFragmentMyGarageContentBinding2 = myGarageContentFragment.binding;
                TextView textView2 = tkmFragmentMyGarageContentBinding2 != null ? tkmFragmentMyGarageContentBinding2.mileageText : null;
                if (textView2 != null) {
                    textView2.setText(myGarageContentFragment.getString(R.string.one_update));
                }
            }
        }
    }

    @Override
    public final void onFailError(int errorCode, String message) {
        // Base handling runs before the failure event is logged.
        super.onFailError(errorCode, message);
        this.presenter.analyticsTracker.logEvent(AnalyticsEvent.VEHICLE_SOFTWARE_UPDATE_AVAILABLE_UNSUCCESSFUL);
    }
}
