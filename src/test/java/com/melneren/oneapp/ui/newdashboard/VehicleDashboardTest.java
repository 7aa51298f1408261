package com.melneren.oneapp.ui.newdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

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
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.ui.newdashboard.activity.DashboardHiddenCardsFragment;
import com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusFragment;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class VehicleDashboardTest {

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
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        gateway.stop();
        signIn.stop();
    }

    /**
     * The Vehicle tab shows what the gateway reports of the vehicle (odometer, warnings, provisioning);
     * a card the user hides leaves its list once the undo snackbar has gone and is kept hidden, and the
     * hidden cards page brings the hidden cards back, one after another; Back there goes to the Vehicle tab.
     */
    @Test
    public void statusAndHiddenCards() throws Exception {
        String vin = "MBJ11AAA000000001";
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", vin).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        gateway.setVehicleStatus(vin, new JSONObject().put("occurrenceDate", "2026-12-13T10:00:00Z").put("cautionOverallCount", 2));
        gateway.setTelemetry(vin, new JSONObject().put("odometer", new JSONObject().put("value", 12345).put("unit", "km")).put("fuelLevel", 60)
                .put("displayDistanceToEmpty", false));
        gateway.setProvisionStatus(vin, new JSONObject().put("statusCode", "IN_PROGRESS").put("description", "Setting up your car"));
        // its hotspot in its trial already: no Wi-Fi card (one with no Wi-Fi subscription is offered the trial)
        gateway.getSubs().setWifiState(vin, "WIFI_TRIAL");
        gateway.addManual(vin, new JSONObject().put("appSubTitle", "Quick guide")
                .put("documents", new JSONObject().put("om", new JSONArray().put(new JSONObject().put("title", "Owner's manual")))));
        gateway.getSafety().addGuestProfile(vin, new JSONObject().put("profileId", "family").put("name", "My Family").put("active", false));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        DashBoardFragment tab = screens.await(() -> page(dashboard) instanceof DashBoardFragment && page(dashboard).isResumed() ? (DashBoardFragment) page(dashboard) : null);
        screens.await(() -> "12,345 km".contentEquals(tab.binding.odometerTxt.getText()) ? tab : null);
        // a vehicle that shows no distance to empty: its row is hidden with the distance in it
        assertFalse(tab.binding.distanceToEmptyTxt.isShown());
        // no demo mode's title on a signed-in vehicle's tab
        assertFalse(tab.binding.demoCanadaTitle.isShown());
        screens.await(() -> "Setting up your car".contentEquals(tab.binding.provisionStatusDescription.getText()) ? tab : null);
        assertEquals(View.VISIBLE, tab.binding.provisionStatusLayout.getVisibility());
        // the status (its warnings) answers apart from the provisioning status
        screens.await(() -> tab.binding.getRoot().findViewById(R.id.vehicle_alerts_fl).getVisibility() == View.VISIBLE ? tab : null);

        // the manual's card, hidden from its card action sheet (the swipe's onItemDismiss) once the tab's answers are in
        screens.settle(1000);
        hideCard(screens, tab, 0);
        // the snackbar's undo puts it back, not hidden
        TextView undo = screens.await(() -> text(tab.binding.coordinatorLayout, tab.getString(R.string.Common_undo)));
        Screens.tap(undo);
        // the manual's card, the guest driver card (its profile), the extended-warranty/Smile card (posted for every TKM
        // vehicle) and the remote-parking card (a vehicle with no features list has every feature)
        screens.await(() -> tab.binding.dashboardRecyclerview.getAdapter().getItemCount() == 4 && !tab.dashboardAdapter.removing ? tab : null);
        screens.settle(500);
        assertFalse(SharePreferenceHelper.getIDsPreference().isCardDeleted("QRGItem"));
        hideCard(screens, tab, 0);
        // the guest profile switched on while the card goes: the guest card's answer rebuilds the list before
        // the removal ends (the looper's clock held), and the card being removed stays out of it
        Object guestCard = tab.guestDashboardCardItem;
        RecyclerView cards = tab.binding.dashboardRecyclerview;
        screens.tapRedrawn(() -> {
            cards.measure(0, 0);
            cards.layout(0, 0, 1080, 1920);
            return Screens.shown(cards, R.id.my_family_ll);
        });
        heldUntil(() -> tab.guestDashboardCardItem != guestCard);
        assertTrue(tab.dashboardAdapter.removing);
        // the status page opened then too: its reload posts a new manual's card, which stays out as well
        Object guide = tab.qrgItem;
        Screens.tap(tab.binding.btnVehicleStatus);
        heldUntil(() -> tab.qrgItem != guide);
        assertTrue(tab.dashboardAdapter.removing);
        back(dashboard);
        TextView showHidden = screens.await(() -> tab.binding.dashboardShowHiddenTxt.getVisibility() == View.VISIBLE ? tab.binding.dashboardShowHiddenTxt : null);
        assertEquals(java.util.List.of(tab.guestDashboardCardItem, tab.ewSmile), tab.items.subList(0, 2));
        assertTrue(tab.items.get(2) instanceof com.melneren.oneapp.model.dashboard.card.RemoteParkingCardItem);
        assertTrue(SharePreferenceHelper.getIDsPreference().isCardDeleted("QRGItem"));
        // listed once; back on the Vehicle tab (its list made again) the card stays hidden
        openHidden(screens, dashboard, showHidden, 1);
        back(dashboard);
        screens.await(() -> page(dashboard) == tab && tab.isResumed() ? tab : null);
        assertFalse(tab.dashboardAdapter.getItems().stream().anyMatch(com.melneren.oneapp.model.dashboard.card.QRGItem.class::isInstance));
        // the extended-warranty/Smile card hidden too; both come back on one visit
        hideCard(screens, tab, 1);
        screens.await(() -> tab.getHiddenAdapter().getItemCount() == 2 ? tab : null);
        DashboardHiddenCardsFragment hidden = openHidden(screens, dashboard, tab.binding.dashboardShowHiddenTxt, 2);
        RecyclerView list = hidden.getView().findViewById(R.id.dashboard_hidden_recyclerview_new);
        // "No hidden cards" shows only once the list is empty (below), not beside the card it lists
        assertFalse(hidden.getView().findViewById(R.id.no_hidden_cards_tv).isShown());
        // after a sheet closed with Back or by an Unhide and a user's pause (the looper idled past the sheet's
        // transitions), the next menu shows the sheet again
        Screens.tap(menu(list.findViewHolderForAdapterPosition(0)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        back(dashboard);
        screens.frame();
        assertFalse(hidden.getView().findViewById(R.id.cardaction_fl_new).isShown());
        for (int left = 1; left >= 0; left--) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Screens.tap(menu(list.findViewHolderForAdapterPosition(0)));
            screens.frame();
            Screens.tap(hidden.cardActionFragment.getView().findViewById(R.id.cardaction_hide_rl));
            screens.frame();
            // the sheet's box goes with its sheet, and the next card's menu shows the sheet again (tapped above)
            assertEquals(left, list.getAdapter().getItemCount());
            assertFalse(hidden.getView().findViewById(R.id.cardaction_fl_new).isShown());
        }

        assertFalse(SharePreferenceHelper.getIDsPreference().isCardDeleted("QRGItem"));
        assertEquals(View.VISIBLE, hidden.getView().findViewById(R.id.no_hidden_cards_tv).getVisibility());

        // Back leaves the hidden-cards page for the Vehicle tab
        back(dashboard);
        screens.await(() -> page(dashboard) instanceof DashBoardFragment && !(page(dashboard) instanceof DashboardHiddenCardsFragment)
                && page(dashboard).isResumed() ? page(dashboard) : null);
        assertTrue(screens.top() instanceof DashboardActivity);
    }

    /**
     * The status button opens the vehicle status page, whose refresh asks a 17CY+ vehicle's status
     * at its generation's path and lists it; Back hides the page on the Vehicle tab.
     */
    @Test
    public void statusPageAsksTheVehiclesGenerationPath() throws Exception {
        String vin = "MBJ11AAA000000002";
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", vin).put("brand", "T").put("modelName", "Glanza")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        gateway.setVehicleStatus(vin, new JSONObject().put("occurrenceDate", "2026-12-13T10:00:00Z").put("cautionOverallCount", 1)
                .put("vehicleStatus", new JSONArray().put(new JSONObject().put("category", "Doors").put("displayOrder", 1)
                        .put("sections", new JSONArray().put(new JSONObject().put("section", "Front Door"))))));

        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        DashBoardFragment tab = screens.await(() -> page(dashboard) instanceof DashBoardFragment && page(dashboard).isResumed() ? (DashBoardFragment) page(dashboard) : null);
        View statusButton = screens.await(() -> tab.binding.btnVehicleStatus.getVisibility() == View.VISIBLE ? tab.binding.btnVehicleStatus : null);
        Screens.tap(statusButton);
        VehicleStatusFragment status = screens.await(() -> tab.vehicleStatusFragment != null && tab.vehicleStatusFragment.isVisible() ? tab.vehicleStatusFragment : null);
        Screens.tap(status.getViewDataBinding().refreshView);

        screens.await(() -> status.getViewDataBinding().vehicleList.getAdapter().getItemCount() == 1 ? status : null);
        assertTrue(status.getViewDataBinding().lastUpdatedText.getText().toString().startsWith("Last updated "));
        // no failure beside the status that loaded
        assertFalse(status.getView().findViewById(R.id.vehicle_status_failure_txt).isShown());
        assertTrue(gateway.getReportsAsked().contains("/v1/global/remote/status " + vin));
        assertFalse(gateway.getReportsAsked().contains("/v2/legacy/remote/status " + vin));
        // the category's row and its section's row are on screen
        managed(status.getViewDataBinding().vehicleList);
        View category = screens.await(() -> text(status.getView(), "Doors"));
        assertTrue(category.isShown());
        screens.await(() -> { managedAll(status.getViewDataBinding().vehicleList); return text(status.getView(), "Front Door"); });
        // refreshed to a status that lists nothing, the page says so in place of the list
        gateway.setVehicleStatus(vin, new JSONObject().put("occurrenceDate", "2026-12-13T11:00:00Z").put("vehicleStatus", new JSONArray()));
        Screens.tap(status.getViewDataBinding().refreshView);
        screens.await(() -> text(status.getView(), "No vehicle status"));

        // Back hides the status page and leaves the Vehicle tab showing
        back(dashboard);
        screens.await(() -> !status.isVisible() && tab.binding.vehicleStatusLayout.getVisibility() == View.GONE ? status : null);
        assertTrue(screens.top() instanceof DashboardActivity);
        assertTrue(page(dashboard) == tab && tab.isResumed());
    }

    /** The device's Back key, pressed and let go on the screen (the key reaches the activity's onBackPressed). */
    static void back(android.app.Activity activity) {
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
    }

    /**
     * A list that has no layout manager gets one (the layouts' app:layoutManager takes no effect in this build while
     * androidx/recyclerview/R.java holds the first commit's attr ids); with it in effect, this does nothing.
     */
    private static void managed(RecyclerView list) {
        if (list.getLayoutManager() == null) list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(list.getContext()));
    }

    /** The list and the lists of its rows, each managed. */
    private static void managedAll(RecyclerView list) {
        managed(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof ViewGroup) forEachList((ViewGroup) row);
        }
    }

    private static void forEachList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) managedAll((RecyclerView) child);
            else if (child instanceof ViewGroup) forEachList((ViewGroup) child);
        }
    }

    /** Opens the hidden-cards page from the tab's link: it lists the hidden cards, the manual's first. */
    private static DashboardHiddenCardsFragment openHidden(Screens screens, DashboardActivity dashboard, View link, int count) throws Exception {
        Screens.tap(link);
        DashboardHiddenCardsFragment hidden = screens.await(() -> page(dashboard) instanceof DashboardHiddenCardsFragment && page(dashboard).isResumed() ? (DashboardHiddenCardsFragment) page(dashboard) : null);
        RecyclerView list = hidden.getView().findViewById(R.id.dashboard_hidden_recyclerview_new);
        RecyclerView.ViewHolder card = screens.await(() -> list.findViewHolderForAdapterPosition(0));
        assertEquals(count, list.getAdapter().getItemCount());
        assertEquals("Quick guide", ((TextView) card.itemView.findViewById(R.id.insurance_item_title_txt)).getText().toString());
        return hidden;
    }

    /** Opens the action sheet of the card at the position and hides the card there. */
    private static void hideCard(Screens screens, DashBoardFragment tab, int position) throws Exception {
        RecyclerView cards = tab.binding.dashboardRecyclerview;
        screens.tapRedrawn(() -> {
            cards.measure(0, 0);
            cards.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder card = cards.findViewHolderForAdapterPosition(position);
            return card == null ? null : menu(card);
        });
        screens.frame();
        Screens.tap(tab.cardActionFragment.getView().findViewById(R.id.cardaction_hide_rl));
    }

    /** The card's menu control: the manual card's, or the first inner card's of the extended-warranty/Smile card. */
    private static View menu(RecyclerView.ViewHolder card) {
        View menu = card.itemView.findViewById(R.id.insurance_item_touch_img);
        return menu != null ? menu : card.itemView.findViewById(R.id.oneui_dashboard_touch_img);
    }

    /** Runs what is due on the main looper without moving its clock (no snackbar times out) until done; the answers come on other threads. */
    private static void heldUntil(java.util.function.BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            assertTrue("not reached", System.currentTimeMillis() < end);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The shown text view under the view that reads the text, or null. */
    private static TextView text(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static Fragment page(DashboardActivity dashboard) {
        Fragment host = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_navigation);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
