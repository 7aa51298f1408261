/*
 * Handles a click on one option of a mobile-number update menu. The branch that runs is chosen by
 * the kind fixed at construction. Each branch first logs its own analytics event through the
 * fragment, then does one of four things: navigates with the fragment's preferred dealer data,
 * starts a view-model coroutine keyed by the vehicle VIN, does nothing more, or closes the hosting
 * activity with a "not updated" result. All data comes from the fragment passed in.
 */
package com.melneren.oneapp.tkm.ui.addvehicle;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.vehicle.VehicleInfo;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves every option; only the kind decides which branch a click takes.
 */
public final class MobileUpdateOptionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 email, 1 dealer visit, 2 OTP, 3 upload, and any other value
     * cancels.
     */
    public final int kind;
    /**
     * Source of the logger, navigation controller, dealer data, vehicle info and view model used
     * by every branch.
     */
    public final TKMMobileUpdateOptionFragment fragment;

    public MobileUpdateOptionClickListener(TKMMobileUpdateOptionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TKMMobileUpdateOptionFragment tKMMobileUpdateOptionFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int i = TKMMobileUpdateOptionFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(tKMMobileUpdateOptionFragment, "this$0");
                tKMMobileUpdateOptionFragment.getAnalyticsLogger().logEvent(AnalyticsEvent.tkm_mobile_update_mnu_sel_email);
                // The email route carries both the preferred dealer code and email as navigation
                // arguments, while the dealer-visit route below carries only the code.
                FragmentKt.findNavController(tKMMobileUpdateOptionFragment).navigate(new MobileUpdateEmailDirections(tKMMobileUpdateOptionFragment.getPreferredDealerCode(), tKMMobileUpdateOptionFragment.getPreferredDealerEmail()));
                break;
            case 1:
                int i2 = TKMMobileUpdateOptionFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(tKMMobileUpdateOptionFragment, "this$0");
                tKMMobileUpdateOptionFragment.getAnalyticsLogger().logEvent(AnalyticsEvent.tkm_mobile_update_mnu_sel_dlr_visit);
                FragmentKt.findNavController(tKMMobileUpdateOptionFragment).navigate(new MobileUpdateToDealerOptionDirections(tKMMobileUpdateOptionFragment.getPreferredDealerCode()));
                break;
            case 2:
                int i3 = TKMMobileUpdateOptionFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(tKMMobileUpdateOptionFragment, "this$0");
                tKMMobileUpdateOptionFragment.getAnalyticsLogger().logEvent(AnalyticsEvent.tkm_mobile_update_mnu_sel_otp);
                VehicleMobileNumberUpdateViewModel vehicleMobileNumberUpdateViewModel = (VehicleMobileNumberUpdateViewModel) tKMMobileUpdateOptionFragment.viewModelDelegate.getValue();
                VehicleInfo vehicleInfo = tKMMobileUpdateOptionFragment.getVehicleInfo();
                // Vehicle info must be set on the fragment before this option is tapped; otherwise
                // an UninitializedPropertyAccessException naming vehicleInfo is thrown after the
                // event was already logged.
                if (vehicleInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vehicleInfo");
                    throw null;
                }
                String vin = vehicleInfo.getVin();
                Intrinsics.checkNotNullExpressionValue(vin, "vehicleInfo.vin");
                vehicleMobileNumberUpdateViewModel.getClass();
                // The fetch runs in the view model's scope, so it is cancelled with the view
                // model; this listener does not wait for or receive its result.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vehicleMobileNumberUpdateViewModel), null, new VehicleMobileNumberUpdateViewModel$fetchCustomerAssociationDetails$1(vehicleMobileNumberUpdateViewModel, vin, null), 3);
                break;
            case 3:
                int i4 = TKMMobileUpdateOptionFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(tKMMobileUpdateOptionFragment, "this$0");
                tKMMobileUpdateOptionFragment.getAnalyticsLogger().logEvent(AnalyticsEvent.tkm_mobile_update_mnu_sel_upload);
                // The upload option only records the event here; no navigation or other action
                // follows in this listener.
                break;
            default:
                int i5 = TKMMobileUpdateOptionFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(tKMMobileUpdateOptionFragment, "this$0");
                tKMMobileUpdateOptionFragment.getAnalyticsLogger().logEvent(AnalyticsEvent.tkm_mobile_update_mnu_sel_cancel);
                Intent intent = new Intent();
                // Cancelling reports MNU_UPDATED as false with result code -1, Activity.RESULT_OK,
                // so the caller gets a successful result that says nothing changed.
                intent.putExtra("MNU_UPDATED", false);
                // When the fragment is detached, getActivity is null, so both the result and
                // finish are skipped without error.
                Activity activity = tKMMobileUpdateOptionFragment.getActivity();
                if (activity != null) {
                    activity.setResult(-1, intent);
                }
                Activity activity2 = tKMMobileUpdateOptionFragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                }
                break;
        }
    }
}
