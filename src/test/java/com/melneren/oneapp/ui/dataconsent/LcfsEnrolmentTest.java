package com.melneren.oneapp.ui.dataconsent;

import static com.melneren.oneapp.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.view.View;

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
import org.robolectric.shadows.ShadowToast;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** LCFS clean-charging enrolment, from the Vehicle tab's clean-charging card. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class LcfsEnrolmentTest {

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
        gateway.getContent().addLcfsCard(VIN, new JSONObject().put("imageUrl", "").put("eventName", "LCFS_CARD_SHOWN"));
        gateway.addConsent(VIN, new JSONObject().put("consentId", "LC-1").put("name", "Clean charging").put("category", "LCFS_CONSENT")
                .put("version", "2").put("masterConsent", false).put("consentStatus", "")
                .put("description", new JSONObject().put("body", "I agree to share my charging data.")
                        .put("positiveButtonText", "Accept").put("negativeButtonText", "Decline")));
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

    /**
     * An eligible vehicle not yet enrolled shows the clean-charging card; it opens the consent
     * screen (its programme overview link opens the overview), whose button is enabled only once the consent is ticked; enrolling sends the LCFS
     * consent accepted, the screen closes and the dashboard asks the eligibility again.
     */
    @Test
    public void enrolledFromTheCleanChargingCard() throws Exception {
        gateway.getRemote().setLcfsEligible(VIN, true);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        screens.tapRedrawn(() -> card(dashboard));

        DataConsentLCFSDetailActivity detail = screens.awaitTop(DataConsentLCFSDetailActivity.class);
        screens.await(() -> detail.binding.consentCheckBox.getText().toString().contains("charging data") ? detail : null);
        assertFalse(detail.binding.actionButton.isEnabled());
        // the programme overview opens from its link and goes back to the consent
        Screens.tap(detail.binding.getTvDataConsentlcfsProgramOverview());
        screens.awaitTop(DataConsentLCFSProgramOverviewActivity.class).onBackPressed();
        screens.awaitTop(DataConsentLCFSDetailActivity.class);
        Screens.tap(detail.binding.consentCheckBox);
        assertTrue(detail.binding.actionButton.isEnabled());
        int asked = gateway.getRemote().getEligibilityAsked().size();
        Screens.tap(detail.binding.actionButton);

        JSONObject sent = screens.await(() -> gateway.getRemote().getCustomerConsents().isEmpty() ? null : gateway.getRemote().getCustomerConsents().get(0));
        assertEquals(VIN, sent.getString("vin"));
        assertEquals("UpdateSubscription", sent.getString("eventType"));
        JSONObject consent = sent.getJSONArray("consents").getJSONObject(0);
        assertEquals("LC-1", consent.getString("consentId"));
        assertEquals("Accepted", consent.getString("status"));

        screens.await(() -> detail.isFinishing() ? detail : null);
        screens.awaitTop(DashboardActivity.class);
        screens.await(() -> gateway.getRemote().getEligibilityAsked().size() > asked ? dashboard : null);
    }

    /**
     * The rule: a vehicle the gateway does not find eligible is asked about and gets no
     * clean-charging card.
     */
    @Test
    public void notEligibleVehicleHasNoCard() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        screens.await(() -> gateway.getRemote().getEligibilityAsked().contains(VIN) ? dashboard : null);
        screens.settle(500);
        assertNull(card(dashboard));
        assertTrue(gateway.getRemote().getCustomerConsents().isEmpty());
    }

    /**
     * The refusal: the gateway refuses the consent of a vehicle no longer eligible when it is
     * sent (after the manager's three retries); the consent screen shows the error and stays open.
     */
    @Test
    public void refusedEnrolmentShowsTheError() throws Exception {
        gateway.getRemote().setLcfsEligible(VIN, true);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        screens.tapRedrawn(() -> card(dashboard));
        DataConsentLCFSDetailActivity detail = screens.awaitTop(DataConsentLCFSDetailActivity.class);
        screens.await(() -> detail.binding.consentCheckBox.getText().length() > 0 ? detail : null);
        Screens.tap(detail.binding.consentCheckBox);
        gateway.getRemote().setLcfsEligible(VIN, false);
        Screens.tap(detail.binding.actionButton);

        String error = detail.getString(R.string.Notification_default_error);
        screens.await(() -> error.equals(ShadowToast.getTextOfLatestToast()) ? detail : null);
        screens.settle(1200);
        assertFalse(detail.isFinishing());
        // LCFSAPIManager retries each refused call three times before the screen is told
        assertEquals(4, gateway.getRemote().getCustomerConsents().size());
    }

    /** Signed in, the clean-charging card on the Vehicle tab, or null while it is not shown. */
    private static View card(DashboardActivity dashboard) {
        RecyclerView cards = dashboard.findViewById(R.id.dashboard_recyclerview);
        if (cards == null || cards.getAdapter() == null) return null;
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            cards.scrollToPosition(i);
            cards.measure(View.MeasureSpec.makeMeasureSpec(cards.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cards.getHeight(), View.MeasureSpec.EXACTLY));
            cards.layout(cards.getLeft(), cards.getTop(), cards.getRight(), cards.getBottom());
            View found = shown(cards, R.id.lcfs_content_card_view);
            if (found != null) return found;
        }
        return null;
    }
}
