/*
 * Checks that NavArgsParser builds a screen's generated navigation-args object from a Bundle the
 * way its generated fromBundle does. Values are read under their argument names, and absent keys
 * take their declared defaults. Null is kept where an argument allows it. A missing required
 * argument, or a null given to a non-null one, raises IllegalArgumentException with fromBundle's
 * exact wording. Every test builds its own Bundle and goes through parse, so no state passes
 * between tests.
 */
package com.melneren.oneapp.tkm.ui.loan.docrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.melneren.oneapp.tkm.ui.preferreddealer.TkmVinAddDealerListFragmentArgs;
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment.TkmServiceReceiptPdfFragmentArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Screens' navigation arguments read from their bundles by NavArgsParser, as the generated
 * fromBundle reads them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class NavArgsParserTest {

    /**
     * The parser is a Kotlin object reached through INSTANCE and takes a KClass, so the Java Class
     * is converted first. The bound on T keeps the result typed, letting the tests call getters
     * without casts.
     */
    private static <T extends NavArgs> T parse(Class<T> type, Bundle bundle) {
        return NavArgsParser.INSTANCE.parse(JvmClassMappingKt.getKotlinClass(type), bundle);
    }

    @Test
    public void argumentsAreReadUnderTheirNames() {
        Bundle bundle = new Bundle();
        // The value is an arbitrary string; the test only checks that it comes back unchanged
        // under the same key.
        bundle.putString("receiptCopyContent", "JVBERi0=");
        bundle.putString("receiptNo", "R-17");
        TkmServiceReceiptPdfFragmentArgs args = parse(TkmServiceReceiptPdfFragmentArgs.class, bundle);
        assertEquals("JVBERi0=", args.getReceiptCopyContent());
        assertEquals("R-17", args.getReceiptNo());
    }

    @Test
    public void absentArgumentsWithDefaultsTakeTheDefaults() {
        // An empty Bundle leaves both flags to their declared defaults. Those defaults differ
        // (false and true), so plain Java defaults would fail the second check.
        TkmVinAddDealerListFragmentArgs args = parse(TkmVinAddDealerListFragmentArgs.class, new Bundle());
        assertFalse(args.getFromConfirmScreen());
        assertTrue(args.getFromAddVehicle());
    }

    @Test
    public void nullableArgumentMayHoldNull() {
        Bundle bundle = new Bundle();
        // putString with null still stores the key, so the argument is present with a null value
        // rather than absent.
        bundle.putString("receiptCopyContent", null);
        bundle.putString("receiptNo", "R-17");
        assertNull(parse(TkmServiceReceiptPdfFragmentArgs.class, bundle).getReceiptCopyContent());
    }

    @Test
    public void absentArgumentWithoutADefaultIsRefused() {
        Bundle bundle = new Bundle();
        // receiptNo is left out, and the message must match character for character, quotes
        // included.
        bundle.putString("receiptCopyContent", "JVBERi0=");
        try {
            parse(TkmServiceReceiptPdfFragmentArgs.class, bundle);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Required argument \"receiptNo\" is missing and does not have an android:defaultValue", e.getMessage());
        }
    }

    @Test
    public void nullForANonNullArgumentIsRefused() {
        Bundle bundle = new Bundle();
        // This puts a null String under a Boolean argument's key; the expected message is the null
        // one, not a type error.
        bundle.putString("fromAddVehicle", null);
        try {
            parse(TkmVinAddDealerListFragmentArgs.class, bundle);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Argument \"fromAddVehicle\" is marked as non-null but was passed a null value.", e.getMessage());
        }
    }
}
