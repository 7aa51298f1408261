/*
 * Checks the extended-warranty flow two ways: through the signed-in Vehicle tab against a warranty
 * TkmStandIns holds for VIN, and by building TkmEWDetailActivity directly with no extras. Each
 * test gets a fresh TkmStandIns in setUp and stops it in tearDown, so a warranty added in one test
 * does not reach the next. ewSmileCardButton is the shared locator: its lambda returns null for
 * every not-yet-drawn case and the button only once it is shown, which lets it be handed to
 * screens.await.
 */
package com.melneren.oneapp.tkm.ui.ew;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static com.melneren.oneapp.tkm.TkmStandIns.shows;
import static com.melneren.oneapp.tkm.TkmStandIns.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.tkm.ui.vehicleservice.ScheduleServiceTest;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;

import in.co.tkm.toyotaconnect.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The extended warranty: the vehicle's warranty plans, from the gateway. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class TkmEWDetailTest {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
    }

    @After
    public void tearDown() {
        standIns.stop();
    }

    /** From the Vehicle tab: the extended-warranty card opens the vehicle's plan. */
    @Test
    public void theWarrantyCardShowsTheVehiclesWarrantyPlan() throws Exception {
        // The warranty is added before sign-in, so it is in place when the Vehicle tab loads; its
        // plan name is the text the detail screen is later expected to show.
        standIns.tkm().addWarranty(VIN, new JSONObject().put("extendedWarrantyId", "EW-31").put("planName", "Platinum 5 years")
                .put("purchaseDate", "2024-03-01").put("expiryDate", "2029-02-28").put("odometerReading", 12000)
                .put("invoiceNumber", "INV-EW-31").put("status", "ACTIVE"));
        Screens screens = standIns.signInToVehicleTab();
        // the card's title
        View title = ((View) ewSmileCardButton(screens, 0).getParent()).findViewById(R.id.oneui_dashboard_title_txt);
        assertTrue(shows(title, title.getContext().getString(R.string.tkm_ew_card_title)));

        screens.tapRedrawn(() -> ewSmileCardButton(screens, 0));
        TkmEWDetailActivity activity = screens.awaitTop(TkmEWDetailActivity.class);
        // shows gives a boolean, so false is mapped to null to keep the wait going until the plan
        // name appears.
        screens.await(() -> shows(activity, "Platinum 5 years") ? true : null);
        // The call log shows the plan was fetched through the warranty-details request.
        assertTrue(standIns.tkm().getCalls().contains("GET /v2/maintenance/ewr/warranty-details"));
    }

    /** The primary button of the Vehicle tab's extended-warranty (0) or Smile passbook (1) card, once it is drawn. */
    public static View ewSmileCardButton(Screens screens, int card) throws Exception {
        return screens.await(() -> {
            DashBoardFragment tab = ScheduleServiceTest.tab(screens);
            // Not ready while the tab is missing, has no ewSmile item, or has not yet put that
            // item into its list.
            if (tab == null || tab.ewSmile == null || !tab.items.contains(tab.ewSmile)) return null;
            RecyclerView cards = tab.binding.dashboardRecyclerview;
            // findViewHolderForAdapterPosition gives null for a position that is not laid out, so
            // the row is scrolled to first and a null holder just means try again.
            cards.scrollToPosition(tab.items.indexOf(tab.ewSmile));
            RecyclerView.ViewHolder row = cards.findViewHolderForAdapterPosition(tab.items.indexOf(tab.ewSmile));
            // The ewSmile row holds a nested list whose positions are the cards, e.g. card 1 is
            // the Smile passbook.
            RecyclerView list = row == null ? null : row.itemView.findViewById(R.id.item_dashboard_smile_ev_recyclerview);
            if (list == null) return null;
            // Same scroll-then-find as for the outer list, now for position card inside the nested
            // list.
            list.scrollToPosition(card);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(card);
            View button = holder == null ? null : holder.itemView.findViewById(R.id.oneui_dashboard_primary_button);
            // isShown is false unless the button and all its ancestors are visible and attached,
            // so a drawn but hidden button still counts as not ready.
            return button != null && button.isShown() ? button : null;
        });
    }

    /** When the gateway has no warranty for the vehicle, the error is shown and its OK leaves the screen. */
    @Test
    public void noWarrantyShowsTheErrorAndGoesBack() throws Exception {
        // Built with no intent extras and no warranty added, so the screen has no plan to show.
        TkmEWDetailActivity activity = Robolectric.buildActivity(TkmEWDetailActivity.class).setup().get();

        // Both checks are needed: the latest dialog could be of another kind, or already
        // dismissed.
        waitFor("the error", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waited on rather than asserted straight after the click, so the OK handler's work has
        // time to run.
        waitFor("the screen to close", activity::isFinishing);
    }
}
