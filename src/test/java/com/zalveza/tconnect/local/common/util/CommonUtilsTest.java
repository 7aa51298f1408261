/*
 * Calls CommonUtils' static validators and error-body reader with accepted and rejected inputs.
 */
package com.zalveza.tconnect.local.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.volley.NetworkResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

/** The registration forms' input rules and the servers' error messages. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CommonUtilsTest {

    @Test
    public void userIdIsAnEmailAddress() {
        assertTrue(CommonUtils.isValidUserId("asha.rao@example.com"));
        // Without an @ the ID is refused, and without a dot in the domain too; null is refused
        // rather than thrown on.
        assertFalse(CommonUtils.isValidUserId("asha.rao"));
        assertFalse(CommonUtils.isValidUserId("asha@example"));
        assertFalse(CommonUtils.isValidUserId(null));
    }

    @Test
    public void passwordNeedsEightAllowedCharactersWithAtMostTwoSpecial() {
        assertTrue(CommonUtils.isValidPassword("Secret12"));
        assertTrue(CommonUtils.isValidPassword("Sec.ret_12"));
        assertFalse(CommonUtils.isValidPassword("Sec1"));
        // The three special characters ., _ and - exceed the limit of two; a space is not an
        // allowed character; Sec1 has only four characters.
        assertFalse(CommonUtils.isValidPassword("Se.c_re-t12"));
        assertFalse(CommonUtils.isValidPassword("Secret 12"));
    }

    @Test
    public void vinIsAFrameNumberOrSeventeenCharacters() {
        // A frame number is a known model code, a tilde and seven digits; ACV30~123 has three
        // digits and XYZ99 is not a known code.
        assertTrue(CommonUtils.isValidVin("ACV30~1234567"));
        assertTrue(CommonUtils.isValidVin("LF50~1234567"));
        assertTrue(CommonUtils.isValidVin("MBJ11JV4007123456"));
        assertFalse(CommonUtils.isValidVin("ACV30~123"));
        assertFalse(CommonUtils.isValidVin("XYZ99~1234567"));
    }

    @Test
    public void registrationNumberAndPhone() {
        assertTrue(CommonUtils.isValidRegNo("KA01AB1234"));
        // Spaces between the parts are accepted; 1234 alone is not a registration number.
        assertTrue(CommonUtils.isValidRegNo("KA 01 AB 1234"));
        assertFalse(CommonUtils.isValidRegNo("1234"));
        assertTrue(CommonUtils.isValidPhone("9876543210"));
        assertFalse(CommonUtils.isValidPhone("12345"));
        // Ten digits are not enough on their own: 5876543210 is refused where 9876543210 is
        // accepted, so the first digit matters.
        assertFalse(CommonUtils.isValidPhone("5876543210"));
    }

    @Test
    public void customMessageComesFromTheErrorBody() {
        NetworkResponse response = new NetworkResponse(409,
                "{\"Code\":\"E409\",\"Message\":\"Slot already booked\"}".getBytes(StandardCharsets.UTF_8), false, 0, null);
        // The text comes from the body's Message field; a null response or a body that is not JSON
        // gives null.
        assertEquals("Slot already booked", CommonUtils.getCustomMessage(response));
        assertNull(CommonUtils.getCustomMessage((NetworkResponse) null));
        assertNull(CommonUtils.getCustomMessage(new NetworkResponse(500, "<html/>".getBytes(StandardCharsets.UTF_8), false, 0, null)));
    }

    @Test
    public void containerIsTheFirstPathSegment() {
        // For .../receipts/2024/r1.pdf the first segment after the host, receipts, is returned.
        assertEquals("receipts", CommonUtils.getContainer("https://files.example/receipts/2024/r1.pdf"));
    }
}
