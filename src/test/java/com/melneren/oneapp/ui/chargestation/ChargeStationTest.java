/*
 * Signs in through the app's sign-in pages against local sign-in (port 18081) and gateway (port
 * 18080) servers, opens the dashboard of an account whose one vehicle has EV remote services, and
 * follows the charge-station card into ChargeStationActivity. setUp seeds only the user, and the
 * test seeds the vehicle, its EV status, its position and three stations before signing in,
 * because the dashboard reads them during sign-in. The test then checks the list's order and
 * distances, a redo search driven by a replaced map camera, and the list-only toggle. tearDown
 * signs out and clears the shared selected vehicle so nothing carries into the next test.
 */
package com.melneren.oneapp.ui.chargestation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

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
import com.melneren.oneapp.PlayLocation;
import com.melneren.oneapp.PlayMaps;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.dashboard.card.ChargeStationItem;
import com.melneren.oneapp.tkm.ui.vehicleservice.ScheduleServiceTest;
import com.melneren.oneapp.ui.DemoModeTest;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** The charge-station card from the Vehicle tab of an EV. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ChargeStationTest {

    private static final String VIN = "MBJ11AAA000000117";
    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        // The sign-in server starts first; the gateway below is given its address on this same
        // port.
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        // With biometrics reported as unavailable, the sign-in flow offers no biometric step.
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    @After
    public void tearDown() {
        // Logout runs only when a user is still signed in, so a test that failed before finishing
        // sign-in does not throw here.
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        // ApplicationData is a singleton, so the vehicle chosen in this test would otherwise stay
        // selected in later tests in the same process.
        ApplicationData.getInstance().setSelectedVehicle(null);
        gateway.stop();
        signIn.stop();
    }

    /**
     * Builds one station record as the gateway serves it; the street address comes from the name
     * (for example "MG Road" becomes "MG Road Road"), and the city and level-2 count are the same
     * for every station.
     */
    private static JSONObject station(String name, double latitude, double longitude) throws Exception {
        return new JSONObject().put("stationName", name).put("latitude", latitude).put("longitude", longitude)
                .put("streetAddress", name + " Road").put("city", "Bengaluru").put("evChargeLevel2Count", "2");
    }

    /**
     * The EV (remote services, parked in Bengaluru) gets the charge-station card on the stations
     * the gateway finds within 25 km of where it is, nearest first (the one in Mysuru is too far);
     * the card's button opens the charge stations screen listing them, with the map above them.
     * Panned to Mysuru, the map's redo-search pill, tapped where it shows, lists the station
     * there; the list toggle hides the map and its controls.
     */
    @Test
    public void chargeStationCardListsTheStationsNearTheVehicle() throws Exception {
        // The capability list marks evRemoteService as true, and serviceConnect consent is already
        // given, so sign-in is not stopped at a consent screen.
        JSONObject vehicle = new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Nexon").put("generation", "17CYPLUS")
                .put("region", "IN").put("fuelType", "I").put("dataConsent", new JSONObject().put("serviceConnect", "true")).put("remoteDisplay", 7)
                .put("capabilities", new JSONArray().put(new JSONObject().put("name", "evRemoteService").put("value", true)));
        gateway.addVehicle("asha@example.com", vehicle);
        gateway.getRemote().addVehicle(vehicle, "123456");
        gateway.getRemote().setEvStatus(VIN, new JSONObject().put("chargeInfo", new JSONObject().put("plugStatus", 12).put("chargeRemainingAmount", 60)));
        gateway.getRemote().setPosition(VIN, new JSONObject().put("latitude", 12.9716).put("longitude", 77.5946));
        // Stations are added farthest first, so the nearest-first order checked at 116–118 cannot
        // come from insertion order.
        gateway.getRemote().addStation(station("Mysuru Palace", 12.3052, 76.6552));
        gateway.getRemote().addStation(station("Indiranagar", 12.9784, 77.6408));
        gateway.getRemote().addStation(station("MG Road", 12.9756, 77.6050));

        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        View card = DemoModeTest.demoCard(screens, dashboard, ChargeStationItem.class);
        assertEquals("Charging station", ((TextView) card.findViewById(R.id.WellnessRowText1)).getText().toString());
        // the card's button, looked up again until the tap lands on screen (the list redraws as the other cards come)
        screens.tapRedrawn(() -> {
            DashBoardFragment tab = ScheduleServiceTest.tab(screens);
            RecyclerView.ViewHolder row = tab.binding.dashboardRecyclerview.findViewHolderForAdapterPosition(tab.items.indexOf(tab.chargeStationItem));
            return row == null ? null : row.itemView.findViewById(R.id.btn_nearby_location);
        });

        ChargeStationActivity stations = screens.awaitTop(ChargeStationActivity.class);
        // the screen opens on the point the card's stations were found around
        assertEquals(12.9716, stations.getIntent().getDoubleExtra("Lat", 0), 1e-9);
        assertEquals(77.5946, stations.getIntent().getDoubleExtra("Lon", 0), 1e-9);
        RecyclerView list = stations.binding.selectStationLayout.recyclerView;
        // Two, not three: Mysuru Palace is about 126 km from the vehicle (0.666° of latitude ≈ 74
        // km, 0.939° of longitude ≈ 102 km).
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows are bound after layout, so the test waits until position 0 has a view holder.
        View nearest = screens.await(() -> list.findViewHolderForAdapterPosition(0) == null ? null : list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("MG Road", ((TextView) nearest.findViewById(R.id.tv_station_name)).getText().toString());
        // MG Road lies 0.0040° north (≈ 0.45 km) and 0.0104° east (≈ 1.13 km at this latitude) of
        // the vehicle, so the straight-line distance is about 1.21 km, shown as "1.2 km".
        assertEquals("1.2 km", ((TextView) nearest.findViewById(R.id.tv_station_distance)).getText().toString());
        assertEquals("Indiranagar", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_station_name)).getText().toString());
        // the back arrow and the list/map toggle stand whole in the window at opening
        androidx.appcompat.widget.Toolbar bar = stations.binding.toolbar;
        // The toolbar's navigation icon is an ImageButton child; get() throws if the toolbar has
        // none, which also fails the test.
        View back = java.util.stream.IntStream.range(0, bar.getChildCount()).mapToObj(bar::getChildAt).filter(child -> child instanceof android.widget.ImageButton).findFirst().get();
        Screens.assertWholeOnScreen(back);
        Screens.assertWholeOnScreen(stations.binding.searchButton);

        // A nonzero height shows the map was laid out alongside the list when the screen opens.
        assertTrue(stations.findViewById(R.id.charge_station_map).getHeight() > 0);
        // the map as the device shows it once the user has panned it to Mysuru
        stations.mMap = new GoogleMap((IGoogleMapDelegate) java.lang.reflect.Proxy.newProxyInstance(IGoogleMapDelegate.class.getClassLoader(),
                new Class<?>[]{IGoogleMapDelegate.class}, (map, method, args) -> method.getName().equals("getCameraPosition")
                        ? CameraPosition.fromLatLngZoom(new LatLng(12.3052, 76.6552), 12f) : null));
        // The camera replaced just above reports Mysuru Palace's own coordinates at zoom 12, so
        // the redo search centres there instead of on the vehicle.
        Screens.touch(stations.binding.redoSearchButton);
        // The wait ends only when the count has dropped to 1 and that row is bound, so the check
        // below does not read the earlier two-row list.
        screens.await(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null ? list : null);
        assertEquals("Mysuru Palace", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_station_name)).getText().toString());

        // searchButton is the list/map toggle; one tap switches to the list alone.
        Screens.tap(stations.binding.searchButton);
        for (View shown : new View[]{stations.binding.mapContainer, stations.binding.redoSearchButton, stations.binding.infoButton,
                stations.binding.vehicleLocationView, stations.binding.myLocationButton}) {
            // isShown is false when the view or any of its parents is hidden, and the message
            // names the view that stayed visible.
            assertFalse(shown + " shows over the list", shown.isShown());
        }
    }
}
