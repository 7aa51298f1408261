/*
 * Signs in an account whose single vehicle has no data consent yet, then drives
 * CombinedDataConsentActivity and checks the subscription the gateway receives. setUp seeds the
 * user, the vehicle and two consents before each test: a master consent followed by a non-master
 * one. One test confirms without changes and expects both consents accepted with no waiver. The
 * other declines the master consent through its overlay and expects both consents declined with a
 * waiver. Helpers wait for the two consent rows, format the sent statuses, and build the consent
 * records.
 */
package com.melneren.oneapp.ui.dataconsent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.Pages;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.ui.AddedVehiclesActivity;
import com.melneren.oneapp.ui.dataconsent.activities.CombinedDataConsentActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/**
 * Sign-in with the account's only vehicle connected (17CYPLUS, IN) but without data consent:
 * LoginActivity opens the consent screen with the consents the gateway asks for, and what the user
 * gives there goes back as the vehicle's subscription.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class DataConsentSignInTest {

    private static final String VIN = "MBJ11AAA000000002";

    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        // Unlike the charge-station test's vehicle, this record has no dataConsent or capabilities
        // entry.
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN"));
        // The consents are added in this order, so the rows at 217–218 and the statuses at 227 and
        // 249 follow it: the master consent comes first.
        gateway.addConsent(VIN, consent("TC-1", "Connected Services", "TELEMATICS_CONSENT", true));
        gateway.addConsent(VIN, consent("MK-1", "Offers and News", "MARKETING_CONSENT", false));
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        gateway.stop();
        signIn.stop();
    }

    /** The consents show, the user confirms them, the subscription goes out accepted, and setup ends on the dashboard. */
    @Test
    public void consentGivenAtSignIn() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        CombinedDataConsentActivity screen = screens.awaitTop(CombinedDataConsentActivity.class);
        RecyclerView list = rows(screens, screen);
        // Both rows are attached once rows() returns, so child index 0 and 1 match the consent
        // order.
        assertEquals("Connected Services", ((TextView) list.getChildAt(0).findViewById(R.id.item_data_consent_title)).getText().toString());
        assertEquals("Offers and News", ((TextView) list.getChildAt(1).findViewById(R.id.item_data_consent_title)).getText().toString());
        assertTrue(screen.getBinding().dataConsentConfirmButton.isShown() && screen.getBinding().dataConsentConfirmButton.isEnabled());

        Screens.tap(screen.getBinding().dataConsentConfirmButton);
        AddedVehiclesActivity added = screens.awaitTop(AddedVehiclesActivity.class);

        // get(0) is the first subscription sent; the list was filled before the flow moved on to
        // AddedVehiclesActivity.
        JSONObject sent = gateway.getSubscriptionsSent().get(0);
        assertEquals(VIN, sent.getString("VIN"));
        assertFalse(sent.getBoolean("waiver"));
        assertEquals("[Accepted, Accepted]", statuses(sent));
        Screens.tap(added.findViewById(R.id.btn_finish_setup));
        screens.awaitTop(DashboardActivity.class);
    }

    /** Declining the master consent declines every consent, and the subscription goes out as a waiver. */
    @Test
    public void masterConsentDeclined() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        CombinedDataConsentActivity screen = screens.awaitTop(CombinedDataConsentActivity.class);
        RecyclerView list = rows(screens, screen);

        // Row 0 is the master consent; its negative button opens the decline overlay.
        Screens.tap(list.getChildAt(0).findViewById(R.id.item_data_consent_negative_button));
        // The title comes from the consent's declinePayload, built in consent() as "Decline " +
        // name + "?".
        assertEquals("Decline Connected Services?", screen.getBinding().layoutDataConsentDecline.layoutDataConsentDeclineTitle.getText().toString());
        assertTrue(screen.getBinding().getOverlayLayout().getRoot().isShown());
        // The overlay's positive button is the one labelled "Decline" in the payload.
        Screens.tap(screen.getBinding().layoutDataConsentDecline.layoutDataConsentDeclinePositiveButton);
        assertTrue(screen.getBinding().dataConsentConfirmButton.isShown() && screen.getBinding().dataConsentConfirmButton.isEnabled());
        Screens.tap(screen.getBinding().dataConsentConfirmButton);
        screens.awaitTop(AddedVehiclesActivity.class);

        JSONObject sent = gateway.getSubscriptionsSent().get(0);
        assertTrue(sent.getBoolean("waiver"));
        // Only the master consent was declined, yet both statuses come back declined.
        assertEquals("[Declined, Declined]", statuses(sent));
    }

    private static RecyclerView rows(Screens screens, CombinedDataConsentActivity screen) throws Exception {
        RecyclerView list = screen.getBinding().getRecyclerView();
        // Waits until exactly two row views are attached, then returns the list.
        return screens.await(() -> list.getChildCount() == 2 ? list : null);
    }

    /**
     * Joins each consent's status in array order in the same form as List.toString, so two
     * accepted consents give "[Accepted, Accepted]" and an empty array gives "[]".
     */
    private static String statuses(JSONObject subscription) throws Exception {
        JSONArray consents = subscription.getJSONArray("consents");
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < consents.length(); i++) {
            text.append(i == 0 ? "" : ", ").append(consents.getJSONObject(i).getString("status"));
        }
        return text.append("]").toString();
    }

    /**
     * The body and decline texts are built from the name, so "Offers and News" yields the decline
     * title "Decline Offers and News?" and the body "You will lose Offers and News.".
     */
    private static JSONObject consent(String id, String name, String category, boolean master) throws Exception {
        return new JSONObject().put("consentId", id).put("name", name).put("category", category).put("version", "1")
                .put("masterConsent", master).put("consentStatus", "")
                .put("description", new JSONObject().put("body", "We use your vehicle's data for " + name + ".")
                        .put("positiveButtonText", "Accept").put("negativeButtonText", "Decline")
                        .put("declinePayload", new JSONObject().put("title", "Decline " + name + "?").put("body", "You will lose " + name + ".")
                                .put("positiveButtonText", "Decline").put("negativeButtonText", "Go back")));
    }
}
