/*
 * Exercises two behaviours of generated code. A navigation-args class reads required keys from a
 * Bundle. A protobuf string list encodes text and UTF-8 bytes the same way.
 */
package com.google.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.Bundle;

import com.google.protobuf.ByteString;
import com.melneren.ctp.v1.connected_car_platform.pb.wrappers.StringList;
import com.melneren.oneapp.tkm.ui.addvehicle.TKMMobileUpdateOTPVerificationFragmentArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * e_2's rules as callers use them: navigation args' required keys (x), protobuf string lists (c).
 * q/r: NotificationHistoryPayloadTest. B/C/t (dashboard observers) have no caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DispatchRulesTest {

    @Test
    public void otpArgsNeedTheKeyPresentNotItsValue() {
        Bundle bundle = new Bundle();
        // The key is present with a null value, which fromBundle accepts, returning null from the
        // getter.
        bundle.putString("request_type", null);
        bundle.putString("request_value", "9876543210");
        TKMMobileUpdateOTPVerificationFragmentArgs args = TKMMobileUpdateOTPVerificationFragmentArgs.fromBundle(bundle);
        assertNull(args.getRequestType());
        assertEquals("9876543210", args.getRequestValue());

        bundle.remove("request_type");
        // With the key absent altogether, fromBundle throws, so presence is what is checked, not
        // the value.
        assertThrows(IllegalArgumentException.class, () -> TKMMobileUpdateOTPVerificationFragmentArgs.fromBundle(bundle));
    }

    @Test
    public void stringsGivenAsTextOrAsBytesAreWrittenAlike() throws Exception {
        // "Não" holds a character that takes two bytes in UTF-8, so the comparison covers more
        // than ASCII.
        byte[] asText = StringList.newBuilder().addValue("VIN0000000000001").addValue("Não").build().toByteArray();
        byte[] asBytes = StringList.newBuilder().addValue("VIN0000000000001")
                .addValueBytes(ByteString.copyFromUtf8("Não")).build().toByteArray();
        // addValue writes the string as UTF-8, so it is byte-for-byte equal to adding the same
        // UTF-8 bytes directly.
        assertArrayEquals(asText, asBytes);
        assertEquals("Não", StringList.parseFrom(asBytes).getValue(1));
    }
}
