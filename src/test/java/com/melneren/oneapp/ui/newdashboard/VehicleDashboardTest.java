package com.melneren.oneapp.ui.newdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.newdashboard.activity.DashboardHiddenCardsFragment;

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
     * The Vehicle tab shows what the gateway reports of the vehicle (odometer, warnings, provisioning),
     * keeps a card the user hid off its list, and the hidden cards page brings it back.
     */
    @Test
    public void statusAndHiddenCards() throws Exception {
        String vin = "MBJ11AAA000000001";
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", vin).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        gateway.setVehicleStatus(vin, new JSONObject().put("occurrenceDate", "2026-12-13T10:00:00Z").put("cautionOverallCount", 2));
        gateway.setTelemetry(vin, new JSONObject().put("odometer", new JSONObject().put("value", 12345).put("unit", "km")).put("fuelLevel", 60));
        gateway.setProvisionStatus(vin, new JSONObject().put("statusCode", "IN_PROGRESS").put("description", "Setting up your car"));
        gateway.addManual("T", new JSONObject().put("appSubTitle", "Quick guide")
                .put("documents", new JSONObject().put("om", new JSONArray().put(new JSONObject().put("title", "Owner's manual")))));
        // the user hid the manual card of this vehicle before (the hidden state is kept by VIN)
        VehicleInfo earlier = new VehicleInfo();
        earlier.setVin(vin);
        ApplicationData.getInstance().setSelectedVehicle(earlier);
        SharePreferenceHelper.getIDsPreference().setCardDeleted("QRGItem", true);
        ApplicationData.getInstance().setSelectedVehicle(null);

        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        DashBoardFragment tab = screens.await(() -> page(dashboard) instanceof DashBoardFragment && page(dashboard).isResumed() ? (DashBoardFragment) page(dashboard) : null);
        screens.await(() -> "12,345 km".contentEquals(tab.binding.odometerTxt.getText()) ? tab : null);
        screens.await(() -> "Setting up your car".contentEquals(tab.binding.provisionStatusDescription.getText()) ? tab : null);
        assertEquals(View.VISIBLE, tab.binding.provisionStatusLayout.getVisibility());
        assertEquals(View.VISIBLE, tab.binding.getRoot().findViewById(R.id.vehicle_alerts_fl).getVisibility());

        TextView showHidden = screens.await(() -> tab.binding.dashboardShowHiddenTxt.getVisibility() == View.VISIBLE ? tab.binding.dashboardShowHiddenTxt : null);
        assertTrue(tab.items.isEmpty());
        showHidden.performClick();
        DashboardHiddenCardsFragment hidden = screens.await(() -> page(dashboard) instanceof DashboardHiddenCardsFragment && page(dashboard).isResumed() ? (DashboardHiddenCardsFragment) page(dashboard) : null);
        RecyclerView list = hidden.getView().findViewById(R.id.dashboard_hidden_recyclerview_new);
        RecyclerView.ViewHolder card = screens.await(() -> { list.measure(0, 0); list.layout(0, 0, 1080, 1920); return list.findViewHolderForAdapterPosition(0); });
        assertEquals("Quick guide", ((TextView) card.itemView.findViewById(R.id.insurance_item_title_txt)).getText().toString());
        card.itemView.findViewById(R.id.insurance_item_touch_img).performClick();
        screens.frame();
        hidden.cardActionFragment.getView().findViewById(R.id.cardaction_hide_rl).performClick();
        screens.frame();

        assertFalse(SharePreferenceHelper.getIDsPreference().isCardDeleted("QRGItem"));
        assertEquals(View.VISIBLE, hidden.getView().findViewById(R.id.no_hidden_cards_tv).getVisibility());
    }

    static Fragment page(DashboardActivity dashboard) {
        Fragment host = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_navigation);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
