/*
 * Signs in through the shared helper, registers packages for the VIN at the local gateway and
 * opens the connected-services screen with a VehicleDetail extra. With a trial package the screen
 * lists it, and its info link opens the package info screen, whose text ends with the contact
 * string for the vehicle's region. With only a paid package the screen shows a dialog offering a
 * purchase. Neither screen shows demo controls outside demo mode.
 */
package com.melneren.oneapp.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.model.vehicle.VehicleDetail;

import in.co.tkm.toyotaconnect.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/**
 * The connected-services trial offer after a vehicle is added: the screen asks the
 * gateway what the vehicle's VIN is offered and lists the trial packages.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ConnectedServicesActivityTest {

    /**
     * The packages below are registered under this VIN, and the screen asks for the VIN it finds
     * in the VehicleDetail extra.
     */
    private static final String VIN = "MBJB29BT500012345";

    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        signIn.start();
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        AddVinManualEntryTest.signInAsTheLoginScreenDoes();
    }

    @After
    public void tearDown() {
        gateway.stop();
        signIn.stop();
    }

    @Test
    public void theVehiclesTrialPackagesAreListed() throws Exception {
        // One trial package, the only one offered for this VIN.
        gateway.addPackage(VIN, new JSONObject().put("productName", "Toyota i-Connect Trial").put("type", "Trial")
                .put("subscriptionEndDate", "2030-12-31").put("productID", "P1"));
        // Built with Gson from JSON, so its fields are set by their serialised names; region "IN"
        // is what selects the contact string checked later.
        VehicleDetail vehicle = new Gson().fromJson("{\"vin\":\"" + VIN + "\",\"brandCode\":\"T\",\"region\":\"IN\","
                + "\"generation\":\"17CYPLUS\",\"asiCode\":\"IN-TKM\"}", VehicleDetail.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConnectedServicesActivity.class)
                .putExtra("KEY_VEHICLE_DETAILS", vehicle);
        ConnectedServicesActivity screen = Robolectric.buildActivity(ConnectedServicesActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_services_list);
        // a normal session has no demo strip
        assertEquals(android.view.View.GONE, screen.findViewById(R.id.demo_bottom_ll).getVisibility());

        // The adapter is set only once the package answer arrives, so its presence marks the end
        // of loading.
        AddVinManualEntryTest.await(() -> list.getAdapter() != null);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(1, adapter.getItemCount());
        // Creates and binds row 0 straight through the adapter, so the check does not depend on
        // the list having laid out its rows.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        assertEquals("Toyota i-Connect Trial", ((TextView) row.itemView.findViewById(R.id.tv_svc_txt)).getText().toString());

        // the trial's info link opens the package info, with the contact of the vehicle's brand and region
        screen.getBinding().trialInfoText.performClick();
        Intent info = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        com.melneren.oneapp.ui.dataconsent.PackageInfoActivity page =
                Robolectric.buildActivity(com.melneren.oneapp.ui.dataconsent.PackageInfoActivity.class, info).setup().get();
        String text = ((TextView) page.findViewById(R.id.tv_pkg_info_description)).getText().toString();
        // The description ends with a space followed by the contact text for region IN.
        org.junit.Assert.assertTrue(text, text.endsWith(" " + page.getString(R.string.DataConsent_contact_toyota_info_in)));
        assertEquals(android.view.View.GONE, page.findViewById(R.id.exit_demo_button).getVisibility()); // no exit-demo out of demo mode
    }

    /** A vehicle offered paid packages only is offered them to buy. */
    @Test
    public void paidPackagesOnlyAreOfferedToBuy() throws Exception {
        // A single paid package and no trial, which leads the screen to a purchase prompt instead
        // of a trial list.
        gateway.addPackage(VIN, new JSONObject().put("productID", "P-7").put("productName", "Remote Connect").put("type", "Paid")
                .put("productPrice", 99.0).put("termUnit", "MTH").put("term", 12).put("ratePlanID", "RP-7").put("packageID", "PK-7")
                .put("displayTerm", "12 months").put("subscriptionStartDate", "2026-12-14").put("subscriptionEndDate", "2027-12-13"));
        VehicleDetail vehicle = new Gson().fromJson("{\"vin\":\"" + VIN + "\",\"brandCode\":\"T\",\"region\":\"IN\","
                + "\"generation\":\"17CYPLUS\",\"asiCode\":\"IN-TKM\"}", VehicleDetail.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConnectedServicesActivity.class)
                .putExtra("KEY_VEHICLE_DETAILS", vehicle);
        ConnectedServicesActivity screen = Robolectric.buildActivity(ConnectedServicesActivity.class, intent).setup().get();

        // Waits for an alert with a message view, which tells it apart from the progress dialog
        // shown while loading.
        AddVinManualEntryTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        // With no trial available, the message offers subscriptions to buy.
        assertEquals(screen.getString(R.string.TrialSubscriptionPage_No_Subscriptions_Available_Purchase),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
