/*
 * Drives the QR scan screen under Robolectric. Each test builds QRScanActivity, either through
 * open with the remote_auth and show_qr_screen extras or bare, then clicks a view or feeds a
 * ScanResult to a ScanResultHandler. It then checks the result the activity finishes with, read
 * back from the activity shadow's result code and intent. In the licence case that result is
 * decoded with QRScanActivity.Contract, so the SDK's error name comes back as the result data. The
 * camera permission is either granted on the application shadow before setup, or left ungranted so
 * the request and the denial dialog can be driven by hand.
 */
package com.melneren.oneapp.ui.vinscan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import at.bravalia.anyline.core.exception_error_codes;

import com.melneren.oneapp.AppTestRunner;

import in.co.tkm.toyotaconnect.R;

import io.anyline.plugin.ScanResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The QR scan: the screen, as the remote activation and registration-error
 * screens start it, up to the scanning SDK's licence refusal; the camera permission, the help
 * screen and the sign-in code read from a QR code in front of it.
 */
@RunWith(AppTestRunner.class)
// The SDK's packages are instrumented so that their loading of the native core (a host that is
// not present) is skipped.
@Config(sdk = 35, instrumentedPackages = {"io.anyline", "at.bravalia.anyline"})
public class QrScanTest {

    // Robolectric's application, used both to build the screen's intents and to check that they
    // resolve in the merged manifest.
    private final Application app = RuntimeEnvironment.getApplication();

    // Builds the screen and runs it through setup with remote_auth always true. With showQrScreen
    // false the screen begins scanning at once, which the permission test relies on to get a
    // camera request without any click.
    private QRScanActivity open(boolean showQrScreen) {
        Intent intent = new Intent(app, QRScanActivity.class)
                .putExtra("remote_auth", true)
                .putExtra("show_qr_screen", showQrScreen);
        // Checked first, so a missing manifest entry fails here with this message rather than
        // somewhere inside the activity build.
        assertNotNull("QRScanActivity is not in the manifest", app.getPackageManager().resolveActivity(intent, 0));
        // setup() runs create, start, post-create, resume and visible, so click handlers and any
        // scan started on entry are in place when this returns.
        return Robolectric.buildActivity(QRScanActivity.class, intent).setup().get();
    }

    @Test
    public void theQrScanStopsAtTheLicenceWithTheSdksReason() {
        // Granting before open means tapping scan_qr_text can start the scan without a permission
        // prompt, so the tap reaches the SDK's licence check.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        QRScanActivity activity = open(true);
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.scan_qr_text).performClick();

        // The refusal finishes the screen, and the code and intent recorded on the shadow are
        // parsed with the same Contract a caller would use.
        assertTrue(activity.isFinishing());
        QRScanActivity.Result result = new QRScanActivity.Contract()
                .parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals(Activity.RESULT_CANCELED, result.getCode());
        assertEquals(exception_error_codes.LicenseKeyInvalid.toString(), result.getData());
    }

    @Test
    public void withoutTheCameraTheScreenAsksForItAndExplainsADenial() {
        // Without the QR screen the scan starts at once, and first needs the camera.
        QRScanActivity activity = open(false);
        // No permission was granted, so opening straight into the scan leaves a request for the
        // camera alone recorded on the activity shadow.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);

        // The denial is delivered by hand with the recorded request code, so the activity's own
        // matching of that code is what gets exercised.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        // Idling the main looper runs any work posted by the result handler, so the dialog is
        // showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.Common_permission_msg),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // A denial keeps the screen open behind the explanation rather than finishing it.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void helpOpensOverTheScanAndItsCloseButtonReturns() {
        QRScanActivity activity = open(true);

        activity.findViewById(R.id.scan_vin_help).performClick();

        // The help screen is only recorded as a started intent, not launched, so it is built from
        // that same intent by hand below.
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(QRScanHelpActivity.class.getName(), help.getComponent().getClassName());
        assertNotNull("QRScanHelpActivity is not in the manifest", app.getPackageManager().resolveActivity(help, 0));
        assertFalse(activity.isFinishing());
        QRScanHelpActivity helpScreen = Robolectric.buildActivity(QRScanHelpActivity.class, help).setup().get();
        helpScreen.findViewById(R.id.bt_close).performClick();
        assertTrue(helpScreen.isFinishing());
    }

    @Test
    public void closingLeavesWithoutACode() {
        QRScanActivity activity = open(true);

        // Close cancels with no result intent at all, unlike the licence refusal, which carries
        // the SDK's reason.
        activity.findViewById(R.id.bt_close).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }

    @Test
    public void aSignInQrCodeGivesItsUserCode() {
        // The activity is only constructed, not created, which is enough for the handler to set a
        // result and finish it without any layout or SDK setup.
        QRScanActivity activity = Robolectric.buildActivity(QRScanActivity.class).get();

        // Mode 0 is the value these QR tests pass, where VinScanTest passes 1. The code is taken
        // from the $user_code query parameter of the scanned link, so AB12CD comes back as
        // scanned_code.
        new ScanResultHandler(activity, 0).onResult(
                new ScanResult<>("barcode", null, null, null, null, "https://example.com/driverslogin?$user_code=AB12CD"));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("AB12CD", shadowOf(activity).getResultIntent().getStringExtra("scanned_code"));
    }

    @Test
    public void anyOtherQrCodeClosesTheScreenWithoutACode() {
        QRScanActivity activity = Robolectric.buildActivity(QRScanActivity.class).get();

        // This link differs in both path and parameter name, with no leading $, so no code is
        // extracted from it.
        new ScanResultHandler(activity, 0).onResult(
                new ScanResult<>("barcode", null, null, null, null, "https://example.com/login?user_code=AB12CD"));

        // The result code is still RESULT_OK and only the extra is missing, so a caller has to
        // check for scanned_code rather than rely on the code alone.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(shadowOf(activity).getResultIntent().hasExtra("scanned_code"));
    }
}
