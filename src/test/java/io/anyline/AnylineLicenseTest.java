/*
 * Checks how the Anyline scanning SDK behaves with no valid licence. AnylineSDK.init must throw
 * LicenseException with the LicenseKeyInvalid code. Starting a BarcodeScanPlugin must fail with a
 * RuntimeException whose cause carries LicenseNotInitialized, and getLicenseExpirationDate must
 * fail with a fixed message. A separate test checks that SimpleImageProvider keeps a fetched
 * frame's bitmap alive while later frames replace each other.
 */
package io.anyline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import at.bravalia.anyline.AnylineController;
import at.bravalia.anyline.SimpleImageProvider;
import at.bravalia.anyline.core.LicenseCheck;
import at.bravalia.anyline.core.LicenseException;
import at.bravalia.anyline.core.exception_error_codes;
import at.bravalia.anyline.models.AnylineImage;

import io.anyline.plugin.barcode.BarcodeFormat;
import io.anyline.plugin.barcode.BarcodeScanPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The scanning SDK's licence check: no key passes it, and no scan starts without it. */
@RunWith(RobolectricTestRunner.class)
// The SDK's packages are instrumented so that their loading of the native core (a host that is
// not present) is skipped; the plain Application, since the SDK needs only a context.
@Config(sdk = 35, application = Application.class, instrumentedPackages = {"io.anyline", "at.bravalia.anyline"})
public class AnylineLicenseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void initRefusesTheAppsKeyWithTheSdksError() {
        assertRefused("");
    }

    @Test
    public void initRefusesAnyOtherKey() {
        assertRefused("eyJsaWNlbnNlS2V5VmVyc2lvbiI6Mn0=");
        // A refused key must leave the LicenseCheck singleton uninitialized.
        assertFalse(LicenseCheck.getInstance().isInitialized());
    }

    @Test
    public void aScanDoesNotStartWithoutTheLicence() {
        BarcodeScanPlugin plugin = new BarcodeScanPlugin(context, "barcode");
        // The plugin is given its barcode formats, as it would be for a real scan, before start is
        // tried.
        plugin.setBarcodeFormats(BarcodeFormat.CODE_39, BarcodeFormat.DATA_MATRIX, BarcodeFormat.QR_CODE);
        try {
            plugin.start();
            fail("the scan started without a licence");
        } catch (RuntimeException e) {
            // start wraps the licence error. The cause's code is compared through the enum's
            // swigValue, and its reason string is checked as well.
            assertTrue(e.getCause() instanceof LicenseException);
            LicenseException cause = (LicenseException) e.getCause();
            assertEquals(exception_error_codes.LicenseNotInitialized.swigValue(), cause.errorCode());
            assertEquals("LicenseNotInitialized", cause.reason());
        }
    }

    @Test
    public void noExpiryDateWithoutALicence() {
        try {
            AnylineController.getLicenseExpirationDate();
            fail("an expiry date came without a licence");
        } catch (RuntimeException e) {
            assertEquals("Couldn't receive the expiration date!", e.getMessage());
        }
    }

    @Test
    public void aFetchedFrameStaysUsableWhenTheNextOneComes() {
        SimpleImageProvider frames = new SimpleImageProvider();
        Bitmap first = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Bitmap skipped = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // first is fetched and so stays in use. skipped is replaced by the next frame before
        // anyone fetches it, so the provider recycles it, while the fetched bitmap is left intact.
        frames.setNewImage(first);
        AnylineImage inUse = frames.getNewImage();
        frames.setNewImage(skipped);
        frames.setNewImage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertSame(first, inUse.getBitmap());
        assertFalse(first.isRecycled());
        assertTrue(skipped.isRecycled());
    }

    // init must throw LicenseException; returning normally fails the test, and any other exception
    // propagates. The code is compared through swigValue, and the reason string must name the same
    // code.
    private void assertRefused(String key) {
        try {
            AnylineSDK.init(key, context);
            fail("the licence key passed");
        } catch (LicenseException e) {
            assertEquals(exception_error_codes.LicenseKeyInvalid.swigValue(), e.errorCode());
            assertEquals("LicenseKeyInvalid", e.reason());
        }
    }
}
