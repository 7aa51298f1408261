/*
 * Exercises the VIN scan screen and the SDK pieces it configures, under Robolectric with the SDK
 * packages instrumented. Lifecycle tests create VINScanActivity and expect it to finish
 * RESULT_CANCELED with the SDK's error name, decoded through VINScanActivity.Contract. Mode tests
 * call startOcrScan or click the mode radio buttons, and use assertLicenceRefused to require a
 * LicenseException in the cause chain. They then inspect the plugin left on scanView. Result tests
 * feed ScanResult values straight into ScanResultHandler with mode 1. One test starts local
 * sign-in and gateway servers, signs in and walks from the dashboard to the entry screen's scan
 * button. The last two check the SDK's cutout parsing and placement directly.
 */
package com.melneren.oneapp.ui.vinscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import at.bravalia.anyline.core.LicenseException;
import at.bravalia.anyline.core.exception_error_codes;

import in.co.tkm.toyotaconnect.R;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.tkm.ui.dashboard.manual.TkmAddVinManualActivity;
import com.melneren.oneapp.ui.AddVINManualEntryActivity;
import com.melneren.oneapp.ui.AddVehicleRouteTest;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.Pages;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

import io.anyline.plugin.ScanResult;
import io.anyline.plugin.barcode.Barcode;
import io.anyline.plugin.barcode.BarcodeFormat;
import io.anyline.plugin.barcode.BarcodeScanPlugin;
import io.anyline.plugin.barcode.BarcodeScanViewPlugin;
import io.anyline.plugin.ocr.AnylineVINConfig;
import io.anyline.plugin.ocr.OcrScanViewPlugin;
import io.anyline.view.CutoutConfig;
import io.anyline.view.CutoutRect;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The VIN scan: the screen, as the add-vehicle screen starts it, up to the scanning
 * SDK's licence refusal; the mode switch, the VIN result and the licence error in front of it.
 */
@RunWith(AppTestRunner.class)
// The SDK's packages are instrumented so that their loading of the native core (a host that is
// not present) is skipped; the application is the manifest's, which sets up the preference store
// the screen reads the user's region from.
@Config(sdk = 35, instrumentedPackages = {"io.anyline", "at.bravalia.anyline"})
public class VinScanTest {

    @Test
    public void theVinScanStopsAtTheLicenceWithTheSdksReason() {
        Application app = RuntimeEnvironment.getApplication();
        // One Contract both builds the intent and decodes the result, so both ends of the contract
        // are covered by the same object.
        VINScanActivity.Contract contract = new VINScanActivity.Contract();
        Intent intent = contract.createIntent(app, null);
        assertNotNull("VINScanActivity is not in the manifest", app.getPackageManager().resolveActivity(intent, 0));
        // Only create() runs: the screen is already finishing when create() returns, so no later
        // lifecycle step is needed for the check.
        ActivityController<VINScanActivity> controller = Robolectric.buildActivity(VINScanActivity.class, intent).create();
        VINScanActivity activity = controller.get();

        assertTrue(activity.isFinishing());
        VINScanActivity.Result result = contract.parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals(Activity.RESULT_CANCELED, result.getCode());
        assertEquals(exception_error_codes.LicenseKeyInvalid.toString(), result.getData());
    }

    /**
     * From the Vehicle tab: the add-vehicle button, the VIN option and the entry screen's scan
     * button start the scan, which stops at the licence; the entry screen shows the SDK's reason.
     */
    @Test
    public void fromTheAddVehicleButtonTheScanStopsAtTheLicence() throws Exception {
        // The gateway on 18080 is given the sign-in server's address on 18081. The sign-in server
        // is therefore started first, and the user is added before any sign-in is attempted.
        SignInServer signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        GatewayServer gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        // Biometric authentication is reported as unavailable on the shadowed BiometricManager for
        // the whole sign-in flow.
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        try {
            Screens screens = Pages.signIn("asha@example.com", "Secret#123");
            DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
            // The lambda yields null until the dashboard's page is a resumed DashBoardFragment,
            // and the fragment once it is, so the add-vehicle button is tapped only on a live tab.
            DashBoardFragment tab = screens.await(() -> AddVehicleRouteTest.page(dashboard) instanceof DashBoardFragment
                    && AddVehicleRouteTest.page(dashboard).isResumed() ? (DashBoardFragment) AddVehicleRouteTest.page(dashboard) : null);
            Screens.tap(tab.binding.addVehicleBtn);
            Screens.tap(screens.awaitTop(TkmAddVinManualActivity.class).findViewById(R.id.vin_button));
            AddVINManualEntryActivity entry = screens.awaitTop(AddVINManualEntryActivity.class);
            Screens.tap(entry.findViewById(R.id.bt_scan_vin));

            // The refusal appears as a dialog whose message is the SDK's error name, while the
            // entry screen stays on top underneath it.
            android.app.Dialog refused = AddVehicleRouteTest.shown(screens, android.R.id.message);
            assertEquals(exception_error_codes.LicenseKeyInvalid.toString(),
                    ((android.widget.TextView) refused.findViewById(android.R.id.message)).getText().toString());
            assertTrue(screens.top() instanceof AddVINManualEntryActivity);
        } finally {
            // Logs out only if a user is signed in, then stops both servers, so a failing step
            // doesn't leave a session or bound ports behind for later tests.
            if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
            gateway.stop();
            signIn.stop();
        }
    }

