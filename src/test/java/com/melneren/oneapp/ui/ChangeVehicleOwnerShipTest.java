/*
 * Signs in through the shared helper, puts a selected vehicle into ApplicationData and opens the
 * ownership screen with a vehicle detail, a nickname and an association id as extras. Pressing
 * confirm is expected to send one override to the gateway, built from the association id in the
 * intent and the VIN of the selected vehicle, then to start ConnectedServicesActivity and finish.
 * The gateway keeps each override it receives as a string array.
 */
package com.melneren.oneapp.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.vehicle.VehicleDetail;
import com.melneren.oneapp.model.vehicle.VehicleInfo;

import in.co.tkm.toyotaconnect.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/**
 * Taking over a vehicle registered to its former owner: confirming on the ownership
 * screen sends the override for the vehicle's association to the gateway, then the screen hands
 * the vehicle on to the connected services.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ChangeVehicleOwnerShipTest {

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
        // The selected vehicle is held in the ApplicationData singleton, so it is cleared to keep
        // it out of later tests.
        ApplicationData.getInstance().setSelectedVehicle(null);
        gateway.stop();
        signIn.stop();
    }

    @Test
    public void confirmingSendsTheOverrideAndGoesOnToConnectedServices() {
        // The VIN sent to the gateway comes from this selected vehicle; the VehicleDetail extra
        // below is empty.
        VehicleInfo selected = new VehicleInfo();
        selected.setVin("MBJB29BT500012345");
        selected.setBrand("T");
        selected.setGeneration("17CYPLUS");
        selected.setRegion("IN");
        ApplicationData.getInstance().setSelectedVehicle(selected);
        // The extras are keyed by literal strings, which must match the keys the activity reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeVehicleOwnerShipActivity.class)
                .putExtra("KEY_VEHICLE_DETAILS", new VehicleDetail())
                .putExtra("KEY_VEHICLE_NICK_NAME", "Family car")
                .putExtra("KEY_VEHICLE_ASSOCIATION_ID", "assoc-42");
        ChangeVehicleOwnerShipActivity screen = Robolectric.buildActivity(ChangeVehicleOwnerShipActivity.class, intent).setup().get();

        screen.findViewById(R.id.change_ownership_confirm).performClick();

        // The override request is answered on another thread; the next screen starts only after
        // the answer, so the override is recorded by the time this wait ends.
        AddVinManualEntryTest.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(1, gateway.getOverrides().size());
        // Association id first, then VIN.
        assertArrayEquals(new String[]{"assoc-42", "MBJB29BT500012345"}, gateway.getOverrides().get(0));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ConnectedServicesActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
