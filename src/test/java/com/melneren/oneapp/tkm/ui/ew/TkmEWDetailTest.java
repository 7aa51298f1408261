package com.melneren.oneapp.tkm.ui.ew;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static com.melneren.oneapp.tkm.TkmStandIns.shows;
import static com.melneren.oneapp.tkm.TkmStandIns.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.tkm.TkmStandIns;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job #38, the extended warranty: the vehicle's warranty plans, from the gateway. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class TkmEWDetailTest {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns();
    }

    @After
    public void tearDown() {
        standIns.stop();
    }

    @Test
    public void theScreenShowsTheVehiclesWarrantyPlan() throws Exception {
        standIns.tkm().addWarranty(VIN, new JSONObject().put("extendedWarrantyId", "EW-31").put("planName", "Platinum 5 years")
                .put("purchaseDate", "2024-03-01").put("expiryDate", "2029-02-28").put("odometerReading", 12000)
                .put("invoiceNumber", "INV-EW-31").put("status", "ACTIVE"));

        TkmEWDetailActivity activity = Robolectric.buildActivity(TkmEWDetailActivity.class).setup().get();

        waitFor("the plan", () -> shows(activity, "Platinum 5 years"));
        assertTrue(standIns.tkm().getCalls().contains("GET /v2/maintenance/ewr/warranty-details"));
    }

    /** When the gateway has no warranty for the vehicle, the error is shown and its OK leaves the screen. */
    @Test
    public void noWarrantyShowsTheErrorAndGoesBack() throws Exception {
        TkmEWDetailActivity activity = Robolectric.buildActivity(TkmEWDetailActivity.class).setup().get();

        waitFor("the error", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the screen to close", activity::isFinishing);
    }
}
