package com.melneren.oneapp.tkm.ui.vehicleservice;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.databinding.ItemTkmServiceAdditionalJobsBinding;
import com.melneren.oneapp.databinding.ItemTkmServiceAppointmentBinding;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TKMScheduleServiceActivity;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation.TkmServiceConfirmFragment;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail.TkmServiceAppointmentDetailFragment;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs.TKMServiceAdditionalJobsFragment;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment.TKMServiceAppointmentDateTimeFragment;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.servicetype.TKMServiceTypeFragment;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.timeslot.TkmServiceTimeSlotBottomSheetFragment;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.timeslot.TkmServiceTimeSlotBottomSheetFragmentArgs;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;

import java.time.Instant;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import standin.gateway.ServiceServices;

/** The booking: the schedule screen as the dashboard opens it, through its steps to the stand-in. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class BookServiceTest {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
        service().setPreferredDealer(VIN, new JSONObject().put("dealerCode", "D001").put("dealerName", "Lakeside Toyota").put("city", "Pune"));
        service().setDealerServices("D001", new JSONArray().put("PM").put("GR"), new JSONArray().put(new JSONObject().put("id", "SA-7").put("name", "Asha Rao")),
                new JSONObject().put("PM", 4500).put("GR", 2000));
    }

    @After
    public void tearDown() {
        standIns.stop();
    }

    private ServiceServices service() {
        return standIns.gateway.getService();
    }

    /** The current page of the schedule screen's graph. */
    static Fragment page(TKMScheduleServiceActivity schedule) {
        Fragment host = schedule.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the schedule screen as the dashboard's service card does (its launcher), on the preferred dealer's page. */
    private static TKMScheduleServiceActivity openSchedule(Screens screens) throws Exception {
        DashBoardFragment tab = screens.await(() -> ScheduleServiceTest.tab(screens));
        tab.openScheduleService();
        TKMScheduleServiceActivity schedule = screens.awaitTop(TKMScheduleServiceActivity.class);
        screens.await(() -> TkmStandIns.shows(schedule.findViewById(R.id.preferred_dealer_name_tv), "Lakeside Toyota") ? true : null);
        Screens.tap(schedule.findViewById(R.id.btn_continue));
        return schedule;
    }

    /** The preferred dealer's booking goes on to the dealer's service types and, with the km read, to the date and time. */
    @Test
    public void aBookingGoesFromTheDealerToTheDateAndTime() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        TKMScheduleServiceActivity schedule = openSchedule(screens);
        EditText km = screens.await(() -> page(schedule) instanceof TKMServiceTypeFragment ? page(schedule).getView().findViewById(R.id.edit_text_odometer) : null);
        assertTrue(service().getCalls().contains("GET /v2/maintenance/service-type/D001"));
        km.setText("12000");
        Screens.tap(page(schedule).getView().findViewById(R.id.btn_continue));
        TKMServiceAppointmentDateTimeFragment date = screens.await(() -> page(schedule) instanceof TKMServiceAppointmentDateTimeFragment ? (TKMServiceAppointmentDateTimeFragment) page(schedule) : null);
        assertEquals("D001", date.getArgs().dealerCode);
        assertEquals("PM", date.getArgs().serviceType);
        assertEquals(12000, date.getArgs().odometer);
        View toolbar = schedule.findViewById(R.id.toolbar);
        assertTrue(toolbar.getParent() == schedule.findViewById(R.id.app_bar) && toolbar.isShown()); // the app bar holds its toolbar

        // a booking without a slot goes no further: the date and time are asked for
        Screens.tap(date.getView().findViewById(R.id.add_image));
        TextView message = screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog().findViewById(android.R.id.message) : null);
        assertEquals(schedule.getString(R.string.select_date_and_time), message.getText().toString());
        assertTrue(page(schedule) instanceof TKMServiceAppointmentDateTimeFragment);
    }

    /**
     * A GR booking opens its additional jobs page on the dealer's jobs at their prices; with one of its two jobs
     * ticked, Select (enabled by the tick) goes back to the service type, which goes on with that job only to the date
     * and time, and the summary's services list it on a line of its own.
     */
    @Test
    public void aGrBookingGoesThroughItsAdditionalJobs() throws Exception {
        service().addDealerJob("D001", "WA", "Wheel alignment", 800);
        service().addDealerJob("D001", "WB", "Wheel balancing", 600);
        Screens screens = standIns.signInToVehicleTab(new JSONObject().put("manufacturedDate", "2023-04-01").put("modelDescription", "Innova Crysta"));
        TKMScheduleServiceActivity schedule = openSchedule(screens);
        RecyclerView types = screens.await(() -> page(schedule) instanceof TKMServiceTypeFragment ? page(schedule).getView().findViewById(R.id.recycler_view_sort_of_work) : null);
        Screens.tap(screens.await(() -> types.getChildCount() > 1 ? ((ViewGroup) types.getChildAt(1)).getChildAt(0) : null));
        // the types read the work their codes name
        assertTrue(TkmStandIns.shows(types, "Periodic maintenance") && TkmStandIns.shows(types, "General repair"));
        Screens.tap(page(schedule).getView().findViewById(R.id.tv_sort_of_work_additional_jobs));
        RecyclerView jobs = screens.await(() -> page(schedule) instanceof TKMServiceAdditionalJobsFragment
                ? page(schedule).getView().findViewById(R.id.recycler_view_additional_jobs) : null);
        TextView job = screens.await(() -> jobs.getChildCount() > 1 ? ((ItemTkmServiceAdditionalJobsBinding) DataBindingUtil.getBinding(jobs.getChildAt(0))).checkBox : null);
        assertTrue(service().getCalls().contains("GET /v2/maintenance/service-booking/additional-services/D001/GR"));
        assertEquals("Wheel alignment", job.getText().toString());
        View select = page(schedule).getView().findViewById(R.id.btn_select);
        assertFalse(select.isEnabled());
        Screens.tap(job);
        assertTrue(select.isEnabled());
        Screens.tap(select);
        EditText km = screens.await(() -> page(schedule) instanceof TKMServiceTypeFragment ? page(schedule).getView().findViewById(R.id.edit_text_odometer) : null);
        km.setText("12000");
        Screens.tap(page(schedule).getView().findViewById(R.id.btn_continue));
        TKMServiceAppointmentDateTimeFragment date = screens.await(() -> page(schedule) instanceof TKMServiceAppointmentDateTimeFragment ? (TKMServiceAppointmentDateTimeFragment) page(schedule) : null);
        assertEquals("GR", date.getArgs().serviceType);
        assertEquals(1, date.getArgs().getAdditionalJobs().getJobs().size());
        assertEquals("WA", date.getArgs().getAdditionalJobs().getJobs().get(0).getOpCode());
        // the job on a line of its own, as the summary's services read it (HTML)
        pickSlot(screens, schedule, (System.currentTimeMillis() / 86_400_000L + 1) * 86_400_000L);
        Fragment summary = screens.await(() -> page(schedule) instanceof TkmServiceConfirmFragment ? page(schedule) : null);
        screens.await(() -> TkmStandIns.shows(summary.getView(), "\nWheel alignment") ? true : null);
        assertFalse(TkmStandIns.shows(summary.getView(), "Dummy next line"));
    }

    /** Without the km the service type page stays: the odometer is asked for. */
    @Test
    public void aBookingWithoutTheKmStaysOnTheServiceType() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        TKMScheduleServiceActivity schedule = openSchedule(screens);
        View go = screens.await(() -> page(schedule) instanceof TKMServiceTypeFragment ? page(schedule).getView().findViewById(R.id.btn_continue) : null);
        // the first service type (PM) picked, the additional jobs are hidden
        assertFalse(page(schedule).getView().findViewById(R.id.tv_sort_of_work_additional_jobs).isShown());
        Screens.tap(go);
        screens.settle(500);
        assertTrue(page(schedule) instanceof TKMServiceTypeFragment);
    }

    /**
     * The date asks for the dealer's calendar; a day chosen opens the time slot sheet on that day's free slots, and the
     * slot picked there is booked at the dealer from the summary: the booking is confirmed and the dashboard is back.
     */
    @Test
    public void aSlotChosenIsBooked() throws Exception {
        Screens screens = standIns.signInToVehicleTab(new JSONObject().put("manufacturedDate", "2023-04-01").put("modelDescription", "Innova Crysta"));
        TKMScheduleServiceActivity schedule = openSchedule(screens);
        EditText km = screens.await(() -> page(schedule) instanceof TKMServiceTypeFragment ? page(schedule).getView().findViewById(R.id.edit_text_odometer) : null);
        km.setText("12000");
        Screens.tap(page(schedule).getView().findViewById(R.id.btn_continue));
        long day = (System.currentTimeMillis() / 86_400_000L + 1) * 86_400_000L;
        String time = bookSlot(screens, schedule, day);
        assertTrue(service().getCalls().contains("GET /v3/maintenance/dealer/calendar/D001"));
        Fragment confirmation = screens.await(() -> page(schedule) instanceof TkmServiceAppointmentDetailFragment
                && TkmStandIns.shows(schedule, time) ? page(schedule) : null);
        assertEquals(schedule.getString(R.string.tkm_service_appointment_success_message), ShadowToast.getTextOfLatestToast());
        JSONObject booked = service().getAppointment(VIN);
        assertEquals(Instant.ofEpochMilli(day + 10 * 3_600_000L).toString(), booked.getJSONObject("appointment").getString("appointmentTime"));
        assertEquals("PM", booked.getJSONObject("appointment").getString("serviceType"));
        Screens.tap(confirmation.getView().findViewById(R.id.tkm_service_return_btn));
        screens.awaitTop(DashboardActivity.class);
    }

    /** A booked appointment's card opens its details, whose cancel (confirmed) cancels it at the dealer. */
    @Test
    public void aBookedAppointmentIsCancelledFromItsCard() throws Exception {
        service().setAppointment(VIN, new JSONObject().put("appointmentId", "AP-88").put("status", "Booked")
                .put("appointment", new JSONObject().put("dealerCd", "D001").put("vin", VIN).put("serviceType", "PM").put("appointmentTime", "2030-01-07T10:00:00Z"))
                .put("dealerDetails", new JSONObject().put("dealerCode", "D001").put("dealerName", "Lakeside Toyota")));
        Screens screens = standIns.signInToVehicleTab();
        screens.tapRedrawn(() -> ScheduleServiceTest.serviceCard(screens, TkmServiceAppointment.class));
        TKMScheduleServiceActivity schedule = screens.awaitTop(TKMScheduleServiceActivity.class);
        View cancel = screens.await(() -> page(schedule) instanceof TkmServiceAppointmentDetailFragment ? page(schedule).getView().findViewById(R.id.tkm_service_cancel_btn) : null);
        screens.await(() -> TkmStandIns.shows(schedule, "Lakeside Toyota") ? true : null);
        Screens.tap(cancel);
        android.app.Dialog asked = screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null ? ShadowDialog.getLatestDialog() : null);
        Screens.tap(((androidx.appcompat.app.AlertDialog) asked).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        screens.awaitTop(DashboardActivity.class);
        assertTrue(service().getCalls().contains("DELETE /v2/maintenance/service-booking/cancel-appointment/D001/AP-88"));
        assertNull(service().getAppointment(VIN));
    }

    /** A booked appointment's reschedule (its card's button) goes through its service type and a new date to a new slot, which the dealer takes. */
    @Test
    public void aBookedAppointmentIsRescheduledFromItsCard() throws Exception {
        long day = (System.currentTimeMillis() / 86_400_000L + 1) * 86_400_000L;
        service().setAppointment(VIN, new JSONObject().put("appointmentId", "AP-89").put("status", "Booked")
                .put("appointment", new JSONObject().put("dealerCd", "D001").put("vin", VIN).put("serviceType", "PM").put("mileage", 12000)
                        .put("appointmentTime", Instant.ofEpochMilli(day + 9 * 3_600_000L).toString()))
                .put("dealerDetails", new JSONObject().put("dealerCode", "D001").put("dealerName", "Lakeside Toyota")));
        Screens screens = standIns.signInToVehicleTab(new JSONObject().put("manufacturedDate", "2023-04-01").put("modelDescription", "Innova Crysta"));
        ScheduleServiceTest.serviceCard(screens, TkmServiceAppointment.class);
        DashBoardFragment tab = ScheduleServiceTest.tab(screens);
        screens.await(() -> tab.serviceTypesPayload != null ? true : null);
        screens.tapRedrawn(() -> ((ItemTkmServiceAppointmentBinding) DataBindingUtil.getBinding(ScheduleServiceTest.serviceCard(screens, TkmServiceAppointment.class))).rescheduleButton);
        TKMScheduleServiceActivity schedule = screens.awaitTop(TKMScheduleServiceActivity.class);
        View go = screens.await(() -> page(schedule) instanceof TKMServiceTypeFragment ? page(schedule).getView().findViewById(R.id.btn_continue) : null);
        Screens.tap(go);
        String time = bookSlot(screens, schedule, day);
        screens.await(() -> page(schedule) instanceof TkmServiceAppointmentDetailFragment && TkmStandIns.shows(schedule, time) ? true : null);
        assertTrue(service().getCalls().contains("PUT /v2/maintenance/service-booking/reschedule-appointment"));
        JSONObject moved = service().getAppointment(VIN);
        assertEquals("AP-89", moved.getString("appointmentId"));
        assertEquals(Instant.ofEpochMilli(day + 10 * 3_600_000L).toString(), moved.getJSONObject("appointment").getString("appointmentTime"));
    }

    /**
     * The date picker left open when the app's process is ended in the background: the screen restored from its
     * saved state, as the system keeps it (in a parcel), shows the picker again, which still lets through only the
     * dealer's days (tomorrow, not today).
     */
    @Test
    public void theDatePickerIsKeptWhenTheProcessIsRestored() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        TKMScheduleServiceActivity schedule = openSchedule(screens);
        EditText km = screens.await(() -> page(schedule) instanceof TKMServiceTypeFragment ? page(schedule).getView().findViewById(R.id.edit_text_odometer) : null);
        km.setText("12000");
        Screens.tap(page(schedule).getView().findViewById(R.id.btn_continue));
        TKMServiceAppointmentDateTimeFragment date = screens.await(() -> page(schedule) instanceof TKMServiceAppointmentDateTimeFragment ? (TKMServiceAppointmentDateTimeFragment) page(schedule) : null);
        Screens.tap(date.getView().findViewById(R.id.appointmentDateText));
        screens.await(() -> date.getChildFragmentManager().findFragmentByTag("DatePicker"));

        Bundle state = new Bundle();
        ShadowInstrumentation.getInstrumentation().callActivityOnSaveInstanceState(schedule, state);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(state);
        parcel.setDataPosition(0);
        TKMScheduleServiceActivity restored = Robolectric.buildActivity(TKMScheduleServiceActivity.class, schedule.getIntent())
                .setup(parcel.readBundle(getClass().getClassLoader())).get();
        MaterialDatePicker<?> picker = screens.await(() -> page(restored) instanceof TKMServiceAppointmentDateTimeFragment
                ? (MaterialDatePicker<?>) page(restored).getChildFragmentManager().findFragmentByTag("DatePicker") : null);
        CalendarConstraints.DateValidator days = ((CalendarConstraints) picker.requireArguments().getParcelable("CALENDAR_CONSTRAINTS_KEY")).getDateValidator();
        long tomorrow = (System.currentTimeMillis() / 86_400_000L + 1) * 86_400_000L;
        assertTrue(days.isValid(tomorrow));
        assertFalse(days.isValid(tomorrow - 86_400_000L));
    }

    /**
     * On the date page: tomorrow asked from the dealer's calendar, its time slot sheet's second slot (10:00 UTC)
     * picked, shown on the page and sent from the summary; gives the slot's time as shown.
     */
    private String bookSlot(Screens screens, TKMScheduleServiceActivity schedule, long day) throws Exception {
        String time = pickSlot(screens, schedule, day);
        Fragment summary = screens.await(() -> page(schedule) instanceof TkmServiceConfirmFragment ? page(schedule) : null);
        screens.await(() -> service().getCalls().contains("POST /v2/maintenance/service-booking/service-time-estimate") ? true : null);
        Screens.tap(summary.getView().findViewById(R.id.tkm_service_confirm_btn));
        return time;
    }

    /** On the date page: tomorrow's second slot picked as bookSlot does, and Add tapped (to the summary); gives the slot's time as shown. */
    private String pickSlot(Screens screens, TKMScheduleServiceActivity schedule, long day) throws Exception {
        TKMServiceAppointmentDateTimeFragment date = screens.await(() -> page(schedule) instanceof TKMServiceAppointmentDateTimeFragment ? (TKMServiceAppointmentDateTimeFragment) page(schedule) : null);
        Screens.tap(date.getView().findViewById(R.id.appointmentDateText));
        DialogFragment picker = screens.await(() -> (DialogFragment) date.getChildFragmentManager().findFragmentByTag("DatePicker"));
        // the picker's confirmation hands the chosen day (UTC midnight) to the page's slots, as its listener does
        picker.dismiss();
        date.getViewModel().fetchAvailableSlots(day, schedule);
        Fragment host = schedule.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        TkmServiceTimeSlotBottomSheetFragment sheet = screens.await(() -> host.getChildFragmentManager().getFragments().stream()
                .filter(TkmServiceTimeSlotBottomSheetFragment.class::isInstance).map(TkmServiceTimeSlotBottomSheetFragment.class::cast).findFirst().orElse(null));
        assertEquals(8, TkmServiceTimeSlotBottomSheetFragmentArgs.Companion.fromBundle(sheet.requireArguments()).getAvailableSlots().getSlots().size());
        RecyclerView slots = sheet.getViewDataBinding().recyclerView;
        TextView second = screens.await(() -> slots.getChildCount() > 1 ? (TextView) ((ViewGroup) slots.getChildAt(1)).getChildAt(0) : null);
        String time = second.getText().toString();
        Screens.tap(second);
        screens.await(() -> date.getViewDataBinding().appointmentDateText.getText().toString().endsWith(time) ? true : null);
        Screens.tap(date.getView().findViewById(R.id.add_image));
        return time;
    }
}
