/*
 * Drives the VIN lookup screen from launch to result. setUp starts a local TConnectServer with one
 * customer record and sends an SMGBML message naming function 100 through CallLocalFunction. It
 * then builds UMRegistrationActivity from the intent the launcher started. Each test types a VIN,
 * clicks validate, and checks the requests the server recorded and what the screen shows. tearDown
 * stops the server after every test, so each test starts with a fresh server and an empty call
 * list.
 */
package com.zalveza.tconnect.local.user_management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.melneren.oneapp.AppTestRunner;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import in.co.tkm.toyotaconnect.R;
import standin.tconnect.TConnectServer;
import th.co.fenrano.smartGBOOK.launcher.AppMain;

/**
 * T-Connect's registration as smartG-BOOK's launcher starts it (function 100): the VIN
 * is looked up at the stand-in and the customer's numbers on record are offered.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, application = AppMain.class)
public class UMRegistrationTest {

    /**
     * Holds the customer records the lookup answers from, and records each request's method and
     * URI, which the tests read back through getCalls.
     */
    private TConnectServer server;
    private UMRegistrationActivity screen;

    @Before
    public void setUp() throws Exception {
        server = new TConnectServer();
        // The VIN is stored in upper case, while the first test types it in lower case; the
        // expected request URI shows the upper-case form.
        server.addCustomer("MBJ11JV4007123456", "******3210", "******7788");
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        CallLocalFunction.startLocalFromLauncher(app, "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<SMGBML>"
                + "<LOCAL_FUNC_ID>100</LOCAL_FUNC_ID><DEVICE_ID>dev-1</DEVICE_ID><APL_VER>3.1</APL_VER></SMGBML>");
        // Building the activity from the intent the launcher started, not a new one, gives the
        // screen what the launcher put into that intent.
        Intent started = shadowOf(app).getNextStartedActivity();
        screen = (UMRegistrationActivity) Robolectric.buildActivity(UMRegistrationActivity.class, started).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aVinOnRecordOffersTheCustomersNumbers() {
        ((EditText) screen.findViewById(R.id.editTextVin)).setText("mbj11jv4007123456");
        screen.findViewById(R.id.ButtonValidate).performClick();
        RadioGroup numbers = screen.findViewById(R.id.ChooseNumber);
        // The lookup answer arrives after the click returns, so the radio group is polled until
        // rows appear instead of being checked right away.
        await(() -> numbers.getChildCount() > 0);

        assertEquals("GET /api/2.0/toyotaCustomer/MBJ11JV4007123456", server.getCalls().get(0).method + " " + server.getCalls().get(0).uri);
        // Two numbers are on record, so there are two radio buttons; the second one's text begins
        // with a space before the number.
        assertEquals(2, numbers.getChildCount());
        assertEquals(" ******7788", ((RadioButton) numbers.getChildAt(1)).getText().toString());
        // Once the numbers are offered, the validate button is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.ButtonValidate).getVisibility());
    }

    @Test
    public void aMalformedVinIsRefusedWithoutALookup() {
        ((EditText) screen.findViewById(R.id.editTextVin)).setText("XYZ99~1234567");
        screen.findViewById(R.id.ButtonValidate).performClick();
        // No server answer is awaited here, so one idle of the main looper is enough for the
        // toast; the server must have recorded no call at all.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(screen.getString(R.string.enter_valid_vin), ShadowToast.getTextOfLatestToast());
        assertTrue(server.getCalls().isEmpty());
    }

    /**
     * Polls the condition for up to 10 seconds, idling the main looper and then sleeping 50 ms
     * between checks so background work can finish and post its results. An interruption becomes
     * an AssertionError so the test fails instead of carrying on, and the final assert reports
     * "timed out" if the condition still does not hold.
     */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
