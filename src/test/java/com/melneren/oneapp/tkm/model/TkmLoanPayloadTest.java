/*
 * Round-trips a TkmLoanPayload through an Android Parcel under Robolectric and checks what comes
 * back. One case uses a fully populated payload, with two document-type lists and a nested vehicle
 * loan detail. The other uses a payload whose lists and detail are null. Both cases go through
 * throughParcel, which writes the payload, rewinds and reads it back with the type's CREATOR.
 */
package com.melneren.oneapp.tkm.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Date;

/**
 * The loan payload as the loan screens hand it on in their navigation arguments: its document
 * types are written inline and read back through their parcelize creator.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TkmLoanPayloadTest {

    /**
     * Writing and reading share one Parcel, and the finally block recycles it even when reading
     * throws.
     */
    private static TkmLoanPayload throughParcel(TkmLoanPayload payload) {
        Parcel parcel = Parcel.obtain();
        try {
            payload.writeToParcel(parcel, 0);
            // After writing, the position sits at the end of the data, so without this rewind
            // createFromParcel would start reading past what was written.
            parcel.setDataPosition(0);
            return TkmLoanPayload.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void payloadWithDocumentTypesSurvivesTheParcel() {
        TkmLoanPayload payload = new TkmLoanPayload("LN-1", "60", new Date(1_700_000_000_000L), true, "14 Nov 2023",
                Arrays.asList(new TkmLoanDocumentType(1, "NOC"), new TkmLoanDocumentType(2, "Statement")),
                new TkmVehicleLoanDetail("LN-1", "60", null, false, null),
                Arrays.asList(new TkmLoanDocumentType(3, "Foreclosure")));

        assertEquals(payload, throughParcel(payload));
    }

    @Test
    public void absentListsAndDetailStayAbsent() {
        TkmLoanPayload read = throughParcel(new TkmLoanPayload("LN-2", null, null, false, null, null, null, null));

        assertEquals("LN-2", read.getLoanAccountNumber());
        assertNull(read.getLoanDocumentDetails());
        assertNull(read.getLoanDetail());
        assertNull(read.getRequestTypes());
    }
}
