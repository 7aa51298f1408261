/*
 * Checks that the Vehicle tab's SXM card shows the radio account the gateway returns, and that its
 * action opens SxmActivity with the radio's id, package and status. It also checks that the
 * subscribe button there starts a view intent for the account's link, with the spaces around that
 * link removed. setUp starts the sign-in and gateway servers, gives the user one vehicle and makes
 * biometrics report as unavailable. tearDown logs out, clears the selected vehicle and stops the
 * servers. The card helper walks the dashboard list one position at a time, laying it out each
 * time, until the card's action view turns up.
 */
package com.melneren.oneapp.ui.sxm;

import static com.melneren.oneapp.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** The SiriusXM radio account, from the Vehicle tab's SXM card. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class SxmCardTest {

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
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        // ApplicationData is a process-wide singleton, so the selected vehicle is cleared here to
        // keep a later test from starting with this VIN already chosen.
        com.melneren.oneapp.app.ApplicationData.getInstance().setSelectedVehicle(null);
        gateway.stop();
        signIn.stop();
    }

    /**
     * The vehicle's radio account fills the SXM card; its action opens the account screen with
     * the radio's id, status and package, whose button opens the account's link-out page.
     */
    @Test
    public void cardOpensTheRadioAccount() throws Exception {
        // The link is padded with spaces on both sides; the last assertion expects the started
        // intent to carry it without them.
        gateway.getSubs().setRadio(VIN, new JSONObject().put("cardTitle", "SiriusXM radio").put("cardDescription", "Your trial ends soon")
                .put("detailTitle", "Your SiriusXM account").put("radioID", "RID-4711").put("status", "Trial").put("radioPackage", "All Access")
                .put("buttonDescription", "Subscribe").put("linkOutUrl", " http://127.0.0.1:18080/sxm/subscribe "));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        View action = screens.await(() -> card(dashboard));
        // The helper returns the card's action text, so its parent is taken as the card whose
        // title is checked.
        View card = (View) action.getParent();
        assertEquals("SiriusXM radio", ((TextView) card.findViewById(R.id.siriusxm_item_title_txt)).getText().toString());
        java.util.List<String> texts = com.melneren.oneapp.ui.AddVehicleRouteTest.shownTexts(card);
        // The card's shown texts must not include words made from its view ids; the list itself is
        // the failure message.
        assertFalse(texts.toString(), texts.contains("Card item cardview")); // no id words in its card view

        // tapRedrawn takes a supplier rather than a view, so the card is looked up again if the
        // list was redrawn.
        screens.tapRedrawn(() -> card(dashboard));
        SxmActivity sxm = screens.awaitTop(SxmActivity.class);
        assertEquals("RID-4711", ((TextView) sxm.findViewById(R.id.siriusxm_radio_id_value)).getText().toString());
        assertEquals("All Access", ((TextView) sxm.findViewById(R.id.siriusxm_radio_package_value)).getText().toString());
        assertTrue(sxm.findViewById(R.id.siriusxm_status).isShown());
        View subscribe = sxm.findViewById(R.id.siriusxm_action_btn);
        assertEquals("Subscribe", ((TextView) subscribe).getText().toString());
        Screens.tap(subscribe);
        // Robolectric records each activity start; the next one is the intent the subscribe button
        // fired.
        Intent page = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://127.0.0.1:18080/sxm/subscribe", page.getDataString());
    }

    /** The SXM card's action text on the Vehicle tab, or null while it is not shown. */
    private static View card(DashboardActivity dashboard) {
        RecyclerView cards = dashboard.findViewById(R.id.dashboard_recyclerview);
        // Null means not yet: the list or its adapter is missing until the dashboard has inflated
        // and bound it.
        if (cards == null || cards.getAdapter() == null) return null;
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            // A RecyclerView holds views only for rows in view, so each position is scrolled in,
            // and then measured and laid out at the list's current size, before its views are
            // searched.
            cards.scrollToPosition(i);
            cards.measure(View.MeasureSpec.makeMeasureSpec(cards.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cards.getHeight(), View.MeasureSpec.EXACTLY));
            cards.layout(cards.getLeft(), cards.getTop(), cards.getRight(), cards.getBottom());
            View found = shown(cards, R.id.siriusxm_item_action_txt);
            if (found != null) return found;
        }
        // Null also when the card is not in the list yet, such as before the radio account has
        // loaded.
        return null;
    }
}
