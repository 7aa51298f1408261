/*
 * Observer for CombinedDataPrivacyPortalFragment that reacts to PrivacyPortalDataConsentViewModel
 * output. The constructor used sets the mode, since the two constructors differ only in parameter
 * order. A result message leads either to a toast or to a success bottom sheet plus a vehicle list
 * refresh and a saved-state write. A consent emission starts CombinedDataConsentActivity with
 * extras read from the view model's vehicle info and the fragment's selected vehicle.
 */
package com.melneren.oneapp.ui.privacyportal.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.dataconsent.activities.CombinedDataConsentActivity;
import com.melneren.oneapp.ui.newdashboard.viewmodel.VehicleListViewModel;
import com.melneren.oneapp.ui.privacyportal.viewmodel.PrivacyPortalDataConsentViewModel;
import com.melneren.oneapp.ui.privacyportal.viewmodel.PrivacyPortalDeclineSuccess;
import com.melneren.oneapp.ui.privacyportal.viewmodel.PrivacyPortalMessage;
import com.melneren.oneapp.ui.privacyportal.viewmodel.PrivacyPortalToastMessage;
import com.melneren.oneapp.util.LocaleUtil;

import kotlin.jvm.internal.Intrinsics;

import vehicle.VehicleListCallback;

// mode 0 handles result messages, mode 1 opens the data consent screen
public final class PrivacyPortalViewModelObserver implements Observer {
    public final int mode;
    public final CombinedDataPrivacyPortalFragment fragment;
    public final PrivacyPortalDataConsentViewModel viewModel;

    /**
     * Fragment-first argument order selects mode 0.
     */
    public PrivacyPortalViewModelObserver(CombinedDataPrivacyPortalFragment combinedprivacyportalfragment, PrivacyPortalDataConsentViewModel privacyportaldataconsentviewmodel) {
        mode = 0;
        fragment = combinedprivacyportalfragment;
        viewModel = privacyportaldataconsentviewmodel;
    }

    /**
     * View-model-first argument order selects mode 1, so swapping the arguments at a call site
     * switches the behaviour without any error.
     */
    public PrivacyPortalViewModelObserver(PrivacyPortalDataConsentViewModel privacyportaldataconsentviewmodel, CombinedDataPrivacyPortalFragment combinedprivacyportalfragment) {
        mode = 1;
        viewModel = privacyportaldataconsentviewmodel;
        fragment = combinedprivacyportalfragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Intent intent;
        switch(mode) {
        case 0:
            PrivacyPortalMessage privacyportalmessage = (PrivacyPortalMessage)obj;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(viewModel, "$this_run");
            // Only two message types have an effect: a toast message is passed to
            // showSuccessToastMessage, and any other non-decline message is ignored.
            if(!(privacyportalmessage instanceof PrivacyPortalDeclineSuccess)) {
                if(privacyportalmessage instanceof PrivacyPortalToastMessage)
                    viewModel.showSuccessToastMessage(((PrivacyPortalToastMessage)privacyportalmessage).message);
                return;
            }
            String message = ((PrivacyPortalDeclineSuccess)privacyportalmessage).message;
            // The decline text reaches the bottom sheet through its arguments under the key
            // decline_consent_success_message. The sheet is added to the fragment's child fragment
            // manager with the tag SUCCESS.
            CombinedDeclineSuccessBottomSheetFragment bottomsheet = new CombinedDeclineSuccessBottomSheetFragment();
            Bundle bundle= new Bundle();
            bundle.putString("decline_consent_success_message", message);
            bottomsheet.setArguments(bundle);
            bottomsheet.show(fragment.getChildFragmentManager(), "SUCCESS");
            VehicleListViewModel vehiclelistviewmodel = fragment.getVehicleListViewModel();
            // getClass() on the view model throws NullPointerException if it is null, before the
            // refresh request is sent.
            vehiclelistviewmodel.getClass();
            vehiclelistviewmodel.vehicleManager.sendGetVehicleListRequest(1, new VehicleListCallback(vehiclelistviewmodel));
            // The current entry can be null when the stack is empty, and then the saved-state
            // write is skipped. Otherwise an empty string replaces whatever that entry stores
            // under decline_consent_success_message.
            NavBackStackEntry backstackentry = FragmentKt.findNavController(fragment).getCurrentBackStackEntry();
            if(backstackentry != null) {
                SavedStateHandle savedstatehandle = backstackentry.getSavedStateHandle();
                if(savedstatehandle != null) {
                    savedstatehandle.set("decline_consent_success_message", "");
                    return;
                }
            }
            break;

        default:
            CombineDataConsent combinedataconsent = (CombineDataConsent)obj;
            Intrinsics.checkNotNullParameter(viewModel, "$this_run");
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            VehicleInfo vehicleinfo = viewModel.getVehicleInfo();
            
            // LocaleUtil.cachedLanguage is a static field, so this region value, or null when
            // there is no vehicle info, is seen by any code that reads it later.
            LocaleUtil.cachedLanguage = vehicleinfo != null ? vehicleinfo.getRegion() : null;
            intent = new Intent(fragment.getActivityContext(), CombinedDataConsentActivity.class);
            intent.putExtra("NoThanks", false);
            intent.putExtra("IsGotoDataConsent", true);
            VehicleInfo vehicleinfo1 = viewModel.getVehicleInfo();
            // Each extra calls getVehicleInfo again. With no vehicle info, Brand is "L", VIN and
            // CapabilityList are null, and IsToyota is null.
            intent.putExtra("Brand", vehicleinfo1 != null && vehicleinfo1.isToyotaBrand() ? "T" : "L");
            VehicleInfo vehicleinfo2 = viewModel.getVehicleInfo();
            intent.putExtra("VIN", vehicleinfo2 != null ? vehicleinfo2.getVin() : null);
            VehicleInfo vehicleinfo3 = viewModel.getVehicleInfo();
            intent.putExtra("CapabilityList", vehicleinfo3 != null ? vehicleinfo3.getCapabilities() : null);
            VehicleInfo vehicleinfo4 = viewModel.getVehicleInfo();
            // The conditional expression has type Boolean, so Java picks the Serializable overload
            // of putExtra and stores a null value as is.
            intent.putExtra("IsToyota", vehicleinfo4 != null ? Boolean.valueOf(vehicleinfo4.isToyotaBrand()) : null);
            ApplicationData applicationdata = fragment.applicationData;
            // applicationData is a late-initialized field. When it is unset, the Kotlin helper
            // throws UninitializedPropertyAccessException and the activity is not started.
            if(applicationdata == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applicationData");
                throw null;

            }
            intent.putExtra("vehicle", applicationdata.getSelectedVehicle());
            intent.putExtra("isAccountDataPrivacyFlow", true);
            fragment.startActivity(intent);
            break;
        }
    }
}
