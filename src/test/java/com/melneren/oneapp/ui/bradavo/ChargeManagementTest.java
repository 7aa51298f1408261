package com.melneren.oneapp.ui.bradavo;

import static org.junit.Assert.assertEquals;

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
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.ui.LoginRouteTest;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** EV charging (job #17) from the Vehicle tab's charge card. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ChargeManagementTest {

    private static final String VIN = "MBJ11AAA000000017";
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
        ApplicationData.getInstance().setSelectedVehicle(null);
        gateway.stop();
        signIn.stop();
    }

    /** Plugged in and waiting to charge (plug status 36). */
    private static JSONObject charge(double evDistance) throws Exception {
        return new JSONObject().put("chargeInfo", new JSONObject().put("plugStatus", 36).put("chargeRemainingAmount", 50)
                .put("evDistance", evDistance).put("evDistanceAC", evDistance - 10).put("evDistanceUnit", "km").put("remainingChargeTime", 90));
    }

    /**
     * The charge card, made from the vehicle's EV status, opens charge management with the
     * card's charge; the screen then asks the vehicle again and shows what it reports now. Its
     * start sends the immediate charge, and once the vehicle reports it done the screen shows it
     * charging.
     */
    @Test
    public void chargeCardOpensChargeManagement() throws Exception {
        JSONObject vehicle = new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova").put("generation", "17CYPLUS")
                .put("region", "IN").put("fuelType", "B").put("dataConsent", new JSONObject().put("serviceConnect", "true")).put("remoteDisplay", 7);
        gateway.addVehicle("asha@example.com", vehicle);
        gateway.getRemote().addVehicle(vehicle, "123456");
        gateway.getRemote().setEvStatus(VIN, charge(120.5));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        DashBoardFragment tab = screens.await(() -> LoginRouteTest.page(dashboard) instanceof DashBoardFragment
                && ((DashBoardFragment) LoginRouteTest.page(dashboard)).bradaVoItem != null ? (DashBoardFragment) LoginRouteTest.page(dashboard) : null);
        View settings = screens.await(() -> {
            int position = tab.items.indexOf(tab.bradaVoItem);
            tab.binding.dashboardRecyclerview.scrollToPosition(position);
            RecyclerView.ViewHolder card = tab.binding.dashboardRecyclerview.findViewHolderForAdapterPosition(position);
            return card == null ? null : card.itemView.findViewById(R.id.advanced_settings_txt);
        });
        // the vehicle has driven since the dashboard asked
        gateway.getRemote().setEvStatus(VIN, charge(98.0));
        Screens.tap(settings);

        BradaVoActivity charge = screens.awaitTop(BradaVoActivity.class);
        TextView distance = charge.findViewById(R.id.tv_ev_distance);
        screens.await(() -> "98.0 km".contentEquals(distance.getText()) ? distance : null);

        View start = charge.findViewById(R.id.btn_morph);
        assertEquals(text(R.string.start_charging), ((TextView) start).getText().toString());
        Screens.tap(start);
        TextView status = charge.findViewById(R.id.remote_charge_status_title);
        screens.await(() -> text(R.string.charging).contentEquals(status.getText()) ? status : null);
        JSONObject sent = gateway.getRemote().getCommands().get(0);
        assertEquals(VIN, sent.getString("vin"));
        assertEquals("immediate-charge", sent.getString("command"));
        assertEquals("completed", sent.getString("status"));
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
