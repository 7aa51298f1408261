package com.melneren.oneapp.ui.ubi;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static com.melneren.oneapp.tkm.TkmStandIns.shows;
import static com.melneren.oneapp.tkm.TkmStandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.LoginActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;

import java.util.function.Function;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.Pages;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

/** Usage-based insurance offers: the Vehicle tab's insurance and offers cards, the offer's quote. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class UbiOffersTest {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
        standIns.gateway.getUbi().addOffer(VIN, new JSONObject().put("offerid", "OFFER-7").put("offertype", "UBI")
                .put("offerprovider", "Shield Insurance").put("content", "Up to 20% off for safe drivers").put("cta", "See the offer")
                .put("imageUrl", "").put("quoteUrl", "https://quotes.example.com/shield"));
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        standIns.stop();
    }

    /** The Vehicle tab's page once the card it holds (read by card) is drawn: the card's view. */
    public static View card(Screens screens, Function<DashBoardFragment, Object> card) throws Exception {
        DashboardActivity dashboard = (DashboardActivity) screens.top();
        return screens.await(() -> {
            Fragment host = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_navigation);
            Fragment page = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (!(page instanceof DashBoardFragment) || card.apply((DashBoardFragment) page) == null) return null;
            DashBoardFragment tab = (DashBoardFragment) page;
            RecyclerView.ViewHolder row = tab.binding.dashboardRecyclerview.findViewHolderForAdapterPosition(tab.items.indexOf(card.apply(tab)));
            return row == null ? null : row.itemView;
        });
    }

    /** A user who shares the driving data gets the offers card; its offer's quote is asked at a zip code once the consent is given. */
    @Test
    public void theOffersCardOpensTheOfferAndItsQuote() throws Exception {
        standIns.gateway.getUbi().setChoice(VIN, "i");
        Screens screens = standIns.signInToVehicleTab();

        View card = card(screens, tab -> tab.ubiOffer);
        RecyclerView offers = card.findViewById(R.id.offers_recyclerview);
        View offer = screens.await(() -> offers.findViewHolderForAdapterPosition(0) == null ? null : offers.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(shows(offer, "Shield Insurance"));
        screens.tapRedrawn(() -> {
            RecyclerView.ViewHolder first = ((RecyclerView) card(screens, tab -> tab.ubiOffer).findViewById(R.id.offers_recyclerview)).findViewHolderForAdapterPosition(0);
            return first == null ? null : first.itemView.findViewById(R.id.card_btn);
        });

        SpecialOfferGetQuoteActivity quote = screens.awaitTop(SpecialOfferGetQuoteActivity.class);
        screens.await(() -> quote.offerIDValue);
        assertTrue(shows(quote, "Shield Insurance"));
        Screens.tap(quote.getQuoteButton);
        screens.await(() -> quote.consentView.getVisibility() == View.VISIBLE ? quote.consentView : null);
        assertTrue(shows(quote, "authorization to share my driving data with Shield Insurance"));
        assertEquals("", quote.consentCheck.getText().toString()); // the box has no id words above the consent
        assertEquals("Get quote", quote.getQuoteButton.getText().toString());

        quote.zipCodeEdit.setText("560001");
        Screens.tap(quote.consentCheck);
        Screens.tap(quote.getQuoteButton);
        screens.await(() -> screens.opened.contains(Intent.ACTION_VIEW) ? screens : null);
        assertTrue(standIns.gateway.getUbi().getCalls().contains("GET /v1/ubi/quote/OFFER-7/560001 " + VIN));
    }

    /** A user who has not chosen gets the insurance card; "No thanks" tells the gateway so, and the card leaves the tab. */
    @Test
    public void noThanksDeclinesAndTheCardGoes() throws Exception {
        Screens screens = standIns.signInToVehicleTab();

        View card = card(screens, tab -> tab.saveInsuranceItem);
        assertTrue(shows(card, "Save on your car insurance"));
        screens.tapRedrawn(() -> card(screens, tab -> tab.saveInsuranceItem).findViewById(R.id.no_thanks_btn));

        waitFor("the choice", () -> "o".equals(standIns.gateway.getUbi().choice(VIN)));
        DashBoardFragment tab = (DashBoardFragment) ((DashboardActivity) screens.top()).getSupportFragmentManager()
                .findFragmentById(R.id.dashboard_navigation).getChildFragmentManager().getPrimaryNavigationFragment();
        // asked again once the choice is recorded
        waitFor("the dashboard again", () -> standIns.gateway.getUbi().getCalls().stream().filter(c -> c.startsWith("GET /v2/ubi/offers")).count() >= 3);
        screens.settle(300);
        assertNull(tab.saveInsuranceItem);
        assertNull(tab.ubiOffer);
    }

    /**
     * The insurance card's share text opens the share-data step: its accept waits for the consent box, which the terms text
     * ticks; accepted, the choice to share reaches the gateway and the step closes.
     */
    @Test
    public void theShareStepWaitsForTheConsentAndSendsTheChoice() throws Exception {
        // the screen reads the vehicle's remote user
        Screens screens = standIns.signInToVehicleTab(new JSONObject().put("remoteUserGuid", "ravi-guid"));

        screens.tapRedrawn(() -> card(screens, tab -> tab.saveInsuranceItem).findViewById(R.id.insurance_item_get_report_txt));

        SpecialOfferActivity share = screens.awaitTop(SpecialOfferActivity.class);
        assertEquals(VIN, share.vin);
        assertTrue(!share.binding.acceptButton.isEnabled());
        Screens.tap(share.binding.termsText);
        assertTrue(share.binding.ubiCheckbox.isChecked());
        assertTrue(share.binding.acceptButton.isEnabled());
        Screens.tap(share.binding.acceptButton);

        waitFor("the choice", () -> "i".equals(standIns.gateway.getUbi().choice(VIN)));
        screens.await(() -> share.isFinishing() ? share : null);
    }

    /** An "ubi" push tapped before signing in opens the offer after the sign-in; a zip code the insurer refuses shows its message and opens no quote. */
    @Test
    public void anUbiPushOpensTheOfferAndABadZipCodeIsRefused() throws Exception {
        // no live session, as the push finds the app (the tests before may leave one)
        com.melneren.oneapp.app.ApplicationData.getInstance().setAppSessionActive(false);
        standIns.gateway.addVehicle(TkmStandIns.EMAIL, new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        Screens screens = new Screens().open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("category", "ubi").putExtra("vin", VIN));
        Pages.signIn(screens, TkmStandIns.EMAIL, "Secret#123");

        SpecialOfferGetQuoteActivity quote = screens.awaitTop(SpecialOfferGetQuoteActivity.class);
        assertEquals(VIN, quote.vin);
        screens.await(() -> quote.offerIDValue);
        Screens.tap(quote.getQuoteButton);
        screens.await(() -> quote.consentView.getVisibility() == View.VISIBLE ? quote.consentView : null);
        quote.zipCodeEdit.setText("56");
        Screens.tap(quote.consentCheck);
        Screens.tap(quote.getQuoteButton);
        Dialog dialog = screens.await(() -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(android.R.id.message) != null).findFirst().orElse(null));
        assertEquals("Invalid zip code", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(standIns.gateway.getUbi().getCalls().contains("GET /v1/ubi/quote/OFFER-7/56 " + VIN));
        assertTrue(!screens.opened.contains(Intent.ACTION_VIEW));
    }
}
