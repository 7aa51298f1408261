package com.melneren.oneapp.ui.garage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.vehicle.WarningLightsItem;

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
import org.robolectric.shadows.ShadowDialog;

import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/**
 * The warning lights guide from the garage's warning lights row: the guide the gateway
 * holds for the vehicle, searched by title; a search nothing matches says so.
 */
// (a taller screen: on the default one the garage's page pager gets no height below the vehicle pager)
@RunWith(AppTestRunner.class)
@Config(sdk = 35, qualifiers = "h1000dp")
public class WarningLightsTest {

    /**
     * Used to seed the gateway, to pick the vehicle's garage page, and in the expected gateway
     * call string.
     */
    private static final String VIN = "MBJ11AAA000000028";
    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        // The device reports that it cannot authenticate with biometrics.
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        // Both the list and the selection are cleared, because ApplicationData outlives each test.
        ApplicationData.getInstance().setVehicleList(null);
        ApplicationData.getInstance().setSelectedVehicle(null);
        gateway.stop();
        signIn.stop();
    }

    @Test
    public void theGaragesWarningLightsRowOpensTheGuideAndSearchesIt() throws Exception {
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova")
                .put("nickName", "Daily").put("generation", "17CYPLUS").put("region", "IN").put("manufacturedDate", "2024-05-10")
                .put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        // Only the first light mentions "brake", in its title and in its description, and neither
        // light mentions "coolant". The two searches below rely on this.
        gateway.getHealth().addDashboardLight(VIN, new JSONObject().put("dashboardLightTitle", "Brake system warning")
                .put("dashboardLightDescription", "Stop safely and have the brakes checked"));
        gateway.getHealth().addDashboardLight(VIN, new JSONObject().put("dashboardLightTitle", "Low engine oil pressure")
                .put("dashboardLightDescription", "Stop the engine and check the oil level"));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        MyGarageNewActivity garage = GarageTest.garage(screens);
        MyGarageContentFragment page = GarageTest.page(screens, garage, VIN);
        // the guide asked for the vehicle, the row shown
        screens.await(() -> gateway.getHealth().getCalls().contains("GET /v1/dashboardlights " + VIN) ? page : null);
        // The page's presenter must hold the fetched list before the footer group's visibility is
        // checked.
        screens.await(() -> page.presenter.warningLightsItemList != null ? page : null);
        assertEquals(View.VISIBLE, page.binding.footerExtraGroup.getVisibility());

        Screens.tap(page.getView().findViewById(R.id.warning_light_label));
        WarningLightsActivity lights = screens.awaitTop(WarningLightsActivity.class);
        // Waits for the adapter to hold both seeded lights.
        screens.await(() -> lights.dataBinding.recyclerView.getAdapter() != null
                && lights.dataBinding.recyclerView.getAdapter().getItemCount() == 2 ? lights : null);

        lights.dataBinding.searchEditText.setText("brake");
        // The search runs on the keyboard's search action, so setting the text is followed by this
        // call.
        lights.dataBinding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Lets a frame pass so the filtered list is applied before the count is read.
        screens.frame();
        assertEquals(1, lights.getViewModel().getAdapter().getItemCount());
        assertEquals("Brake system warning", lights.getViewModel().getAdapter().items.get(0).getDashboardLightTitle());

        lights.dataBinding.searchEditText.setText("coolant");
        lights.dataBinding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for the latest dialog to be showing and to have a standard message view.
        Dialog dialog = screens.await(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() && shown.findViewById(android.R.id.message) != null ? shown : null;
        });
        // The message must equal the warning_no_results_found string resource.
        assertEquals(lights.getString(R.string.warning_no_results_found), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // the list keeps the earlier search's rows
        assertEquals(1, lights.getViewModel().getAdapter().getItemCount());
        assertEquals("Brake system warning", lights.getViewModel().getAdapter().items.get(0).getDashboardLightTitle());
    }
}
