/*
 * Drives the insurance card on the signed-in Vehicle tab against a policy added to TkmStandIns for
 * VIN, and builds TkmInsuranceActivity bare to check that it refuses to open. The first test
 * follows the card's view action to the policy screen, checks the payload carries the policy
 * number, and waits for the screen's document to land in the cache's Insurance folder. The renewal
 * tests tap the secondary button and read the next intent the application started, once with
 * renewalInfo and once without. Each test gets its own TkmStandIns, stopped in tearDown.
 */
package com.melneren.oneapp.tkm.ui.insurance;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.tkm.model.response.TkmInsurancePayload;
import com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.TkmInsuranceDashboardCardItem;

import in.co.tkm.toyotaconnect.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.gateway.TkmServices;

/** The insurance policy: the policy the dashboard card opens, its document from the gateway. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class TkmInsuranceTest {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
    }

    @After
    public void tearDown() {
        standIns.stop();
    }

    /** The Vehicle tab's insurance card opens the policy, whose document the screen fetches and saves for the viewer. */
    @Test
    public void theInsuranceCardOpensThePolicyDocument() throws Exception {
        standIns.tkm().addPolicy(VIN, new JSONObject().put("policyNumber", "P/2024/0077").put("productName", "Comprehensive").put("policyPeriod", "1 year"));
        Screens screens = standIns.signInToVehicleTab();

        screens.tapRedrawn(() -> TkmStandIns.financeCard(screens, TkmInsuranceDashboardCardItem.class).findViewById(R.id.tkm_insurance_action_view));

        TkmInsuranceActivity policy = screens.awaitTop(TkmInsuranceActivity.class);
        // The payload is read back from the intent under INSURANCE_PAYLOAD_KEY, so this checks
        // what the card passed on, not what the screen displays.
        assertEquals("P/2024/0077", policy.getIntent().<TkmInsurancePayload>getParcelableExtra("INSURANCE_PAYLOAD_KEY").getPolicyNumber());
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Insurance");
        // listFiles is null while the Insurance folder does not exist yet and empty before the
        // file is written, so both cases keep the wait going.
        screens.await(() -> folder.listFiles() != null && folder.listFiles().length > 0 ? folder : null);
        // containsAll ignores the order of the two requests and any extra calls in the log.
        assertTrue(standIns.tkm().getCalls().containsAll(Arrays.asList("GET /v2/insurance/products", "GET /v2/insurance/policy")));
        byte[] saved = Files.readAllBytes(folder.listFiles()[0].toPath());
        // The saved bytes are re-encoded in Base64 and compared with TkmServices.PDF, so the file
        // must hold exactly that constant's decoded content.
        assertEquals(TkmServices.PDF, Base64.getEncoder().encodeToString(saved));
    }

    /** The card's renew button opens the policy's renewal (its renewal URL) in the browser. */
    @Test
    public void theRenewButtonOpensThePolicysRenewal() throws Exception {
        // renewalInfo carries the URL the secondary button is expected to open; proposedPremium is
        // set but not asserted.
        standIns.tkm().addPolicy(VIN, new JSONObject().put("policyNumber", "P/2024/0077").put("productName", "Comprehensive").put("policyPeriod", "1 year")
                .put("renewalInfo", new JSONObject().put("renewalURL", "https://insurer.example/renew/P-2024-0077").put("proposedPremium", 12500.0)));
        Screens screens = standIns.signInToVehicleTab();

        screens.tapRedrawn(() -> TkmStandIns.financeCard(screens, TkmInsuranceDashboardCardItem.class).findViewById(R.id.tkm_item_insurance_secondary_button));

        // The browser launch is seen only as the recorded intent, with its action and data URL
        // checked.
        Intent renewal = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, renewal.getAction());
        assertEquals("https://insurer.example/renew/P-2024-0077", renewal.getDataString());
    }

    /** A policy the insurer offers no renewal for (no renewal URL): the renew button opens nothing. */
    @Test
    public void withoutARenewalTheRenewButtonOpensNothing() throws Exception {
        // Same policy shape without renewalInfo, so there is no renewal URL for the button to
        // open.
        standIns.tkm().addPolicy(VIN, new JSONObject().put("policyNumber", "P/2024/0078").put("productName", "Comprehensive").put("policyPeriod", "1 year"));
        Screens screens = standIns.signInToVehicleTab();

        screens.tapRedrawn(() -> TkmStandIns.financeCard(screens, TkmInsuranceDashboardCardItem.class).findViewById(R.id.tkm_item_insurance_secondary_button));

        // Null means the tap recorded no started activity at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The screen stands on the policy it is given: started without one, it does not open. */
    @Test
    public void withoutAPolicyTheScreenDoesNotOpen() {
        // setup runs the activity lifecycle, so the refusal comes back wrapped in whatever
        // exception it surfaces as; any Exception is accepted here.
        Exception refused = assertThrows(Exception.class, () -> Robolectric.buildActivity(TkmInsuranceActivity.class).setup());
        Throwable cause = refused;
        // Walks the cause chain down to the first IllegalArgumentException, or to the root if
        // there is none, e.g. a RuntimeException wrapping IllegalArgumentException("Insurance
        // detail is missing.") stops at the inner one.
        while (cause.getCause() != null && !(cause instanceof IllegalArgumentException)) {
            cause = cause.getCause();
        }
        assertEquals("Insurance detail is missing.", cause.getMessage());
    }
}
