/*
 * Tests the privacy portal against a local sign-in server on port 18081 and a gateway on port
 * 18080 that is given the sign-in server's address. setUp registers a user, turns off biometric
 * authentication and gives the gateway one vehicle with two consents, one of them accepted. The
 * first test signs in, clicks the Account tab's consent row, waits for the portal's page fragment
 * and its two consent rows, then checks the rows and the selected consent. The second test
 * inflates a details block without signing in. tearDown logs out any current user and stops both
 * servers.
 */
package com.melneren.oneapp.ui.privacyportal;

import static org.junit.Assert.assertEquals;

import android.hardware.biometrics.BiometricManager;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.Pages;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.databinding.ItemPpMoreDetailPageInfoBinding;
import com.melneren.oneapp.model.combineddataconsent.ConsentMoreDetailItemUIData;
import com.melneren.oneapp.ui.accountsettings.AccountSettingsFragment;
import com.melneren.oneapp.ui.accountsettings.AccountTabTest;
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConsentItemAdapter;
import com.melneren.oneapp.ui.privacyportal.fragment.CombinedDataPrivacyPortalFragment;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** Data consents and the privacy portal, from the Account tab's consent row. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class PrivacyPortalTest {

    /**
     * One VIN ties the vehicle to both consents and to the accepted status given on the gateway.
     */
    private static final String VIN = "MBJ11AAA000000001";
    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        // The gateway is pointed at the sign-in server started just above, on port 18081.
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        // For the rest of the test, the shadowed BiometricManager reports that authentication
        // cannot be used.
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        // TC-1 is the master consent and MK-1 is not. Both start with an empty consentStatus, from
        // consent().
        gateway.addConsent(VIN, consent("TC-1", "Connected Services", "TELEMATICS_CONSENT", true));
        gateway.addConsent(VIN, consent("MK-1", "Offers and News", "MARKETING_CONSENT", false));
        // Only TC-1 gets the status "Accepted", so MK-1 stays a consent not yet given.
        gateway.getSubs().giveConsent(VIN, "TC-1", "Accepted");
    }

    @After
    public void tearDown() {
        // The guard is needed because the detail-block test never signs in, so there is no current
        // user to log out.
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        gateway.stop();
        signIn.stop();
    }

    /** The consent row opens the vehicle's privacy portal, with the consent given read back and the one not yet given listed. */
    @Test
    public void portalFromAccountTab() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AccountSettingsFragment tab = AccountTabTest.accountTab(screens);
        tab.binding.legalLayout.performClick();
        PrivacyPortalParentActivity portal = screens.awaitTop(PrivacyPortalParentActivity.class);
        // await keeps calling page() until it returns a fragment instead of null.
        CombinedDataPrivacyPortalFragment page = screens.await(() -> page(portal));
        // The adapter can be null before binding sets it, or hold fewer rows while the consents
        // load. Waiting for exactly two rows covers both cases.
        PrivacyPortalConsentItemAdapter adapter = screens.await(() -> {
            PrivacyPortalConsentItemAdapter rows = page.getViewDataBinding().getAdapter();
            return rows != null && rows.getItemCount() == 2 ? rows : null;
        });

        // the consent not yet given is listed to be given, the one given is read back as given
        assertEquals("Offers and News", ((CombineDataConsent) adapter.getCurrentList().get(1)).getName());
        // The accepted consent is read from the view model's selected consent, not from the
        // adapter rows.
        CombineDataConsent master = page.getDataConsentViewModel().getSelectedConsentData().getValue();
        assertEquals("TC-1", master.getConsentId());
        assertEquals("Accepted", master.getConsentStatus());
    }

    /** A more-details block shows its title in its title view and its description in its description view. */
    @Test
    public void aDetailBlockShowsItsTitleAndDescriptionInTheirViews() {
        // With a null parent and attachToParent false, the layout inflates on its own, with no
        // activity.
        ItemPpMoreDetailPageInfoBinding block = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_pp_more_detail_page_info, null, false);
        block.setDetailItem(new ConsentMoreDetailItemUIData("Location", "Where the car is parked", Collections.emptyList()));
        // Bindings apply their values lazily, so they are run now to make the text readable by the
        // assertions below.
        block.executePendingBindings();
        assertEquals("Location", block.titleView.getText().toString());
        assertEquals("Where the car is parked", block.descriptionView.getText().toString());
    }

    /**
     * Returns null until the container holds a host fragment whose first child is a resumed
     * CombinedDataPrivacyPortalFragment. Each null makes await try again.
     */
    private static CombinedDataPrivacyPortalFragment page(PrivacyPortalParentActivity portal) {
        Fragment host = portal.getSupportFragmentManager().findFragmentById(portal.binding.fragmentContainer.getId());
        // The page is nested in the host's child fragment manager, so an empty child list also
        // yields null.
        Fragment page = host == null || host.getChildFragmentManager().getFragments().isEmpty() ? null : host.getChildFragmentManager().getFragments().get(0);
        return page instanceof CombinedDataPrivacyPortalFragment && page.isResumed() ? (CombinedDataPrivacyPortalFragment) page : null;
    }

    /**
     * The name is built into the description texts. For "Offers and News" the body reads "We use
     * your vehicle's data for Offers and News." and the decline title reads "Decline Offers and
     * News?". The master flag is stored as masterConsent.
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
