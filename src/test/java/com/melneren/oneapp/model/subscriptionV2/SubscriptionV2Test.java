/*
 * Parses one JSON with available, trial and paid subscriptions into VehicleSubscriptionPayload
 * with Gson. It checks values read directly and values worked out by the SubscriptionV2Kt helpers
 * isActive and type. Then it sends the payload through a Parcel and compares the result with
 * equals. The trial's status is ACTIVE and the paid one's is active in lower case, which shows the
 * status check depends on case. Fields the JSON leaves out read back as null.
 */
package com.melneren.oneapp.model.subscriptionV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The vehicle subscription list as the server sends it, and as the subscription screens hand it
 * on to each other in their navigation arguments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SubscriptionV2Test {

    private static final String PAYLOAD_JSON = "{"
            + "\"availableSubscriptions\":[{\"productName\":\"Wi-Fi\",\"displayProductName\":\"Wi-Fi Connect\","
            + "\"productLine\":\"WIFI-CONNECT\",\"renewable\":true,"
            + "\"packages\":[{\"ratePlanID\":\"RP1\",\"term\":1,\"termUnit\":\"MONTH\",\"subscriptionTerm\":\"MTH\","
            + "\"subscriptionStartDate\":\"2024-01-01\",\"subscriptionEndDate\":\"2024-02-01\",\"type\":\"Paid\","
            + "\"price\":20.0,\"currency\":\"USD\"}]}],"
            + "\"trialSubscriptions\":[{\"subscriptionID\":\"S1\",\"productName\":\"Remote\",\"status\":\"ACTIVE\","
            + "\"type\":\"Trial\",\"renewable\":false,\"externalProduct\":false,\"isExpiringSoon\":true,"
            + "\"consolidatedProductIds\":[\"P1\",\"P2\"]}],"
            + "\"paidSubscriptions\":[{\"subscriptionID\":\"S2\",\"productName\":\"Safety\",\"status\":\"active\","
            + "\"type\":\"Paid\",\"renewable\":true,\"autoRenew\":true,\"externalProduct\":true}],"
            + "\"accessToken\":\"token\"}";

    @Test
    public void serverJsonGivesStatusAndTypeOfEachSubscription() {
        VehicleSubscriptionPayload payload = new Gson().fromJson(PAYLOAD_JSON, VehicleSubscriptionPayload.class);

        SubscriptionV2 trial = payload.getTrialSubscriptions().get(0);
        SubscriptionV2 paid = payload.getPaidSubscriptions().get(0);
        // Status ACTIVE in upper case counts as active.
        assertTrue(SubscriptionV2Kt.isActive(trial));
        // The type string Trial maps to SubscriptionType.TRIAL, and Paid to PAID further down.
        assertEquals(SubscriptionType.TRIAL, SubscriptionV2Kt.type(trial));
        assertEquals(Arrays.asList("P1", "P2"), trial.getConsolidatedProductIds());
        // isExpiringSoon is compared as Boolean.TRUE, matching the JSON's true.
        assertEquals(Boolean.TRUE, trial.isExpiringSoon());
        // The status match is case-sensitive.
        assertFalse(SubscriptionV2Kt.isActive(paid));
        assertEquals(SubscriptionType.PAID, SubscriptionV2Kt.type(paid));
        assertTrue(paid.getExternalProduct());

        AvailableSubscription available = payload.getAvailableSubscriptions().get(0);
        assertEquals("WIFI-CONNECT", available.getProductLine());
        assertEquals("RP1", available.getPackages().get(0).getRatePlanID());
        // The JSON has no alerts key, so the value stays null.
        assertNull(payload.getAlerts());
    }

    @Test
    public void payloadSurvivesTheParcelTheScreensHandItOnIn() {
        VehicleSubscriptionPayload payload = new Gson().fromJson(PAYLOAD_JSON, VehicleSubscriptionPayload.class);

        Parcel parcel = Parcel.obtain();
        payload.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        VehicleSubscriptionPayload read = VehicleSubscriptionPayload.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(payload, read);
        // Fields absent from the JSON are still null after the parcel.
        assertNull(read.getTrialSubscriptions().get(0).getConsolidatedGoodwillIds());
        assertNull(read.getTrialSubscriptions().get(0).getAutoRenew());
    }
}
