/*
 * Runs the demo flow with no servers, with the demo flag set in the IDs preference before each
 * test and cleared after it. One test follows the code request screen to activation and then to
 * the add-VIN screen, building each screen from the intent the one before it started. The other
 * leaves the demo from the activation screen's bottom bar.
 */
package com.melneren.oneapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;

import in.co.tkm.toyotaconnect.R;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Demo mode after the demo sign-in: the code request, the account activation, then the
 * add-vehicle screen with the demo VIN; leaving the demo from its bottom bar.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class DemoAccountActivationTest {

    @Before
    public void setUp() {
        // The flag is stored in a preference that outlasts the test, so tearDown clears it.
        SharePreferenceHelper.getIDsPreference().setDemo(true);
    }

    @After
    public void tearDown() {
        SharePreferenceHelper.getIDsPreference().setDemo(false);
    }

    @Test
    public void theDemoUserRequestsTheCodeActivatesAndAddsTheDemoVehicle() {
        // The email extra appears as the text of the email option.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DemoRequestAuthCodeActivity.class)
                .putExtra("email", "demo@example.com").putExtra("number", "9876543210");
        DemoRequestAuthCodeActivity request = Robolectric.buildActivity(DemoRequestAuthCodeActivity.class, start).setup().get();
        assertEquals("demo@example.com", request.getBinding().emailRadio.getText().toString());

        request.getBinding().requestButton.performClick();
        // A request in demo mode goes straight to activation, without asking any server.
        DemoActivateAccountActivity activate = next(request, DemoActivateAccountActivity.class);
        activate.binding.activateButton.performClick();
        AddVINManualEntryActivity addVehicle = next(activate, AddVINManualEntryActivity.class);

        EditText vin = addVehicle.findViewById(R.id.et_vin);
        // Demo mode fills the field with the demo_vin string upper-cased under Locale.ROOT, so the
        // result does not depend on the device locale; the field is not focusable and add is
        // enabled at once.
        assertEquals(addVehicle.getString(R.string.demo_vin).toUpperCase(Locale.ROOT), vin.getText().toString());
        assertFalse(vin.isFocusable());
        assertTrue(addVehicle.findViewById(R.id.btn_add_vehicle).isEnabled());
        assertTrue(addVehicle.findViewById(R.id.demo_skip).isShown()); // demo mode shows its strip
    }

    @Test
    public void leavingTheDemoEndsDemoModeAndGoesToSignIn() {
        DemoActivateAccountActivity activate = Robolectric.buildActivity(DemoActivateAccountActivity.class).setup().get();

        // The exit clears the demo flag, starts LoginActivity with the Logout extra set to true
        // and finishes this screen.
        activate.binding.bottomLayout.demoExitLayout.performClick();

        assertFalse(SharePreferenceHelper.getIDsPreference().isDemo());
        Intent next = shadowOf(activate).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("Logout", false));
        assertTrue(activate.isFinishing());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
