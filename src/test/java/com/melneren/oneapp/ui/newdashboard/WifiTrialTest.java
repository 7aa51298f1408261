package com.melneren.oneapp.ui.newdashboard;

import static com.melneren.oneapp.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.Pages;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** The Wi-Fi hotspot trial, from the Vehicle tab's Wi-Fi card. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class WifiTrialTest {

    private static final String VIN = "MBJ11AAA000000001";
    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova")
                .put("imei", "356938035643809").put("generation", "17CYPLUS").put("region", "IN")
                .put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        com.melneren.oneapp.app.ApplicationData.getInstance().setSelectedVehicle(null);
        gateway.stop();
        signIn.stop();
    }

    /** Signed in, the Wi-Fi card's enroll text on the Vehicle tab, or null while it is not shown. */
    private static View enroll(DashboardActivity dashboard) {
        RecyclerView cards = dashboard.findViewById(R.id.dashboard_recyclerview);
        if (cards == null || cards.getAdapter() == null) return null;
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            cards.scrollToPosition(i);
            cards.measure(View.MeasureSpec.makeMeasureSpec(cards.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cards.getHeight(), View.MeasureSpec.EXACTLY));
            cards.layout(cards.getLeft(), cards.getTop(), cards.getRight(), cards.getBottom());
            View found = shown(cards, R.id.insurance_item_get_report_txt);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A vehicle whose hotspot is before its trial shows the Wi-Fi card; its enroll text opens the
     * consent screen, accepting sends the enrolment with the user's phone and e-mail, the success
     * screen follows, and back on the dashboard the status read again has no card.
     */
    @Test
    public void trialEnrolledFromTheCard() throws Exception {
        gateway.getSubs().setWifiState(VIN, "PRE_TRIAL");
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        View enroll = screens.await(() -> enroll(dashboard));
        assertEquals(dashboard.getString(R.string.Dashboard_wifi_btn), ((TextView) enroll).getText().toString());

        screens.tapRedrawn(() -> enroll(dashboard));
        WifiDataConsentActivity consent = screens.awaitTop(WifiDataConsentActivity.class);
        Screens.tap(consent.findViewById(R.id.wdc_accept));
        WifiTrialEnrollSuccessActivity success = screens.awaitTop(WifiTrialEnrollSuccessActivity.class);
        JSONObject sent = gateway.getSubs().getWifiEnrolments().get(0);
        assertEquals(VIN, sent.getString("vin"));
        assertEquals("356938035643809", sent.getString("deviceId"));
        assertEquals("asha@example.com", sent.getString("primaryEmail"));
        assertTrue(sent.getString("primaryCallBackNum").endsWith("9876543210"));

        Screens.tap(success.findViewById(R.id.wifi_back_to_dashboard));
        screens.awaitTop(DashboardActivity.class);
        // the status read again: the card goes
        screens.await(() -> enroll(dashboard) == null ? dashboard : null);
    }

    /**
     * The consent declined: a vehicle with no Wi-Fi subscription yet (the gateway's 404) is offered the
     * trial; declining and confirming closes the consent screen with nothing sent.
     */
    @Test
    public void consentDeclined() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        screens.tapRedrawn(() -> enroll(dashboard));
        WifiDataConsentActivity consent = screens.awaitTop(WifiDataConsentActivity.class);

        Screens.tap(consent.findViewById(R.id.tv_right));
        androidx.appcompat.app.AlertDialog dialog = screens.await(() -> (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screens.await(() -> consent.isFinishing() ? consent : null);
        assertTrue(gateway.getSubs().getWifiEnrolments().isEmpty());
    }
}
