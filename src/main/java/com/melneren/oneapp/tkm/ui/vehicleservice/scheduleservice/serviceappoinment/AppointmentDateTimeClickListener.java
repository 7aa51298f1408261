/*
 * Click handler for the appointment date and time screen, where the type given at construction
 * picks one of five actions on the shared TKMServiceAppointmentDateTimeFragment. Type 0 opens
 * additional transportation, 1 opens the service advisor choice, 2 asks the view model for
 * available dates, 3 opens the service cost estimate, and any other value asks for available
 * slots. Each action reads state that the fragment's observers and view models keep, such as the
 * selected date, the advisor and the assistance item. Several actions need dateUtil,
 * applicationData or applicationContext to be set on the fragment first, or they throw on the
 * uninitialized property.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmAdditionalService;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAssistanceItem;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCostEstimationRequest;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCostUiData;
import com.melneren.oneapp.util.AppDateFormatter;

import coroutines.CoroutineLauncher;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentDateTimeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 3 have their own actions and every other value runs the
     * default branch.
     */
    public final int type;
    public final TKMServiceAppointmentDateTimeFragment fragment;

    public AppointmentDateTimeClickListener(TKMServiceAppointmentDateTimeFragment tKMServiceAppointmentDateTimeFragment, int i) {
        this.type = i;
        this.fragment = tKMServiceAppointmentDateTimeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        TKMServiceAppointmentDateTimeFragment tKMServiceAppointmentDateTimeFragment = this.fragment;
        switch (i) {
            case 0: {
                int i2 = TKMServiceAppointmentDateTimeFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tKMServiceAppointmentDateTimeFragment, "this$0");
                String str = "";
                TkmServiceAssistanceItem tkmServiceAssistanceItem;
                // The item passed on is a fresh copy built from the view model's item, and only
                // when the common view model reports an assistance; otherwise it is an empty,
                // unselected item. For example, with an assistance set but no view model item, the
                // copy is ("", false).
                if (tKMServiceAppointmentDateTimeFragment.getCommonViewModel().getAssistance() != null) {
                    TkmServiceAssistanceItem selectedItem = tKMServiceAppointmentDateTimeFragment.getViewModel().assistanceItem;
                    if (selectedItem != null) {
                        String name2 = selectedItem.getName();
                        if (name2 != null) {
                            str = name2;
                        }
                    }
                    TkmServiceAssistanceItem selectedItem2 = tKMServiceAppointmentDateTimeFragment.getViewModel().assistanceItem;
                    boolean selected = selectedItem2 != null ? selectedItem2.getSelected() : false;
                    tkmServiceAssistanceItem = new TkmServiceAssistanceItem(str, selected);
                } else {
                    tkmServiceAssistanceItem = new TkmServiceAssistanceItem("", false);
                }
                // Stored on the fragment before navigating, so the fragment keeps the exact item
                // it sent on.
                tKMServiceAppointmentDateTimeFragment.assistanceItem = tkmServiceAssistanceItem;
                String serviceType = tKMServiceAppointmentDateTimeFragment.getArgs().serviceType;
                // findNavController needs the fragment to sit in a navigation host; it is looked
                // up here but used only at the end.
                NavController findNavController = FragmentKt.findNavController(tKMServiceAppointmentDateTimeFragment);
                ActionToTkmAdditionalTransportation actionToTkmAdditionalTransportation;
                // Without a selected date the same-day flag is false; with one, the day count
                // between today and that date decides it.
                if (tKMServiceAppointmentDateTimeFragment.getViewModel().selectedDate != null) {
                    TkmServiceAssistanceItem tkmServiceAssistanceItem2 = tKMServiceAppointmentDateTimeFragment.assistanceItem;
                    if (tkmServiceAssistanceItem2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("assistanceItemData");
                        throw null;
                    }
                    // dateUtil must be set before this click; an unset value throws an
                    // UninitializedPropertyAccessException here.
                    AppDateFormatter appDateFormatter = tKMServiceAppointmentDateTimeFragment.dateUtil;
                    if (appDateFormatter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dateUtil");
                        throw null;
                    }
                    if (appDateFormatter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dateUtil");
                        throw null;
                    }
                    // Both the current time and the selected date are turned into text with
                    // formatDate before getDaysBetween compares them, so only what formatDate
                    // keeps is taken into account.
                    Date time = Calendar.getInstance().getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "getInstance().time");
                    String l = appDateFormatter.formatDate(time);
                    AppDateFormatter appDateFormatter3 = tKMServiceAppointmentDateTimeFragment.dateUtil;
                    if (appDateFormatter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dateUtil");
                        throw null;
                    }
                    Date selectedDate = tKMServiceAppointmentDateTimeFragment.getViewModel().selectedDate;
                    long j = selectedDate != null ? selectedDate.getTime() : 0L;
                    // Less than one day between now and the selected date means the appointment is today
                    long k2 = appDateFormatter.getDaysBetween(l, appDateFormatter3.formatDate(new Date(j)));
                    // A count of 0, or any negative count such as a date before today, sets the
                    // flag; a count of 1 or more clears it.
                    actionToTkmAdditionalTransportation = new ActionToTkmAdditionalTransportation(tkmServiceAssistanceItem2, serviceType, k2 < 1L);
                } else {
                    TkmServiceAssistanceItem tkmServiceAssistanceItem3 = tKMServiceAppointmentDateTimeFragment.assistanceItem;
                    if (tkmServiceAssistanceItem3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("assistanceItemData");
                        throw null;
                    }
                    actionToTkmAdditionalTransportation = new ActionToTkmAdditionalTransportation(tkmServiceAssistanceItem3, serviceType, false);
                }
                findNavController.navigate(actionToTkmAdditionalTransportation);
                return;
            }
            case 1:
                int i4 = TKMServiceAppointmentDateTimeFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tKMServiceAppointmentDateTimeFragment, "this$0");
                // The advisor passed on is the one AppointmentDateTimeObserver type 3 last stored
                // in the view model; the dealer code and service type come straight from the
                // fragment's arguments.
                FragmentKt.findNavController(tKMServiceAppointmentDateTimeFragment).navigate(new ActionToTkmServiceAdvisor(tKMServiceAppointmentDateTimeFragment.getViewModel().serviceAdvisor, tKMServiceAppointmentDateTimeFragment.getArgs().dealerCode, tKMServiceAppointmentDateTimeFragment.getArgs().serviceType));
                return;
            case 2: {
                int i5 = TKMServiceAppointmentDateTimeFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tKMServiceAppointmentDateTimeFragment, "this$0");
                TKMServiceAppointmentDateTimeViewModel viewModel = tKMServiceAppointmentDateTimeFragment.getViewModel();
                // A missing vehicle, VIN or args silently skips the request instead of failing
                // (getTkmAvailableDates checks all three before it launches the request).
                viewModel.getTkmAvailableDates();
                return;
            }
            case 3:
                int i6 = TKMServiceAppointmentDateTimeFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tKMServiceAppointmentDateTimeFragment, "this$0");
                // The cost estimate request combines the additional jobs held by the common view
                // model, the dealer code, odometer and service type from the arguments, and the
                // VIN of the selected vehicle.
                List<TkmAdditionalService> list = tKMServiceAppointmentDateTimeFragment.getCommonViewModel().additionalJobs;
                String str2 = tKMServiceAppointmentDateTimeFragment.getArgs().dealerCode;
                Integer num = tKMServiceAppointmentDateTimeFragment.getArgs().odometer;
                String serviceType2 = tKMServiceAppointmentDateTimeFragment.getArgs().serviceType;
                ApplicationData applicationData = tKMServiceAppointmentDateTimeFragment.applicationData;
                if (applicationData != null) {
                    // TkmServiceCostUiData also gets an empty string and the serviceTypeText
                    // argument alongside the request.
                    NavDirections actionToTkmserviceCostEstimation = new ActionToTkmServiceCostEstimation(new TkmServiceCostUiData(new TkmServiceCostEstimationRequest(list, str2, num, serviceType2, applicationData.getSelectedVehicle().getVin()), "", tKMServiceAppointmentDateTimeFragment.getArgs().serviceTypeText));
                    NavController findNavController2 = FragmentKt.findNavController(tKMServiceAppointmentDateTimeFragment);
                    findNavController2.navigate(actionToTkmserviceCostEstimation);
                    return;
                }
                // Reached only when applicationData was never set, so no navigation happens.
                Intrinsics.throwUninitializedPropertyAccessException("applicationData");
                throw null;
            default: {
                int i7 = TKMServiceAppointmentDateTimeFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tKMServiceAppointmentDateTimeFragment, "this$0");
                TKMServiceAppointmentDateTimeViewModel viewModel = tKMServiceAppointmentDateTimeFragment.getViewModel();
                Context context = tKMServiceAppointmentDateTimeFragment.applicationContext;
                if (context != null) {
                    // This listener always passes null as the first argument; applicationContext
                    // must already be set, or the unset property exception below is thrown.
                    viewModel.fetchAvailableSlots(null, context);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                    throw null;
                }
            }
        }
    }
}
