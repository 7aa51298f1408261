/*
 * Tests the appointment details reached from the Vehicle tab's appointment card. setUp creates the
 * servers on ports 18081 and 18080, and tearDown stops them. Each test puts one appointment on the
 * gateway's hosts for the shared VIN before signing in, then taps the card and waits for the
 * details activity. The first test also confirms the cancel dialog. It then waits until the
 * gateway holds no appointment for the VIN and the activity is finishing, and checks the dealer
 * call that was recorded. The second test gives the dealer an empty phone.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.PlayMaps;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.model.dashboard.card.ServiceAppointItem;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.tkm.ui.vehicleservice.ScheduleServiceTest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Locale;

/**
 * The appointment read back: the appointment the gateway keeps for the vehicle (as its
 * booking keeps it) is the Vehicle tab's appointment card, which opens its details; their cancel,
 * confirmed, cancels it at the dealer.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class AppointmentDetailsTest {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
    }

    @After
    public void tearDown() {
        standIns.stop();
    }

    @Test
    public void aBookedAppointmentsCardOpensItsDetailsWhoseCancelCancelsIt() throws Exception {
        // Three days ahead, with minutes and smaller units cut off. For example, a run at 10:37
        // gives 10:00 three days later.
        Instant time = Instant.now().plus(3, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS);
        // JSONObject.NULL stores an explicit null transport. State, country and zip are empty
        // strings.
        standIns.gateway.getHosts().addAppointment(VIN, new JSONObject().put("appointmentId", "SA-1001").put("vin", VIN)
                .put("scheduledTime", time.toString()).put("advisorName", "Ravi Kumar").put("transportType", JSONObject.NULL)
                .put("selectedServices", new JSONArray().put(new JSONObject().put("serviceId", "S1").put("name", "Oil change")))
                .put("dealer", new JSONObject().put("providerDealerCode", "P002").put("dealerName", "Hillview Toyota")
                        .put("address", "12 MG Road").put("city", "Bengaluru").put("state", "").put("country", "")
                        .put("zip", "").put("phone", "8012345678")));
        Screens screens = standIns.signInToVehicleTab();
        View card = ScheduleServiceTest.serviceCard(screens, ServiceAppointItem.class);
        assertTrue(TkmStandIns.shows(card, "Hillview Toyota"));
        // tapRedrawn takes a supplier rather than a view, so the card is looked up again when it
        // is tapped.
        screens.tapRedrawn(() -> ScheduleServiceTest.serviceCard(screens, ServiceAppointItem.class));

        AppointmentDetailsActivity details = screens.awaitTop(AppointmentDetailsActivity.class);
        // The expected text uses the full weekday, the month name, a two-digit day and a
        // four-digit year. It is in English so the result does not depend on the default locale.
        assertEquals(new SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.ENGLISH).format(Date.from(time)), details.binding.d.getText().toString());
        assertEquals("Hillview Toyota", details.binding.e.getText().toString());
        assertEquals("Ravi Kumar", details.binding.u.getText().toString());
        // One adapter row is expected, matching the single service in selectedServices.
        assertEquals(1, details.binding.q.getAdapter().getItemCount());

        Screens.tap(details.binding.j);
        // The latest dialog can be null or a different kind of dialog. Only a showing AlertDialog
        // that has a message view ends the wait.
        Dialog ask = screens.await(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown instanceof AlertDialog && shown.isShowing() && shown.findViewById(android.R.id.message) != null ? shown : null;
        });
        // Confirming with the positive button is what sends the cancellation.
        Screens.tap(((AlertDialog) ask).getButton(DialogInterface.BUTTON_POSITIVE));
        // Both conditions are awaited: the gateway has dropped the appointment, and the details
        // activity is closing.
        screens.await(() -> standIns.gateway.getHosts().getAppointments(VIN).isEmpty() && details.isFinishing() ? details : null);
        // The path is built from the dealer's providerDealerCode P002 and the appointmentId
        // SA-1001. The call is recorded as a POST.
        assertTrue(standIns.gateway.getHosts().getCalls().contains("POST /v2/dealer-service/P002/appointment/SA-1001"));
    }

    /** A dealer with no phone number on record: the details open, with no number shown. */
    @Test
    public void anAppointmentWhoseDealerHasNoPhoneOpensItsDetails() throws Exception {
        Instant time = Instant.now().plus(3, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS);
        // This is the same appointment as in the first test, except for its id and its empty
        // phone.
        standIns.gateway.getHosts().addAppointment(VIN, new JSONObject().put("appointmentId", "SA-1002").put("vin", VIN)
                .put("scheduledTime", time.toString()).put("advisorName", "Ravi Kumar").put("transportType", JSONObject.NULL)
                .put("selectedServices", new JSONArray().put(new JSONObject().put("serviceId", "S1").put("name", "Oil change")))
                .put("dealer", new JSONObject().put("providerDealerCode", "P002").put("dealerName", "Hillview Toyota")
                        .put("address", "12 MG Road").put("city", "Bengaluru").put("state", "").put("country", "")
                        .put("zip", "").put("phone", "")));
        Screens screens = standIns.signInToVehicleTab();
        screens.tapRedrawn(() -> ScheduleServiceTest.serviceCard(screens, ServiceAppointItem.class));

        AppointmentDetailsActivity details = screens.awaitTop(AppointmentDetailsActivity.class);
        assertEquals("Hillview Toyota", details.binding.e.getText().toString());
        // An empty string is expected here, matching the empty phone in the dealer JSON.
        assertEquals("", details.binding.f.getText().toString());
    }
}
