package com.melneren.oneapp.ui.garage.vehicleupdates20tm;

import static com.melneren.oneapp.Screens.shown;
import static com.melneren.oneapp.tkm.TkmStandIns.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.Pages;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/**
 * The Vehicle tab's software card shows an update the gateway has ready for the vehicle
 * and opens the vehicle software screens with its version; with none ready, no card.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class SoftwareUpdateCardTest {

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
                .put("nickName", "Blue Innova").put("generation", "17CYPLUS").put("region", "IN")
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

    @Test
    public void theCardOpensTheReadyUpdate() throws Exception {
        gateway.getContent().addSoftwareUpdate(VIN, "24.1.7");
        gateway.getContent().installSoftware(VIN, "23.1.0", "2023-05-02", "First release");
        gateway.getContent().installSoftware(VIN, "23.4.1", "2024-01-12", "Voice commands");

        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        View dashboardCard = card(screens, dashboard);
        // the card's status names the vehicle (SoftwareUpdateCallback), its button is shown for an available update
        assertTrue(shows(dashboard, "Blue Innova"));
        screens.tapRedrawn(() -> shown(dashboardCard, R.id.oneui_dashboard_primary_button));

        VehicleSoftwareParentActivity software = screens.awaitTop(VehicleSoftwareParentActivity.class);
        assertEquals(1, software.getIntent().getIntExtra("notification_status", 0));
        assertEquals("24.1.7", software.getIntent().getStringExtra("getLatestVersion"));
        screens.await(() -> page(software) instanceof VehicleSoftwareFragment ? software : null);
        assertTrue(gateway.getContent().getCalls().contains("GET /v1/ota/update/check"));
        // the header names the page
        assertEquals("Vehicle software", ((android.widget.TextView) shown(software.getWindow().getDecorView(), R.id.locationTitle)).getText().toString());
        // the screen shows the vehicle's software versions the gateway holds: the latest installed, its install date, the one before
        screens.await(() -> shows(software, "Installed 2024-01-12") ? software : null);
        assertTrue(shows(software, "23.4.1") && shows(software, "Version 23.1.0") && shows(software, "Voice commands"));
        assertTrue(gateway.getContent().getCalls().contains("GET /v1/ota/update/versions"));
        // the error box (its message, picture and notification) and the no-update box's text don't show on a working page
        assertFalse(shows(software, "Vehicle software error msg") || shows(software, "Software update notification") || shows(software, "Text view"));
        assertNull(shown(software.getWindow().getDecorView(), R.id.vehicle_software_error_image));
    }

    /** A vehicle whose software the gateway doesn't know: the screen shows the gateway's error. */
    @Test
    public void unknownSoftwareShowsTheError() throws Exception {
        gateway.getContent().addSoftwareUpdate(VIN, "24.1.7");
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        View dashboardCard = card(screens, screens.awaitTop(DashboardActivity.class));
        screens.tapRedrawn(() -> shown(dashboardCard, R.id.oneui_dashboard_primary_button));

        VehicleSoftwareParentActivity software = screens.awaitTop(VehicleSoftwareParentActivity.class);
        android.app.Dialog error = screens.await(() -> {
            android.app.Dialog shownDialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return shownDialog != null && shownDialog.isShowing() && shows(shownDialog.getWindow().getDecorView(), "No software is known for this vehicle") ? shownDialog : null;
        });
    }

    @Test
    public void noUpdateReadyShowsNoCard() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        screens.await(() -> gateway.getContent().getCalls().contains("GET /v1/ota/update/check") ? dashboard : null);
        screens.settle(500);
        RecyclerView cards = dashboard.findViewById(R.id.dashboard_recyclerview);
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
        screens.frame();
        assertNull(shown(cards, R.id.status_text));
        assertFalse(shows(dashboard, "Vehicle software"));
    }

    /** A vehicle with one release installed: the screen shows no previous update. */
    @Test
    public void aFirstReleaseShowsNoPreviousUpdate() throws Exception {
        gateway.getContent().addSoftwareUpdate(VIN, "24.1.7");
        gateway.getContent().installSoftware(VIN, "23.1.0", "2023-05-02", "First release");
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        View dashboardCard = card(screens, screens.awaitTop(DashboardActivity.class));
        screens.tapRedrawn(() -> shown(dashboardCard, R.id.oneui_dashboard_primary_button));

        VehicleSoftwareParentActivity software = screens.awaitTop(VehicleSoftwareParentActivity.class);
        screens.await(() -> shows(software, "Installed 2023-05-02") ? software : null);
        VehicleSoftwareFragment page = (VehicleSoftwareFragment) page(software);
        assertFalse(page.getViewDataBinding().latestVersionText.isShown());
    }

    /**
     * The software page's update button opens the update page, which is handed the update the page shows;
     * back on the software page, its version opens the update history.
     */
    @Test
    public void theSoftwarePageOpensTheUpdateAndItsHistory() throws Exception {
        gateway.getContent().addSoftwareUpdate(VIN, "24.1.7");
        gateway.getContent().installSoftware(VIN, "23.1.0", "2023-05-02", "First release");
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        View dashboardCard = card(screens, screens.awaitTop(DashboardActivity.class));
        screens.tapRedrawn(() -> shown(dashboardCard, R.id.oneui_dashboard_primary_button));
        VehicleSoftwareParentActivity software = screens.awaitTop(VehicleSoftwareParentActivity.class);
        screens.await(() -> shows(software, "Installed 2023-05-02") ? software : null);

        // the update button reads as the update it opens (it logs software_view_update_clicked)
        android.widget.Button viewUpdate = ((VehicleSoftwareFragment) page(software)).getViewDataBinding().retryButton;
        assertTrue(viewUpdate.isShown());
        assertEquals("View update", viewUpdate.getText().toString());
        Screens.tap(viewUpdate);
        VehicleUpdateAvailableFragment update = screens.await(() -> page(software) instanceof VehicleUpdateAvailableFragment
                && page(software).getView() != null ? (VehicleUpdateAvailableFragment) page(software) : null);
        assertEquals("23.1.0", VehicleUpdateAvailableFragmentArgs.fromBundle(update.requireArguments()).getSoftwareupdate().getLatestVersion());
        assertTrue(update.getView().isShown());
        // the page's status (no notification status handed to it: install initiated) stays once its binding has run
        screens.await(() -> update.getViewDataBinding().hasPendingBindings() ? null : update);
        assertTrue(shows(update.getView(), "Install initiated"));

        // back goes from the update page to the software page, whose version opens the update history, and back from it
        software.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(software.isFinishing());
        screens.await(() -> page(software) instanceof VehicleSoftwareFragment && shows(software, "Installed 2023-05-02") ? software : null);
        Screens.tap(((VehicleSoftwareFragment) page(software)).getViewDataBinding().versionText);
        screens.await(() -> page(software) instanceof VehicleUpdateHistoryFragment && page(software).getView() != null ? software : null);
        software.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(software.isFinishing());
        screens.await(() -> page(software) instanceof VehicleSoftwareFragment && page(software).getView() != null ? software : null);
    }

    /** The page on top of the software screen's navigation. */
    private static androidx.fragment.app.Fragment page(VehicleSoftwareParentActivity software) {
        return software.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The software card, once its status shows at the end of the Vehicle tab. */
    private static View card(Screens screens, DashboardActivity dashboard) throws Exception {
        RecyclerView cards = screens.await(() -> dashboard.findViewById(R.id.dashboard_recyclerview));
        View status = screens.await(() -> {
            cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
            return shown(cards, R.id.status_text);
        });
        View card = (View) status.getParent();
        while (!(card instanceof com.melneren.one_ui.widgets.DashboardCard)) card = (View) card.getParent();
        return card;
    }
}
