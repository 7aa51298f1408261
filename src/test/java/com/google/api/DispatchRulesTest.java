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
 * The rules that e_2 (R8-merged helpers) carries for its callers: the navigation arguments'
 * required-key check (e_2.x) and the repeated-string writer of the protobuf messages (e_2.c).
 * (e_2.q/r, the Parcel flags of the notification history, are in NotificationHistoryPayloadTest;
 * e_2.B/C/t, the dashboard observers, have no caller: DashBoardFragment makes its observers itself.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DispatchRulesTest {

    @Test
    public void otpArgsNeedTheKeyPresentNotItsValue() {
        Bundle bundle = new Bundle();
        bundle.putString("request_type", null);
        bundle.putString("request_value", "9876543210");
        TKMMobileUpdateOTPVerificationFragmentArgs args = TKMMobileUpdateOTPVerificationFragmentArgs.fromBundle(bundle);
        assertNull(args.getRequestType());
        assertEquals("9876543210", args.getRequestValue());

        bundle.remove("request_type");
        assertThrows(IllegalArgumentException.class, () -> TKMMobileUpdateOTPVerificationFragmentArgs.fromBundle(bundle));
    }

    @Test
    public void stringsGivenAsTextOrAsBytesAreWrittenAlike() throws Exception {
        byte[] asText = StringList.newBuilder().addValue("VIN0000000000001").addValue("Não").build().toByteArray();
        byte[] asBytes = StringList.newBuilder().addValue("VIN0000000000001")
                .addValueBytes(ByteString.copyFromUtf8("Não")).build().toByteArray();
        assertArrayEquals(asText, asBytes);
        assertEquals("Não", StringList.parseFrom(asBytes).getValue(1));
    }
}
