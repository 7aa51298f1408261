/*
 * LiveData observer for the appointment date and time screen, where the type given at construction
 * says which value arrives and how it is applied to the fragment and its two view models. Type 0
 * opens the time slot screen with a list of slots, 1 shows a date text and may reset the
 * assistance choice, 2 records a picked slot, 3 records an advisor, and any other value records an
 * assistance item. Type 3 and the default keep the local and common view models in step, and
 * AppointmentDateTimeClickListener reads those copies when it navigates.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.databinding.FragmentTkmServiceAppoinmentBinding;
import com.melneren.oneapp.tkm.model.vehicleservice.AvailableSlots;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAdvisor;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAssistanceItem;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAvailableSlot;

import in.co.tkm.toyotaconnect.R;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentDateTimeObserver implements Observer {
    /**
     * Also fixes the runtime type that onChanged casts to, so each observer must be registered on
     * data of the matching kind.
     */
    public final int type;
    public final TKMServiceAppointmentDateTimeFragment fragment;

    public AppointmentDateTimeObserver(TKMServiceAppointmentDateTimeFragment tKMServiceAppointmentDateTimeFragment, int i) {
        this.type = i;
        this.fragment = tKMServiceAppointmentDateTimeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        TKMServiceAppointmentDateTimeFragment tKMServiceAppointmentDateTimeFragment = this.fragment;
        switch (i) {
            case 0:
                List<TkmServiceAvailableSlot> list = (List) obj;
                int i2 = TKMServiceAppointmentDateTimeFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tKMServiceAppointmentDateTimeFragment, "this$0");
                // Any exception from finding the controller or navigating, for example when the
                // current destination has no such action, is caught, and the slots are dropped
                // without navigating.
                try {
                    NavController findNavController = FragmentKt.findNavController(tKMServiceAppointmentDateTimeFragment);
                    AvailableSlots availableSlots = new AvailableSlots(list);
                    findNavController.navigate(new ActionToTkmServiceTimeSlot(availableSlots));
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 1:
                String str = (String) obj;
                int i4 = TKMServiceAppointmentDateTimeFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tKMServiceAppointmentDateTimeFragment, "this$0");
                ((FragmentTkmServiceAppoinmentBinding) tKMServiceAppointmentDateTimeFragment.getViewDataBinding()).appointmentDateText.setText(str);
                // A new date invalidates a previously chosen add-on assistance
                if (tKMServiceAppointmentDateTimeFragment.getViewModel().assistanceItem != null && tKMServiceAppointmentDateTimeFragment.hasSelectedDate) {
                    tKMServiceAppointmentDateTimeFragment.getViewModel().assistanceItem = null;
                    tKMServiceAppointmentDateTimeFragment.getCommonViewModel().setAssistance(null);
                    tKMServiceAppointmentDateTimeFragment.hasSelectedDate = false;
                    tKMServiceAppointmentDateTimeFragment.showMessage(tKMServiceAppointmentDateTimeFragment.getString(R.string.tkm_reset_add_on_assistance));
                    return;
                }
                return;
            case 2:
                TkmServiceAvailableSlot tkmServiceAvailableSlot = (TkmServiceAvailableSlot) obj;
                int i5 = TKMServiceAppointmentDateTimeFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tKMServiceAppointmentDateTimeFragment, "this$0");
                if (tkmServiceAvailableSlot != null) {
                    tKMServiceAppointmentDateTimeFragment.getCommonViewModel().setAppointmentDateTime(tkmServiceAvailableSlot.getStartTime());
                    TKMServiceAppointmentDateTimeViewModel viewModel = tKMServiceAppointmentDateTimeFragment.getViewModel();
                    viewModel.getClass();
                    Date startTime = tkmServiceAvailableSlot.getStartTime();
                    // selectedDate keeps the slot's raw start time, even when it is null; only the
                    // shown text falls back to the current date. A slot with no start time
                    // therefore displays today but leaves selectedDate null, which the
                    // transportation click treats as no date.
                    viewModel.selectedDate = startTime;
                    if (startTime == null) {
                        startTime = new Date();
                    }
                    // The posted text is built by a_2.D from the formatted date, a comma-space
                    // separator and the slot's own formatted time.
                    String formattedDateTime = android.support.v4.media.a_2.D(viewModel.dateHelper.formatDate(startTime), ", ", tkmServiceAvailableSlot.getFormattedTime());
                    viewModel.navigationEvent.setValue(formattedDateTime);
                    return;
                }
                return;
            case 3:
                TkmServiceAdvisor tkmServiceAdvisor = (TkmServiceAdvisor) obj;
                int i6 = TKMServiceAppointmentDateTimeFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tKMServiceAppointmentDateTimeFragment, "this$0");
                // The click listener reads viewModel.serviceAdvisor when it opens the advisor
                // screen, so both copies must be updated together.
                tKMServiceAppointmentDateTimeFragment.getCommonViewModel().setAdvisor(tkmServiceAdvisor);
                tKMServiceAppointmentDateTimeFragment.getViewModel().serviceAdvisor = tkmServiceAdvisor;
                return;
            default:
                TkmServiceAssistanceItem tkmServiceAssistanceItem = (TkmServiceAssistanceItem) obj;
                int i7 = TKMServiceAppointmentDateTimeFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tKMServiceAppointmentDateTimeFragment, "this$0");
                // A null item is stored as it is in both view models.
                tKMServiceAppointmentDateTimeFragment.getViewModel().assistanceItem = tkmServiceAssistanceItem;
                tKMServiceAppointmentDateTimeFragment.getCommonViewModel().setAssistance(tkmServiceAssistanceItem);
                return;
        }
    }
}