    @Test
    public void textModeReadsVinsAndStopsAtTheLicence() {
        // Only create() runs here, so the scan is started explicitly through startOcrScan.
        VINScanActivity activity = Robolectric.buildActivity(VINScanActivity.class).create().get();

        // The plugin is read after the refused start, which shows the VIN OCR config is already on
        // scanView before the licence check throws.
        assertLicenceRefused(activity::startOcrScan);
        OcrScanViewPlugin plugin = (OcrScanViewPlugin) activity.scanView.getScanViewPlugin();
        assertTrue(plugin.getAnylineOcrConfig() instanceof AnylineVINConfig);
    }

    @Test
    public void barcodeModeReadsCode39DataMatrixAndQrThenTextModeComesBack() {
        VINScanActivity activity = Robolectric.buildActivity(VINScanActivity.class).create().get();
        // Every start, including this first one in text mode, hits the licence check, so each step
        // is wrapped in assertLicenceRefused.
        assertLicenceRefused(activity::startOcrScan);

        // The user picks a mode on the screen's radio buttons.
        assertLicenceRefused(() -> activity.findViewById(R.id.barcode_scan).performClick());
        // List equality compares order, so the barcode plugin must list exactly Code 39, Data
        // Matrix and QR, in that sequence.
        BarcodeScanViewPlugin barcode = (BarcodeScanViewPlugin) activity.scanView.getScanViewPlugin();
        assertEquals(Arrays.asList(BarcodeFormat.CODE_39, BarcodeFormat.DATA_MATRIX, BarcodeFormat.QR_CODE),
                ((BarcodeScanPlugin) barcode.getScanPlugin()).getBarcodeFormats());

        assertLicenceRefused(() -> activity.findViewById(R.id.ocr_scan).performClick());
        // Switching back replaces the barcode plugin on scanView with an OCR one.
        assertTrue(activity.scanView.getScanViewPlugin() instanceof OcrScanViewPlugin);
    }

    @Test
    public void aReadVinClosesTheScreenWithIt() {
        VINScanActivity activity = Robolectric.buildActivity(VINScanActivity.class).get();

        // With mode 1 and a plain string value, the text itself becomes scanned_code and the
        // screen finishes RESULT_OK.
        new ScanResultHandler(activity, 1).onResult(new ScanResult<>("vin", null, null, null, null, "JTDKB20U093123456"));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("JTDKB20U093123456", shadowOf(activity).getResultIntent().getStringExtra("scanned_code"));
    }

    @Test
    public void anEmptyTextKeepsTheScanGoing() {
        VINScanActivity activity = Robolectric.buildActivity(VINScanActivity.class).get();

        // An empty string and an empty list are both ignored: no result is set and the screen
        // stays open to keep scanning.
        new ScanResultHandler(activity, 1).onResult(new ScanResult<>("vin", null, null, null, null, ""));
        new ScanResultHandler(activity, 1).onResult(new ScanResult<>("vin", null, null, null, null, Collections.emptyList()));

        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
    }

    @Test
    public void theFirstBarcodeReadIsTheVin() {
        VINScanActivity activity = Robolectric.buildActivity(VINScanActivity.class).get();
        Barcode first = new Barcode();
        first.setValue("1HGCM82633A004352");
        Barcode second = new Barcode();
        second.setValue("OTHER");

        // From a list of barcodes only the first value is returned, and OTHER is dropped.
        new ScanResultHandler(activity, 1).onResult(new ScanResult<>("barcode", null, null, null, null, Arrays.asList(first, second)));

        assertEquals("1HGCM82633A004352", shadowOf(activity).getResultIntent().getStringExtra("scanned_code"));
    }

    /** A faint shade outside the cutout (alpha 0.05 of 255 is 12, "0c") is read as eight hex digits. */
    @Test
    public void aFaintCutoutShadeIsRead() throws Exception {
        CutoutConfig cutout = new CutoutConfig(RuntimeEnvironment.getApplication(),
                new JSONObject("{\"outerColor\": \"000000\", \"outerAlpha\": 0.05}"));

        // The alpha byte sits above the six colour digits, so 0x0C over 000000 gives the int
        // 0x0C000000.
        assertEquals(0x0C000000, cutout.getOuterColor());
    }

    /** A cutout aligned to the bottom half of a 600 high image centred in a 1000 high frame sits below the middle. */
    @Test
    public void aBottomHalfCutoutSitsBelowTheMiddle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CutoutRect cutout = new CutoutRect(app, new CutoutConfig(app,
                new JSONObject("{\"alignment\": \"bottom_half\", \"ratioFromSize\": {\"width\": 10, \"height\": 1}}")));

        // The check is loose: any top at or below 500, the middle of the 1000 high frame, passes.
        cutout.calcCutOutAndImageCropBounds(1000, 1000, 1000, 600, 1f);

        assertTrue(cutout.rectOnSurface.top >= 500);
    }

    // Runs a scan start that must throw, then walks the cause chain at any depth until it finds a
    // LicenseException, whose code must be LicenseNotInitialized. If nothing is thrown, fail()
    // raises an AssertionError, which is not a RuntimeException, so it escapes the catch and fails
    // the test.
    private static void assertLicenceRefused(Runnable scan) {
        try {
            scan.run();
            fail("the scan started without a licence");
        } catch (RuntimeException e) {
            Throwable cause = e;
            while (cause != null && !(cause instanceof LicenseException)) {
                cause = cause.getCause();
            }
            // If the chain ends without a LicenseException, cause is null and this assertion
            // fails.
            assertTrue(cause instanceof LicenseException);
            assertEquals(exception_error_codes.LicenseNotInitialized.swigValue(), ((LicenseException) cause).errorCode());
        }
    }
}
