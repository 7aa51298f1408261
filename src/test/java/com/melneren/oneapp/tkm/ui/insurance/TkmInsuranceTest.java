package com.melneren.oneapp.tkm.ui.insurance;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static com.melneren.oneapp.tkm.TkmStandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.tkm.model.response.TkmInsurancePayload;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.gateway.TkmServices;

/** Job #43, the insurance policy: the policy the dashboard card opens, its document from the gateway. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class TkmInsuranceTest {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns();
        standIns.tkm().addPolicy(VIN, "P/2024/0077");
    }

    @After
    public void tearDown() {
        standIns.stop();
    }

    @Test
    public void thePolicyDocumentIsFetchedAndSavedForTheViewer() throws Exception {
        TkmInsurancePayload policy = new Gson().fromJson(
                "{\"vin\":\"" + VIN + "\",\"policyNumber\":\"P/2024/0077\",\"productName\":\"Comprehensive\"}", TkmInsurancePayload.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TkmInsuranceActivity.class).putExtra("INSURANCE_PAYLOAD_KEY", policy);

        // Created only: the fetch starts as the screen is created; the viewer, which opens the
        // saved file once the screen shows, is left out.
        Robolectric.buildActivity(TkmInsuranceActivity.class, intent).create();

        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Insurance");
        waitFor("the policy document", () -> folder.listFiles() != null && folder.listFiles().length == 1);
        assertTrue(standIns.tkm().getCalls().contains("GET /v2/insurance/policy"));
        byte[] saved = Files.readAllBytes(folder.listFiles()[0].toPath());
        assertEquals(TkmServices.PDF, Base64.getEncoder().encodeToString(saved));
    }

    /** The screen stands on the policy it is given: started without one, it does not open. */
    @Test
    public void withoutAPolicyTheScreenDoesNotOpen() {
        Exception refused = assertThrows(Exception.class, () -> Robolectric.buildActivity(TkmInsuranceActivity.class).setup());
        Throwable cause = refused;
        while (cause.getCause() != null && !(cause instanceof IllegalArgumentException)) {
            cause = cause.getCause();
        }
        assertEquals("Insurance detail is missing.", cause.getMessage());
    }
}
