/*
 * One View.OnClickListener class serves three buttons of TKMServiceTypeFragment, chosen by
 * actionIndex. Index 0 opens the additional-jobs screen. Index 1 logs a callback event, then
 * either shows a dialog or navigates with ActionSortOfWorkToRequestCall. Any other index validates
 * the odometer field and the additional jobs, then builds ActionSortOfWorkToAppointment from the
 * fragment's selected position and navigates. The listener holds no state of its own and reads the
 * fragment's binding, adapter, code and name lists and the shared
 * TkmServiceScheduleCommonViewModel at click time.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.servicetype;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.analytics.logging.AnalyticsLogger2;
import app.dialog.DialogUtils;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.databinding.FragmentTkmServiceTypeBinding;
import com.melneren.oneapp.tkm.model.vehicleservice.AdditionJobs;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TkmServiceScheduleCommonViewModel;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail.DetailDialogConfirmListener;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.servicetype.adapter.TKMServiceTypeAdapter;

import in.co.tkm.toyotaconnect.R;
import in.co.tkm.toyotaconnect.R.ViewIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ServiceTypeClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own cases. Every other value falls through to the
     * continue-to-appointment path after the switch.
     */
    public final int actionIndex;
    public final TKMServiceTypeFragment fragment;

    public ServiceTypeClickListener(TKMServiceTypeFragment fragment, int n) {
        this.actionIndex = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionIndex) {
            case 0: {
                int n = TKMServiceTypeFragment.DEFAULT_INDEX;
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(ViewIds.action_sortOfWorkFragment_to_AdditionalJobs);
                // The fragment is flagged before navigate is called, so the flag is already set
                // while the additional-jobs screen is shown.
                fragment.isNavigatedToAdditionalJobs = true;
                FragmentKt.findNavController(fragment).navigate(directions);
                return;
            }
            case 1: {
                int n2 = TKMServiceTypeFragment.DEFAULT_INDEX;
                AnalyticsLogger2 logger = fragment.analyticsLogger;
                logger.logEvent(AnalyticsEvent.service_booking_request_callback_start);
                // The callback event is logged on every click of this button. When requestPending
                // is false, only a dialog is shown, with confirm listener index 1. When it is
                // true, navigation uses the selected code with no callback data and isEdit false.
                if (!fragment.requestPending) {
                    DialogUtils.showDialog(fragment.requireActivity(), "", fragment.getString(R.string.tkm_callback_request_edit_message),
                            fragment.getString(R.string.Common_okay), "",
                            new DetailDialogConfirmListener(fragment, 1), false);
                } else {
                    List codes = fragment.typeOfWorkCodeList;
                    String serviceTypeCode = (String) codes.get(fragment.getSelectedPosition());
                    ActionSortOfWorkToRequestCall directions = new ActionSortOfWorkToRequestCall(serviceTypeCode, null, false);
                    FragmentKt.findNavController(fragment).navigate(directions);
                }
                return;
            }
        }
        int n3 = TKMServiceTypeFragment.DEFAULT_INDEX;
        FragmentTkmServiceTypeBinding binding = fragment.binding;
        // isBlank also treats whitespace-only text as empty, so "  " stops here with the
        // enter-odometer message.
        if (StringsKt.isBlank(binding.odometerEditText.getText().toString())) {
            fragment.showMessage(fragment.getString(R.string.enter_odometer));
            return;
        }
        TKMServiceTypeAdapter adapter = fragment.adapter;
        List codes = fragment.typeOfWorkCodeList;
        // A leading "PM" entry selected among several work types needs no additional job
        boolean preventiveMaintenanceSelected = adapter.getSelectedPosition() == 0
                && codes.size() != 1
                && Intrinsics.areEqual(codes.get(0), "PM");
        // For codes ["PM","GR"] at position 0 the job check is skipped. For codes ["PM"] alone the
        // check still runs, but it passes if the view model's service type value is "PM".
        if (!preventiveMaintenanceSelected) {
            Collection selectedJobs = (Collection) fragment.getCommonViewModel().additionalJobs;
            if ((selectedJobs == null || selectedJobs.isEmpty()) && !Intrinsics.areEqual(fragment.getCommonViewModel().getServiceTypeValue(), "PM")) {
                fragment.showMessage(fragment.getString(R.string.select_additional_jobs_message));
                return;
            }
        }
        // The stored service type read here is the value from before this click, because the new
        // selection is written only near the end of this method.
        if (Intrinsics.areEqual(fragment.getCommonViewModel().getServiceTypeValue(), "PM")) {
            fragment.getCommonViewModel().additionalJobs = null;
        }
        String dealerCode = fragment.getArgs().getPreferredDealerCode();
        String serviceType = (String) codes.get(fragment.getSelectedPosition());
        ArrayList workNames = fragment.typeOfWorkList;
        String serviceTypeText = (String) workNames.get(fragment.getSelectedPosition());
        // When the block above cleared the jobs, the wrapper is built around null.
        AdditionJobs jobs = new AdditionJobs(fragment.getCommonViewModel().additionalJobs);
        // The blank check does not cover text such as "12a" or numbers beyond int range; parseInt
        // throws NumberFormatException on those.
        int odometer = Integer.parseInt(fragment.binding.odometerEditText.getText().toString());
        String comment = fragment.getArgs().getComment();
        ActionSortOfWorkToAppointment directions = new ActionSortOfWorkToAppointment(dealerCode, serviceType, serviceTypeText, jobs, odometer, comment);
        TkmServiceScheduleCommonViewModel model = fragment.getCommonViewModel();
        // This update comes after the "PM" checks and the directions are built, so it takes effect
        // only on the next click and for later screens that read the view model.
        model.setServiceTypeValue((String) fragment.typeOfWorkCodeList.get(fragment.adapter.getSelectedPosition()));
        fragment.analyticsLogger.logEvent(AnalyticsEvent.service_booking_service_type_selection);
        FragmentKt.findNavController(fragment).navigate(directions);
    }
}
