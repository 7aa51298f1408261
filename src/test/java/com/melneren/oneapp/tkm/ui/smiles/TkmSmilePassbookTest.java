/*
 * Robolectric tests of the Smiles passbook, fed by the tkm service of TkmStandIns, which setUp
 * seeds with two Smiles for the vehicle with different date ranges. The first test opens the
 * passbook from the Vehicle tab's card. The second test builds the passbook activity directly,
 * without signing in. history walks from the activity's nav host to the passbook fragment and then
 * to its pager's pages to reach the history page, whose rows are found by Smile id.
 */
package com.melneren.oneapp.tkm.ui.smiles;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static com.melneren.oneapp.tkm.TkmStandIns.row;
import static com.melneren.oneapp.tkm.TkmStandIns.waitFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melneren.oneapp.tkm.ui.smiles.fragment.TkmSmilesPassbookHistoryFragment;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.tkm.ui.ew.TkmEWDetailTest;

import in.co.tkm.toyotaconnect.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The Smiles maintenance passbook: the active Smile and the history, from the gateway. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class TkmSmilePassbookTest {

    /**
     * Rebuilt before every test, so each test starts with only the two Smiles added in setUp.
     */
    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
        // SM-2002 has the later date range. The first test expects it to head the passbook, with
        // only SM-1001 listed in the history.
        standIns.tkm().addSmile(VIN, smile("SM-2002", "2025-02-01", "2026-01-31"));
        standIns.tkm().addSmile(VIN, smile("SM-1001", "2023-01-05", "2024-01-04"));
    }

    @After
    public void tearDown() {
        // Always runs after each test, pass or fail.
        standIns.stop();
    }

    /** From the Vehicle tab: the Smile passbook card opens the passbook. */
    @Test
    public void thePassbookFetchesTheVehiclesSmilesAndListsThePastOnes() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        // the card's title
        View title = ((View) TkmEWDetailTest.ewSmileCardButton(screens, 1).getParent()).findViewById(R.id.oneui_dashboard_title_txt);
        assertTrue(TkmStandIns.shows(title, title.getContext().getString(R.string.pms_smile_passbook)));
        // Found anew at tap time through the supplier rather than held from an earlier drawing.
        screens.tapRedrawn(() -> TkmEWDetailTest.ewSmileCardButton(screens, 1));
        TkmSmilePassbookActivity activity = screens.awaitTop(TkmSmilePassbookActivity.class);

        // history throws while the host, passbook or pager pages are not yet built. Catching that
        // error and returning null turns it into a retry.
        View history = screens.await(() -> {
            try {
                return history(activity);
            } catch (RuntimeException | AssertionError notYet) {
                return null;
            }
        });
        // The history page can exist before its rows arrive, so the test waits for the SM-1001
        // row.
        waitFor("the history", () -> row(history, "SM-1001") != null);
        assertTrue(standIns.tkm().getCalls().contains("GET /v2/maintenance/smiles/info"));
        assertTrue(standIns.tkm().getCalls().contains("GET /v2/maintenance/smiles/summary"));
        // The active Smile heads the passbook, not the history.
        assertNull(row(history, "SM-2002"));
    }

    /** A past Smile tapped in the history opens its invoice, fetched by its id. */
    @Test
    public void aPastSmileOpensItsInvoice() throws Exception {
        // setup() takes the activity through create, start and resume; no sign-in or dashboard is
        // involved here.
        TkmSmilePassbookActivity activity = Robolectric.buildActivity(TkmSmilePassbookActivity.class).setup().get();
        View history = history(activity);
        waitFor("the history", () -> row(history, "SM-1001") != null);

        // Clicks the row directly instead of going through Screens.
        row(history, "SM-1001").performClick();

        // The invoice request carries the Smile's id in its path.
        waitFor("the invoice", () -> standIns.tkm().getCalls().contains("GET /v2/maintenance/smiles/invoice/SM-1001"));
    }

    /** The history page of the passbook's pager. */
    private static View history(TkmSmilePassbookActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.tkm_nav_host_smile_passbook);
        // The passbook is the page the nav host currently shows; its own child fragments are the
        // pager's pages.
        Fragment passbook = host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (Fragment page : passbook.getChildFragmentManager().getFragments()) {
            if (page instanceof TkmSmilesPassbookHistoryFragment) {
                return page.requireView();
            }
        }
        // Callers that poll catch this error and treat it as "not built yet".
        throw new AssertionError("no history page");
    }

    /**
     * Each Smile has one service marked AVAILED and an empty spares list.
     */
    private static JSONObject smile(String id, String purchased, String expires) throws Exception {
        return new JSONObject().put("smileId", id).put("vin", VIN).put("dealerCd", "D01")
                .put("purchaseDate", purchased).put("expiryDate", expires)
                .put("smiles", new JSONArray().put(new JSONObject().put("name", "1st service").put("status", "AVAILED")))
                .put("spares", new JSONArray());
    }
}
