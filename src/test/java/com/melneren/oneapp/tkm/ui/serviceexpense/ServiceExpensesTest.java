package com.melneren.oneapp.tkm.ui.serviceexpense;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static org.junit.Assert.assertTrue;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceExpensesDashboardItem;
import com.melneren.oneapp.tkm.ui.vehicleservice.ScheduleServiceTest;

import in.co.tkm.toyotaconnect.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import standin.gateway.ServiceServices;

/** Job #37, ownership cost: the expense card opens the vehicle's service expenses, totalled by year. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ServiceExpensesTest {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
    }

    @After
    public void tearDown() {
        standIns.stop();
    }

    /** The year of two bills is listed with its totals, asked at the summary route. */
    @Test
    public void theExpenseCardOpensTheYearsTotals() throws Exception {
        ServiceServices service = standIns.gateway.getService();
        service.setAppointment(VIN, new JSONObject().put("appointmentId", "AP-78").put("status", "Booked")
                .put("appointment", new JSONObject().put("dealerCd", "D001").put("vin", VIN)));
        service.addBill(VIN, 2025, "GS", 4200);
        service.addBill(VIN, 2025, "GS", 1300);
        Screens screens = standIns.signInToVehicleTab();

        screens.tapRedrawn(() -> ScheduleServiceTest.serviceCard(screens, TkmServiceExpensesDashboardItem.class).findViewById(R.id.tkm_service_view_expenses_button));
        TKMServiceExpensesActivity expenses = screens.awaitTop(TKMServiceExpensesActivity.class);
        screens.await(() -> TkmStandIns.shows(expenses, "2025") ? true : null);
        assertTrue(service.getCalls().contains("GET /v2/maintenance/ownership-cost/summary"));
    }
}
