/*
 * Tests the maintenance timeline and the booking flow that starts from its schedule button. setUp
 * starts a sign-in server on 18081 and a gateway on 18080, and turns off biometrics. signedIn adds
 * the vehicle with a 12000 km odometer and signs in. timeline() waits for that mileage, then goes
 * through vehicle support's Recalls row and the health report's card. The booking tests first call
 * bookingDealer, which sets an empty schedule, preferred dealer D002 and a booking dealer P002.
 * They then go through mileageStep and submitted to reach the details, summary and confirmation.
 * tearDown clears ApplicationData's vehicle list and selection, logs out and stops both servers.
 */
package com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.databinding.ActivityAddMileageBinding;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportFragment;
import com.melneren.oneapp.ui.newdashboard.VehicleHealthReportActivity;
import com.melneren.oneapp.ui.vehiclehealth.HealthJobsTest;

import in.co.tkm.toyotaconnect.R;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.Pages;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/**
 * The maintenance timeline from the health report's timeline card: the gateway's schedule for the
 * odometer the vehicle reported, a plan's details, and a mileage entered by hand for which the
 * timeline is asked again.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class MaintenanceTimelineTest {

    /**
     * This VIN keys the vehicle, its telemetry and odometer, its schedule, its preferred dealer
     * and its appointments on the gateway.
     */
    private static final String VIN = "MBJ11AAA000000031";
    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        // From here on, the shadowed BiometricManager reports that authentication cannot be used.
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        // ApplicationData is reached through getInstance, so its vehicle list and selection are
        // reset to null here rather than left for the next test.
        ApplicationData.getInstance().setVehicleList(null);
        ApplicationData.getInstance().setSelectedVehicle(null);
        gateway.stop();
        signIn.stop();
    }

    /** Signed in with a vehicle that reports its odometer, the health report's timeline card (vehicle support's Recalls row opens the report) opens the timeline. */
    private MaintenanceTimelineActivity timeline(Screens screens) throws Exception {
        // Integer.valueOf(12000).equals(...) is false while the mileage map has no entry for the
        // VIN, so the wait lasts until the 12000 from the gateway arrives.
        screens.await(() -> Integer.valueOf(12000).equals(ApplicationData.getInstance().getMileage().get(VIN)) ? screens : null);
        VehicleSupportFragment support = HealthJobsTest.vehicleSupport(screens);
        // The Recalls row is found by its text, and the tap goes to the list item that contains
        // it.
        View recalls = screens.await(() -> HealthJobsTest.text(support.binding.supportList, support.getString(R.string.recalls)));
        Screens.tap(support.binding.supportList.findContainingItemView(recalls));
        VehicleHealthReportActivity report = screens.awaitTop(VehicleHealthReportActivity.class);
        // The card is searched from the report window's decor view and tapped once it is shown.
        Screens.tap(screens.await(() -> Screens.shown(report.getWindow().getDecorView(), R.id.maintenance_timeline_card)));
        return screens.awaitTop(MaintenanceTimelineActivity.class);
    }

    /**
     * The vehicle, telemetry odometer and health odometer all use 12000 km. They are added before
     * Pages.signIn, so they are already on the gateway when the app loads after sign-in.
     */
    private Screens signedIn() throws Exception {
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova")
                .put("nickName", "Daily").put("generation", "17CYPLUS").put("region", "IN").put("manufacturedDate", "2024-05-10")
                .put("katashikiCode", "NSP170R").put("suffixCode", "GXM")
                .put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        gateway.setTelemetry(VIN, new JSONObject().put("odometer", new JSONObject().put("value", 12000).put("unit", "km")));
        gateway.getHealth().addOdometer(VIN, 12000);
        return Pages.signIn("asha@example.com", "Secret#123");
    }

    @Test
    public void theHealthReportsTimelineCardShowsTheScheduleAndAMileageEnteredAsksItAgain() throws Exception {
        // Both plans share this one-task list.
        JSONArray tasks = new JSONArray().put(new JSONObject().put("operatingCondDescription", "Normal").put("serviceItemDescription", "Replace engine oil"));
        // There are two plans, at 20000 and 30000 km, so the timeline is expected to show two
        // rows.
        gateway.getHosts().setMaintenanceSchedule(VIN, new JSONArray()
                .put(new JSONObject().put("interval", "20000").put("intervalMileage", "20000").put("mileageUnit", "km")
                        .put("serviceIntervalTime", "12").put("timeUnit", "month").put("maintenanceTasks", tasks))
                .put(new JSONObject().put("interval", "30000").put("intervalMileage", "30000").put("mileageUnit", "km")
                        .put("serviceIntervalTime", "18").put("timeUnit", "month").put("maintenanceTasks", tasks)));
        Screens screens = signedIn();
        MaintenanceTimelineActivity timeline = timeline(screens);
        screens.await(() -> timeline.dataBinding.timelineRecyclerView.getAdapter() != null
                && timeline.dataBinding.timelineRecyclerView.getAdapter().getItemCount() == 2 ? timeline : null);
        // Exactly one schedule request has been made, for the reported odometer of 12000.
        assertEquals(Arrays.asList("12000"), gateway.getHosts().getScheduleMileages());
        // The reported 12000 is expected to appear with a grouping separator, as "12,000".
        assertTrue(timeline.dataBinding.lastKnownMileage.getText().toString().contains("12,000"));
        assertEquals(View.VISIBLE, timeline.dataBinding.timelineRecyclerView.getVisibility());

        // a plan's row opens its details
        screens.frame();
        // The frame just before this lays out the rows, so child 0, the first plan, exists to be
        // tapped.
        Screens.tap(timeline.dataBinding.timelineRecyclerView.getChildAt(0));
        // The detail activity is closed at once, and the test waits until the timeline is back on
        // top.
        screens.awaitTop(MaintenanceTimelineDetailActivity.class).finish();
        screens.awaitTop(MaintenanceTimelineActivity.class);

        // the mileage button: a zero mileage is refused with nothing asked, then a new one is sent
        Screens.tap(timeline.dataBinding.refreshButton);
        AddMileageActivity addMileage = screens.awaitTop(AddMileageActivity.class);
        // The add-mileage binding is taken from the first child of the content view.
        ActivityAddMileageBinding entry = DataBindingUtil.getBinding(((ViewGroup) addMileage.findViewById(android.R.id.content)).getChildAt(0));
        // A mileage of 0 is refused on the entry screen, as the next lines show.
        entry.odometerInput.setText("0");
        Screens.tap(entry.addButton);
        screens.frame();
        assertEquals(addMileage.getString(R.string.valid_odometer_txt), String.valueOf(entry.odometerInput.getError()));
        // Still one request: the refused zero never reached the gateway.
        assertEquals(1, gateway.getHosts().getScheduleMileages().size());

        entry.odometerInput.setText("15000");
        Screens.tap(entry.addButton);
        // A timeline instance other than the first is awaited, so entering a mileage opens a new
        // timeline rather than returning to the old one.
        MaintenanceTimelineActivity again = screens.await(() -> screens.top() instanceof MaintenanceTimelineActivity
                && screens.top() != timeline ? (MaintenanceTimelineActivity) screens.top() : null);
        // The second schedule request is awaited before its mileage and the new screen's text are
        // checked.
        screens.await(() -> gateway.getHosts().getScheduleMileages().size() == 2 ? again : null);
        // The entered value is sent as typed, "15000", and shown grouped, as "15,000".
        assertEquals("15000", gateway.getHosts().getScheduleMileages().get(1));
        assertTrue(again.dataBinding.lastKnownMileage.getText().toString().contains("15,000"));
    }

    /** A vehicle the gateway holds no schedule for: the timeline shows the error dialog. */
    @Test
    public void noScheduleShowsTheError() throws Exception {
        // This test sets no schedule on the gateway for the VIN.
        Screens screens = signedIn();
        MaintenanceTimelineActivity timeline = timeline(screens);
        // The wait ends once the schedule GET has been recorded while the mileage list is still
        // empty.
        screens.await(() -> gateway.getHosts().getScheduleMileages().isEmpty() && gateway.getHosts().getCalls().contains("GET /v1/vehicle/maintenance-schedule") ? timeline : null);
        // Any showing dialog with a message view is accepted here. The message text is checked
        // next.
        android.app.Dialog dialog = screens.await(() -> {
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() && shown.findViewById(android.R.id.message) != null ? shown : null;
        });
        assertTrue(dialog.findViewById(android.R.id.message) instanceof android.widget.TextView);
        assertEquals(timeline.getString(R.string.maintenance_error_msg),
                ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    /** The start: the timeline's schedule button opens the service appointment on the vehicle's preferred dealer, as the gateway holds it. */
    @Test
    public void theScheduleButtonOpensTheAppointmentOnThePreferredDealer() throws Exception {
        // An empty schedule array, unlike the error test, which sets no schedule at all.
        gateway.getHosts().setMaintenanceSchedule(VIN, new JSONArray());
        gateway.getService().setPreferredDealer(VIN, new JSONObject().put("dealerCode", "D002").put("dealerName", "Hillview Toyota")
                .put("address", "12 MG Road").put("city", "Bengaluru").put("phone", "8012345678"));
        Screens screens = signedIn();
        MaintenanceTimelineActivity timeline = timeline(screens);
        Screens.tap(timeline.dataBinding.scheduleButton);

        com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainActivity appointment =
                screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainActivity.class);
        // contentEquals compares the CharSequence from getText directly. Until the dealer arrives,
        // the wait keeps returning null.
        android.widget.TextView name = screens.await(() -> "Hillview Toyota".contentEquals(appointment.getBinding().dealerNameText.getText())
                ? appointment.getBinding().dealerNameText : null);
        assertEquals(View.VISIBLE, name.getVisibility());
        // The dealer name comes from the preferred-dealer request recorded on the service server.
        assertTrue(gateway.getService().getCalls().contains("GET /v1/preferred-dealer"));
    }

    /**
     * From the timeline's schedule button to the details: the preferred dealer's continue
     * (the dealer takes bookings), the mileage the vehicle reported, then the dealer's services and free slots.
     */
    private com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity appointmentDetails(Screens screens) throws Exception {
        // The mileage field is expected to be pre-filled with the vehicle's reported 12000 before
        // the step is submitted.
        com.melneren.oneapp.databinding.ActivityScheduleMaintenanceMileageBinding entry = mileageStep(screens);
        assertEquals("12000", entry.textView3.getText().toString());
        return submitted(screens, entry);
    }

    /** The mileage step's continue: the details with the dealer's services and free slots. */
    private com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity submitted(Screens screens,
            com.melneren.oneapp.databinding.ActivityScheduleMaintenanceMileageBinding entry) throws Exception {
        Screens.tap(entry.submitButton);
        com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity details =
                screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity.class);
        // Waiting for at least one time row shows that the dealer's free slots have loaded.
        screens.await(() -> details.rvTimes.getAdapter() != null && details.rvTimes.getAdapter().getItemCount() > 0 ? details : null);
        // There is one services row for each entry in the presenter's grs payload.
        assertEquals(details.presenter.repairServicesPayload.getGrs().size(), details.servicesAdapter.getItemCount());
        return details;
    }

    /**
     * Reaching the mileage step needs the timeline, its schedule button, the main screen's enabled
     * Continue, and then Continue.
     */
    private com.melneren.oneapp.databinding.ActivityScheduleMaintenanceMileageBinding mileageStep(Screens screens) throws Exception {
        MaintenanceTimelineActivity timeline = timeline(screens);
        Screens.tap(timeline.dataBinding.scheduleButton);
        com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainActivity main =
                screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainActivity.class);
        // Continue becomes enabled once the main screen's model reports it. Only then is it
        // tapped.
        screens.await(() -> Boolean.TRUE.equals(main.getModel().getContinueButtonEnabled().getValue()) ? main : null);
        // A frame is run so that the isShown checks see the laid-out views.
        screens.frame();
        // the dealer takes bookings, so its downtime notice (dealerGroup's part) is not shown
        assertFalse(main.findViewById(R.id.tv_downtime_title).isShown());
        assertFalse(main.findViewById(R.id.tv_downtime_desc).isShown());
        Screens.tap(main.getBinding().continueButton);
        com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMileageActivity mileage =
                screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMileageActivity.class);
        // The mileage binding is taken from the first child of the content view. The step is
        // returned once its submit button is enabled.
        com.melneren.oneapp.databinding.ActivityScheduleMaintenanceMileageBinding entry =
                DataBindingUtil.getBinding(((ViewGroup) mileage.findViewById(android.R.id.content)).getChildAt(0));
        return screens.await(() -> entry.submitButton.isEnabled() ? entry : null);
    }

    /**
     * A booking dealer with no advisors and no transport options.
     */
    private void bookingDealer() throws Exception {
        bookingDealer(new JSONArray(), new JSONArray());
    }

    /**
     * The preferred dealer D002 is what the timeline path finds. The booking server holds that
     * dealer under D002 with providerDealerCode P002, the code later seen in booking calls and
     * kept appointments. The dealer JSON is returned so callers can add services to it.
     */
    private JSONObject bookingDealer(JSONArray advisors, JSONArray transports) throws Exception {
        gateway.getHosts().setMaintenanceSchedule(VIN, new JSONArray());
        gateway.getService().setPreferredDealer(VIN, new JSONObject().put("dealerCode", "D002").put("dealerName", "Hillview Toyota")
                .put("address", "12 MG Road").put("city", "Bengaluru").put("phone", "8012345678"));
        // grs starts with one service, S1 Oil change, marked selected.
        JSONObject dealer = new JSONObject().put("providerDealerCode", "P002").put("dealerName", "Hillview Toyota")
                .put("phone", "8012345678").put("grs", new JSONArray().put(new JSONObject().put("serviceId", "S1").put("name", "Oil change")
                        .put("price", "50").put("description", "Engine oil and filter").put("selected", true)))
                .put("advisors", advisors).put("transportOptions", transports);
        gateway.getBooking().addDealer("D002", dealer);
        return dealer;
    }

    /**
     * A slot picked on the details is booked from the summary, confirmed, and kept as the vehicle's appointment.
     * The services the details list are booked without opening All services (b), the time picked after the
     * advisor and transport stays ticked (a); a second booking, back on the mileage step at the dealer now offering no
     * advisor or transport, books none of the first's (c). The services listed unticked (Coolant flush) or unticked
     * with a row tap (Wheel alignment) are neither summarised nor booked (1); the advisor and transport labels read (4).
     * All services stands its toolbar on top, its tabs (General, Dealer, Factory) a tab bar high and its list on
     * screen, and a service ticked there comes back (4); a time picked stays ticked through a change of services while it
     * is offered, and is cleared, Continue off, once it is not (5).
     */
    @Test
    public void anAppointmentIsBookedFromThePreferredDealerToItsConfirmation() throws Exception {
        // After this, grs is S1, S2 and S3 marked selected and S4 not. Rows 0 to 3 follow that
        // order.
        bookingDealer(new JSONArray().put(new JSONObject().put("advisorId", "A7").put("name", "Ravi Kumar")),
                new JSONArray().put(new JSONObject().put("transportId", "T1").put("description", "Shuttle")))
                .getJSONArray("grs").put(new JSONObject().put("serviceId", "S2").put("name", "Tyre rotation").put("price", "30").put("selected", true))
                .put(new JSONObject().put("serviceId", "S3").put("name", "Wheel alignment").put("price", "20").put("selected", true))
                .put(new JSONObject().put("serviceId", "S4").put("name", "Coolant flush").put("price", "40").put("selected", false));
        Screens screens = signedIn();
        com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity details = appointmentDetails(screens);
        // The first offered slot, kept as text in the yyyy-MM-dd'T'HH:mm:ss form that is parsed
        // below.
        String slot = details.availableTimes.get(0).getOriginalDate();
        screens.frame();
        assertEquals("", ((android.widget.TextView) details.rvTimes.getChildAt(0).findViewById(R.id.rd_time)).getText().toString()); // no id words beside the time
        Screens.tap(details.rvTimes.getChildAt(0)); // a time picked before the services change
        // The current list object is kept so a new list can be detected by identity, not by its
        // contents.
        Object times = details.availableTimes;
        // Row index 2 is the third service, S3 Wheel alignment. Unticking it makes the details ask
        // for times again.
        Screens.tap(details.rvServices.getChildAt(2)); // Wheel alignment unticked, the times asked again
        screens.await(() -> details.availableTimes != times ? details : null);
        screens.frame();
        // The first time is still offered in the new list, so it stays checked and Continue stays
        // enabled.
        assertTrue(((android.widget.RadioButton) details.rvTimes.getChildAt(0).findViewById(R.id.rd_time)).isChecked()
                && details.btnContinue.isEnabled()); // still offered, it stays ticked
        // this booking's advisor and transport
        pickTheOnly(screens, details, details.rlAdvisor, R.id.rv_advisors_list);
        pickTheOnly(screens, details, details.rlTransportation, R.id.rv_transport_list);
        // The time is tapped again after advisor and transport are picked, using a fresh lookup of
        // the row.
        screens.tapRedrawn(() -> details.rvTimes.getChildAt(0));
        screens.await(() -> details.btnContinue.isEnabled() ? details : null);
        Screens.tap(details.btnContinue);

        com.melneren.oneapp.ui.scheduledmaint.ScheduledAppointmentSummaryActivity summary =
                screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ScheduledAppointmentSummaryActivity.class);
        assertEquals("Hillview Toyota", ((android.widget.TextView) summary.findViewById(R.id.tv_location_val)).getText().toString());
        // Only S1 and S2 remain: S3 was unticked by its row tap, and S4 was never ticked.
        assertEquals("Oil change\nTyre rotation", ((android.widget.TextView) summary.findViewById(R.id.tv_repair_svc_val)).getText().toString()); // All services not opened
        assertEquals("Advisor Transportation", ((android.widget.TextView) summary.findViewById(R.id.tv_advisor)).getText() + " "
                + ((android.widget.TextView) summary.findViewById(R.id.tv_transportation)).getText());
        Screens.tap(summary.findViewById(R.id.btn_continue));
        com.melneren.oneapp.ui.scheduledmaint.ScheduledAppointmentConfirmationActivity confirmation =
                screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ScheduledAppointmentConfirmationActivity.class);
        // The booking is the first appointment the gateway holds for the VIN.
        org.json.JSONObject kept = gateway.getHosts().getAppointments(VIN).get(0);
        assertEquals(kept.getString("appointmentId"), confirmation.appointmentId);
        assertEquals("P002", kept.getJSONObject("dealer").getString("providerDealerCode"));
        // Two services are kept, with S2 at index 1, matching the two lines in the summary.
        assertEquals("S2", kept.getJSONArray("selectedServices").getJSONObject(1).getString("serviceId"));
        assertEquals(2, kept.getJSONArray("selectedServices").length());
        assertEquals("Ravi Kumar Shuttle", kept.getString("advisorName") + " " + kept.getString("transportType"));
        // The slot text is parsed in the default time zone. It is expected to be the same instant
        // as the ISO scheduledTime kept by the gateway.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.getDefault()).parse(slot).getTime(),
                java.time.Instant.parse(kept.getString("scheduledTime")).toEpochMilli());
        assertEquals("Hillview Toyota", ((android.widget.TextView) confirmation.findViewById(R.id.tv_location_val1)).getText().toString());
        // details is the earlier details activity. Its first time is still marked selected after
        // the booking.
        assertTrue(details.availableTimes.get(0).isSelected()); // the time picked stays ticked

        // the confirmation's cancel, confirmed, cancels the appointment at the dealer
        Screens.tap(confirmation.findViewById(R.id.tv_btn_cancel));
        // Only the AlertDialog whose message equals the cancel-appointment note ends this wait.
        androidx.appcompat.app.AlertDialog ask = screens.await(() -> {
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            android.view.View message = shown == null ? null : shown.findViewById(android.R.id.message);
            return shown instanceof androidx.appcompat.app.AlertDialog && shown.isShowing() && message instanceof android.widget.TextView
                    && confirmation.getString(R.string.Appointment_cancel_appointment_note).contentEquals(((android.widget.TextView) message).getText())
                    ? (androidx.appcompat.app.AlertDialog) shown : null;
        });
        Screens.tap(ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // The cancellation is done once the gateway's list is empty and the confirmation is
        // finishing.
        screens.await(() -> gateway.getHosts().getAppointments(VIN).isEmpty() && confirmation.isFinishing() ? confirmation : null);

        // a second booking: back to the mileage step, the dealer now offering no advisor or transport (and a service of each kind)
        JSONObject offering = bookingDealer(new JSONArray(), new JSONArray());
        offering.getJSONArray("grs").put(new JSONObject().put("serviceId", "S4").put("name", "Coolant flush").put("price", "40").put("selected", false));
        // Adding drs and frs gives one service to each of the three tabs checked below: S1 and S4
        // under grs, D1 under drs and F1 under frs.
        offering.put("drs", new JSONArray().put(new JSONObject().put("serviceId", "D1").put("name", "Brake check").put("price", "25").put("selected", false)))
                .put("frs", new JSONArray().put(new JSONObject().put("serviceId", "F1").put("name", "Recall fix").put("price", "0").put("selected", false)));
        // With the confirmation gone, the summary is on top again. Its back button and then the
        // details' back button return to the mileage step.
        Screens.tap(screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ScheduledAppointmentSummaryActivity.class).findViewById(R.id.iv_back));
        Screens.tap(screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity.class).findViewById(R.id.iv_back));
        com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMileageActivity mileage =
                screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMileageActivity.class);
        // The mileage step is submitted again. This reloads the dealer's services and slots into a
        // new details activity.
        com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity again =
                submitted(screens, DataBindingUtil.getBinding(((ViewGroup) mileage.findViewById(android.R.id.content)).getChildAt(0)));
        // a time picked, then booked by another customer, is no longer offered once the services change
        screens.frame();
        Screens.tap(again.rvTimes.getChildAt(0));
        // The picked slot is marked as taken at P002, so the next times request no longer offers
        // it.
        gateway.getBooking().take("P002", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.getDefault())
                .parse(again.availableTimes.get(0).getOriginalDate()));
        Object offered = again.availableTimes;
        // all the dealer's services, the chosen ones confirmed
        Screens.tap(again.findViewById(R.id.tv_view_all_services));
        com.melneren.oneapp.ui.scheduledmaint.RepairServiceActivity services =
                screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.RepairServiceActivity.class);
        // The general page is awaited with exactly two items, S1 and S4, both laid out as
        // children.
        androidx.recyclerview.widget.RecyclerView general = screens.await(() -> {
            androidx.recyclerview.widget.RecyclerView page = services.findViewById(R.id.repair_service_recyclerview);
            return page != null && page.getAdapter() != null && page.getAdapter().getItemCount() == 2 && page.getChildCount() == 2 ? page : null;
        });
        // the toolbar on top, the tabs a tab bar high with their words, the list on screen
        View tabs = services.findViewById(R.id.repair_service_tabindicator);
        View pager = services.findViewById(R.id.repair_service_viewpager);
        // From top to bottom: the toolbar at 0, the tabs, then the pager, which reaches the bottom
        // of its parent.
        assertTrue(services.findViewById(R.id.toolbar).getTop() == 0 && services.findViewById(R.id.toolbar).getBottom() <= tabs.getTop()
                && tabs.getBottom() <= pager.getTop() && pager.getBottom() == ((View) pager.getParent()).getHeight());
        // 48 dp converted to pixels. At a density of 2.0, for example, this gives 96.
        assertEquals(Math.round(48 * services.getResources().getDisplayMetrics().density), tabs.getHeight());
        android.widget.TextView dealerTab = HealthJobsTest.text(tabs, "Dealer");
        // General, Dealer and Factory are expected in that order from left to right, with no
        // overlap.
        assertTrue(HealthJobsTest.text(tabs, "General").getRight() <= dealerTab.getLeft() && dealerTab.getRight() <= HealthJobsTest.text(tabs, "Factory").getLeft());
        Screens.assertWholeOnScreen(general.getChildAt(0));
        // Child 1 of the general page is S4, the second grs entry.
        Screens.tap(general.getChildAt(1)); // Coolant flush ticked
        // The check in the menu confirms the choice and returns to the details.
        Screens.tap(services.findViewById(R.id.menu_check_img));
        screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity.class);
        screens.await(() -> again.availableTimes != offered ? again : null);
        // S4 now follows S1 in the selected services.
        assertEquals("Coolant flush", again.selectedServices.get(1).getName()); // the service ticked comes back
        // The taken slot is gone from the new list, so no time is selected, the view model holds
        // none and Continue is disabled.
        assertTrue(again.availableTimes.stream().noneMatch(com.melneren.oneapp.model.ServiceTime::isSelected)
                && again.viewModel.getServiceTime() == null && !again.btnContinue.isEnabled()); // the pick cleared, Continue off
        screens.frame();
        // Picking a time from the new list enables Continue again.
        Screens.tap(again.rvTimes.getChildAt(0));
        screens.await(() -> again.btnContinue.isEnabled() ? again : null);
        Screens.tap(again.btnContinue);
        com.melneren.oneapp.ui.scheduledmaint.ScheduledAppointmentSummaryActivity second =
                screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ScheduledAppointmentSummaryActivity.class);
        // With no advisors or transport offered, neither label is shown on the summary.
        assertFalse(second.findViewById(R.id.tv_advisor).isShown() || second.findViewById(R.id.tv_transportation).isShown());
        Screens.tap(second.findViewById(R.id.btn_continue));
        screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ScheduledAppointmentConfirmationActivity.class);
        org.json.JSONObject sent = gateway.getHosts().getAppointments(VIN).get(0);
        // isNull is true whether the key is absent or explicitly null.
        assertTrue(sent.isNull("advisorName") && sent.isNull("transportType"));
    }

    /** Picks the only option (advisor or transport) the details' row lists, back on the details once they have asked the times again. */
    private static void pickTheOnly(Screens screens, com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity details, View row, int listId) throws Exception {
        // The current times list is kept so that its replacement after the pick can be detected.
        Object times = details.availableTimes;
        Screens.tap(screens.await(() -> row.getVisibility() == View.VISIBLE ? row : null));
        // The list is looked up on whichever activity is on top when the row opens it, by the id
        // passed in.
        androidx.recyclerview.widget.RecyclerView list = screens.await(() -> screens.top().findViewById(listId));
        // Exactly one option is expected. That single row is the one tapped.
        Screens.tap(screens.await(() -> list.getChildCount() == 1 ? list.getChildAt(0) : null));
        screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity.class);
        // The pick is done once the details are back and hold a new times list.
        screens.await(() -> details.availableTimes != times ? details : null);
    }

    /** The rule: a slot booked by someone else meanwhile is refused by the dealer, its reason shown, nothing kept. */
    @Test
    public void aSlotTakenMeanwhileIsRefused() throws Exception {
        bookingDealer();
        Screens screens = signedIn();
        com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity details = appointmentDetails(screens);
        // The slot text is kept before moving on, so that this exact slot can be taken later.
        String slot = details.availableTimes.get(0).getOriginalDate();
        screens.frame();
        Screens.tap(details.rvTimes.getChildAt(0));
        screens.await(() -> details.btnContinue.isEnabled() ? details : null);
        Screens.tap(details.btnContinue);
        com.melneren.oneapp.ui.scheduledmaint.ScheduledAppointmentSummaryActivity summary =
                screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ScheduledAppointmentSummaryActivity.class);
        // The slot is taken after the summary is open but before its Continue, so the booking
        // request meets a slot that is no longer free.
        gateway.getBooking().take("P002", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.getDefault()).parse(slot));

        Screens.tap(summary.findViewById(R.id.btn_continue));
        android.app.Dialog dialog = screens.await(() -> {
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() && shown.findViewById(android.R.id.message) != null ? shown : null;
        });
        // The dealer's refusal reason is shown as the dialog message.
        assertEquals("This slot is no longer available", ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The summary stays on top and the gateway keeps no appointment.
        assertTrue(screens.top() instanceof com.melneren.oneapp.ui.scheduledmaint.ScheduledAppointmentSummaryActivity);
        assertTrue(gateway.getHosts().getAppointments(VIN).isEmpty());
    }

    /** A dealer with service advisors offers the advisor row; the advisor picked is shown and the free slots are asked for that advisor. */
    @Test
    public void anAdvisorPickedNarrowsTheSlots() throws Exception {
        bookingDealer(new JSONArray().put(new JSONObject().put("advisorId", "A7").put("name", "Ravi Kumar")), new JSONArray());
        Screens screens = signedIn();
        com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity details = appointmentDetails(screens);
        // The advisor row is waited on until it becomes visible, since it depends on the dealer's
        // advisors having loaded.
        screens.await(() -> details.rlAdvisor.getVisibility() == View.VISIBLE ? details : null);
        Screens.tap(details.rlAdvisor);
        com.melneren.oneapp.ui.scheduledmaint.SelectAdvisorActivity advisors =
                screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.SelectAdvisorActivity.class);
        androidx.recyclerview.widget.RecyclerView list = advisors.findViewById(R.id.rv_advisors_list);
        screens.await(() -> list.getChildCount() == 1 ? list : null);
        // The selection view beside the advisor name carries no text.
        assertEquals("", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.iv_selected)).getText().toString()); // no id words beside the name
        Screens.tap(list.getChildAt(0));
        screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity.class);
        assertEquals("Ravi Kumar", details.tvAdvisorVal.getText().toString());
        // A slots request that carries advisorId=A7 is awaited, showing that the chosen advisor
        // narrows the times.
        screens.await(() -> gateway.getBooking().getCalls().stream().anyMatch(call -> call.contains("/appointment/slots?") && call.contains("advisorId=A7")) ? details : null);
    }

    /** A dealer offering transportation shows its row; the option picked, whose radio has no id words, is shown. */
    @Test
    public void aTransportPickedIsShown() throws Exception {
        bookingDealer(new JSONArray(), new JSONArray().put(new JSONObject().put("transportId", "T1").put("description", "Shuttle")));
        Screens screens = signedIn();
        com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity details = appointmentDetails(screens);
        screens.await(() -> details.rlTransportation.getVisibility() == View.VISIBLE ? details : null);
        Screens.tap(details.rlTransportation);
        com.melneren.oneapp.ui.scheduledmaint.SelectTransportActivity transports =
                screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.SelectTransportActivity.class);
        androidx.recyclerview.widget.RecyclerView list = transports.findViewById(R.id.rv_transport_list);
        View row = screens.await(() -> list.getChildCount() == 1 ? list.getChildAt(0) : null);
        // The selection view beside the transport option carries no text.
        assertEquals("", ((android.widget.TextView) row.findViewById(R.id.iv_selected)).getText().toString());
        Screens.tap(row);
        screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity.class);
        assertEquals("Shuttle", details.tvTransportationVal.getText().toString());
    }

    /** The details' available times open the calendar, where a day picked asks the dealer for that day's slots and the five after, handed back to the details; a time picked in the calendar is the one kept. */
    @Test
    public void aDayPickedInTheCalendarAsksItsSlots() throws Exception {
        bookingDealer();
        Screens screens = signedIn();
        com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity details = appointmentDetails(screens);
        Screens.tap(details.findViewById(R.id.tv_view_available_times));
        com.melneren.oneapp.ui.scheduledmaint.ScheduleCalendarActivity calendar =
                screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ScheduleCalendarActivity.class);
        androidx.recyclerview.widget.RecyclerView times = calendar.findViewById(R.id.tv_timeslots);
        // The calendar starts with as many time rows as the details offered.
        assertEquals(details.availableTimes.size(), times.getAdapter().getItemCount());
        View slot = screens.await(() -> times.getChildCount() > 0 ? times.getChildAt(0) : null);
        assertEquals("", ((android.widget.TextView) slot.findViewById(R.id.rb_selected)).getText().toString()); // no id words beside the slot

        // A day ten days ahead, in the local date.
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(10);
        android.widget.CalendarView view = calendar.findViewById(R.id.select_appointment_calendarview);
        // The listener is called directly. CalendarView counts months from 0, so the month is
        // getMonthValue() minus 1.
        new com.melneren.oneapp.ui.scheduledmaint.CalendarDateChangeListener(calendar)
                .onSelectedDayChange(view, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // 6 * 8 = 48 rows, which is the count then checked on the details.
        screens.await(() -> times.getAdapter().getItemCount() == 6 * 8 ? times : null);
        // LocalDate prints in ISO form, so the call must carry the picked day as startDate and the
        // day five later as endDate.
        assertTrue(gateway.getBooking().getCalls().stream().anyMatch(call -> call.contains("startDate=" + day + "&endDate=" + day.plusDays(5))));
        // Going back hands the calendar's slots to the details, whose first time is now on the
        // picked day.
        calendar.onBackPressed();
        screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity.class);
        assertEquals(48, details.rvTimes.getAdapter().getItemCount());
        assertTrue(details.availableTimes.get(0).getOriginalDate().startsWith(day.toString()));

        // a time picked on the details, then another in the calendar: the calendar's is the one kept and ticked
        screens.frame();
        // A time is picked on the details before the calendar is opened a second time.
        Screens.tap(details.rvTimes.getChildAt(0));
        Screens.tap(details.findViewById(R.id.tv_view_available_times));
        com.melneren.oneapp.ui.scheduledmaint.ScheduleCalendarActivity second =
                screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ScheduleCalendarActivity.class);
        androidx.recyclerview.widget.RecyclerView slots = second.findViewById(R.id.tv_timeslots);
        // The second calendar row is picked, a different slot from the one ticked on the details.
        Screens.tap(screens.await(() -> slots.getChildAt(1)));
        second.onBackPressed();
        screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity.class);
        // After going back, the first time is no longer selected, and the view model holds the
        // second one, the calendar's pick.
        assertTrue(!details.availableTimes.get(0).isSelected() && details.viewModel.getServiceTime() == details.availableTimes.get(1));
    }

    /** The mileage rule: a mileage of zero or of a million and more is refused on the mileage step, its continue disabled. */
    @Test
    public void aMileageOutOfRangeIsRefused() throws Exception {
        bookingDealer();
        Screens screens = signedIn();
        com.melneren.oneapp.databinding.ActivityScheduleMaintenanceMileageBinding entry = mileageStep(screens);
        android.content.Context context = entry.getRoot().getContext();
        // 0 is below the allowed range, so the field shows the less-than-zero error and submit is
        // disabled.
        entry.textView3.setText("0");
        screens.frame();
        assertEquals(context.getString(R.string.Schedule_Maintanence_Mileage__Less_Than_Zero_Error), String.valueOf(entry.textInputLayout.getError()));
        assertTrue(!entry.submitButton.isEnabled());
        // 1000000 is over the limit. The error string is formatted with that value, and submit
        // stays disabled.
        entry.textView3.setText("1000000");
        screens.frame();
        assertEquals(context.getString(R.string.Schedule_Maintanence_Mileage_Error__Too_high_error, 1000000), String.valueOf(entry.textInputLayout.getError()));
        assertTrue(!entry.submitButton.isEnabled());
    }
}
