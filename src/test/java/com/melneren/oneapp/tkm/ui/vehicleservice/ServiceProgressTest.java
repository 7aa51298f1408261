package com.melneren.oneapp.tkm.ui.vehicleservice;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment;
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.activity.TkmServiceProgressActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Job #33, service progress: the appointment card of a vehicle at the dealer opens its progress. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ServiceProgressTest {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
    }

    @After
    public void tearDown() {
        standIns.stop();
    }

    /** A vehicle whose work is under way: its appointment card opens the progress screen on that appointment and its step. */
    @Test
    public void theAppointmentCardOpensTheServiceProgress() throws Exception {
        standIns.gateway.getService().setAppointment(VIN, new JSONObject().put("appointmentId", "AP-77").put("roNumber", "RO-5501")
                .put("status", "Work in Progress").put("appointment", new JSONObject().put("dealerCd", "D001").put("vin", VIN).put("serviceType", "PMS"))
                .put("dealerDetails", new JSONObject().put("dealerCode", "D001").put("dealerName", "Lakeside Toyota")));
        Screens screens = standIns.signInToVehicleTab();
        View card = ScheduleServiceTest.serviceCard(screens, TkmServiceAppointment.class);

        Screens.tap(card);
        TkmServiceProgressActivity progress = screens.awaitTop(TkmServiceProgressActivity.class);
        assertEquals("RO-5501", progress.getIntent().<TkmServiceAppointment>getParcelableExtra("TKM_SERVICE_APPOINTMENT").getRoNumber());
        screens.await(() -> TkmStandIns.shows(progress, "Work in Progress") ? true : null);
        assertTrue(standIns.gateway.getService().getCalls().contains("GET /v3/maintenance/appointment"));
    }
}
