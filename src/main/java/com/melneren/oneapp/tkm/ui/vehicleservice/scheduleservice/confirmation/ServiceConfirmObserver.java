/*
 * Handles LiveData updates for the service confirmation fragment. The mode given at construction
 * decides how each update is applied. Mode 0 feeds a list to the screen's adapter, and mode 1
 * navigates to appointment details once an appointment arrives. Mode 2 disables the confirm button
 * and logs an analytics event when availability is false, and mode 3 stores a service types
 * payload. Mode 4 takes an advisor and any other mode takes an assistance item; both write the
 * value into the fragment's args and the common view model, then rebind the confirmation data.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ListAdapter;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.databinding.FragmentTkmServiceConfirmationBinding;
import com.melneren.oneapp.tkm.model.TkmServiceTypesPayload;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAdvisor;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAssistanceItem;

import app.analytics.logging.AnalyticsLogger2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class ServiceConfirmObserver implements Observer {
    /**
     * This must match the type of the LiveData being observed, because each case casts the
     * incoming object to its own expected type.
     */
    public final int mode;
    public final TkmServiceConfirmFragment fragment;

    public ServiceConfirmObserver(TkmServiceConfirmFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int mode = this.mode;
        TkmServiceConfirmFragment tkmServiceConfirmFragment = this.fragment;
        switch (mode) {
            case 0: {
                List list = (List) obj;
                int initialValue = TkmServiceConfirmFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tkmServiceConfirmFragment, "this$0");
                ListAdapter adapter = ((FragmentTkmServiceConfirmationBinding) tkmServiceConfirmFragment.getViewDataBinding()).getAdapter();
                // Without an adapter bound yet, the list is dropped and not queued.
                if (adapter != null) {
                    adapter.submitList(list);
                    return;
                }
                return;
            }
            case 1: {
                TkmServiceAppointment tkmServiceAppointment = (TkmServiceAppointment) obj;
                int initialValue = TkmServiceConfirmFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tkmServiceConfirmFragment, "this$0");
                // A null appointment causes no navigation, so only a real appointment value moves
                // the screen on.
                if (tkmServiceAppointment != null) {
                    // The data-ready flag picks between the updated and the plain detail
                    // directions. Both pass the appointment and false.
                    FragmentKt.findNavController(tkmServiceConfirmFragment).navigate(tkmServiceConfirmFragment.getCommonViewModel().isDataReady() ? new ActionToTkmServiceAppointmentDetailFragmentUpdated(tkmServiceAppointment, false) : new ActionToTkmServiceAppointmentDetailFragment(tkmServiceAppointment, false));
                    return;
                }
                return;
            }
            case 2: {
                Boolean isAvailable = (Boolean) obj;
                int initialValue = TkmServiceConfirmFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tkmServiceConfirmFragment, "this$0");
                // Only an explicit FALSE triggers this branch; null or TRUE leave the button as it
                // is.
                if (Intrinsics.areEqual(isAvailable, Boolean.FALSE)) {
                    FragmentTkmServiceConfirmationBinding fragmentTkmServiceConfirmationBinding = (FragmentTkmServiceConfirmationBinding) tkmServiceConfirmFragment.getViewDataBinding();
                    // The alpha of 0.3 dims the button, and setEnabled(false) blocks taps. Nothing
                    // in this observer re-enables it.
                    fragmentTkmServiceConfirmationBinding.confirmButton.setAlpha(0.3f);
                    ((FragmentTkmServiceConfirmationBinding) tkmServiceConfirmFragment.getViewDataBinding()).confirmButton.setEnabled(false);
                    AnalyticsLogger2 analyticsLogger = tkmServiceConfirmFragment.analyticsLogger;
                    // The logger must already be injected before this update arrives; otherwise
                    // the uninitialized-property exception is thrown after the button is disabled.
                    if (analyticsLogger != null) {
                        analyticsLogger.logEvent(AnalyticsEvent.service_booking_503_error);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                        throw null;
                    }
                }
                return;
            }
            case 3: {
                TkmServiceTypesPayload tkmServiceTypesPayload = (TkmServiceTypesPayload) obj;
                int initialValue = TkmServiceConfirmFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tkmServiceConfirmFragment, "this$0");
                Collection serviceTypes = tkmServiceTypesPayload.getServiceTypes();
                // A payload with a null or empty service list is ignored, so the previously stored
                // payload stays in place.
                if (serviceTypes == null || serviceTypes.isEmpty()) {
                    return;
                }
                tkmServiceConfirmFragment.tkmServiceTypesPayload = tkmServiceTypesPayload;
                return;
            }
            case 4: {
                TkmServiceAdvisor tkmServiceAdvisor = (TkmServiceAdvisor) obj;
                int initialValue = TkmServiceConfirmFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tkmServiceConfirmFragment, "this$0");
                // The advisor is written to both places before the rebind, so bindConfirmData runs
                // after the args and view model hold the new value.
                tkmServiceConfirmFragment.getArgs().getConfirmUiData().setAdvisor(tkmServiceAdvisor);
                tkmServiceConfirmFragment.getCommonViewModel().setAdvisor(tkmServiceAdvisor);
                tkmServiceConfirmFragment.bindConfirmData();
                return;
            }
            default: {
                // Any mode of 5 or above lands here and treats the value as an assistance item.
                TkmServiceAssistanceItem tkmServiceAssistanceItem = (TkmServiceAssistanceItem) obj;
                int initialValue = TkmServiceConfirmFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tkmServiceConfirmFragment, "this$0");
                // The update follows the same order as the advisor case: first the args, then the
                // view model, then the rebind.
                tkmServiceConfirmFragment.getArgs().getConfirmUiData().setAssistance(tkmServiceAssistanceItem);
                tkmServiceConfirmFragment.getCommonViewModel().setAssistance(tkmServiceAssistanceItem);
                tkmServiceConfirmFragment.bindConfirmData();
                return;
            }
        }
    }
}
