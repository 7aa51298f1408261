/*
 * Drives the destinations features end to end against three local servers: a sign-in server, a
 * gateway that holds the vehicle and a content service (places, shares, send-to-car lists), and a
 * profile server that holds each user's navigation settings. Each test seeds these servers, signs
 * in through Pages.signIn, reaches the destinations screen by the dashboard card, or by a shared
 * text for the share tests, and drives it through Screens. It then checks both what the screen
 * shows and what the servers logged or now keep. setUp and tearDown start and stop the servers
 * around every test, while PlaceGeocoder.places is static and outlives a test.
 */
package com.melneren.oneapp.ui.destinations;

import static com.melneren.oneapp.Screens.shown;
import static com.melneren.oneapp.tkm.TkmStandIns.shows;
import static com.melneren.oneapp.ui.vehiclehealth.HealthJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.ctp.binding.LocationOuterClass$Location;
import com.melneren.ctp.binding.ProfileServiceServer$UserProfile;
import com.melneren.ctp.binding.ProfileServiceTier1$CommonVehicleSettings;
import com.melneren.ctp.binding.ProfileServiceTier1$NavigationSettings;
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
import standin.profile.ProfileServer;
import standin.signin.SignInServer;

/**
 * The Vehicle tab's My-Destinations card shows the places the profile service holds for
 * the user, and opens the destinations screen, which reads them again: a saved home is shown set,
 * a work place never saved still asks to be set up; the home removed from its sheet is updated at
 * the profile service.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class MyDestinationsTest {

    /**
     * Held in a field so tests can read its sub, which keys the profile server's profiles, its
     * logged calls and the gateway's send-to-car lists.
     */
    private final SignInServer.User asha = new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false);
    private SignInServer signIn;
    private GatewayServer gateway;
    private ProfileServer profiles;

    /**
     * The sign-in server is started and given the user before the gateway is built, and the
     * gateway is handed that server's address, so its port must match the 18081 used here.
     */
    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(asha);
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        profiles = new ProfileServer(18083);
        profiles.start();
        // Biometric authentication is reported unavailable to the app for every test.
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    /**
     * Runs after every test so the next one starts signed out with no vehicle selected, because
     * ApplicationData is a singleton that outlives the test.
     */
    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        com.melneren.oneapp.app.ApplicationData.getInstance().setSelectedVehicle(null);
        // The servers stop in the reverse order of their start, freeing the ports that the next
        // test's setUp binds again.
        profiles.stop();
        gateway.stop();
        signIn.stop();
    }

    /**
     * Saved home, unsaved work: the card and the destinations screen both reflect the profile, and
     * removing the home clears it at the profile server and returns to a new dashboard.
     */
    @Test
    public void theCardOpensTheSavedPlaces() throws Exception {
        // Each test adds the vehicle itself rather than setUp, with the same VIN and fields.
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", "MBJ11AAA000000001").put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        // Non-zero coordinates here let the removal check further down tell a cleared home, whose
        // latitude reads 0.0, from this one.
        ProfileServiceTier1$NavigationSettings.Poi home = ProfileServiceTier1$NavigationSettings.Poi.newBuilder()
                .setName("Home").setFormattedAddress("12 MG Road, Bengaluru")
                .setLocation(LocationOuterClass$Location.newBuilder().setLatitude(12.9716).setLongitude(77.5946)).build();
        // Only home is set, so work stays unset and its setup hint must stay visible.
        profiles.setProfile(ProfileServiceServer$UserProfile.newBuilder().setUserId(asha.sub)
                .setCommonVehicleSettings(ProfileServiceTier1$CommonVehicleSettings.newBuilder()
                        .setNavigationSettings(ProfileServiceTier1$NavigationSettings.newBuilder()
                                .setHome(ProfileServiceTier1$NavigationSettings.PoiValue.newBuilder().setValue(home))))
                .build());

        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        // The list may exist before its adapter is filled, so the lambda reruns the scroll to the
        // last card until shown() finds the touch image.
        RecyclerView cards = screens.await(() -> dashboard.findViewById(R.id.dashboard_recyclerview));
        View searchAll = screens.await(() -> {
            cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
            return shown(cards, R.id.oneui_dashboard_touch_img);
        });
        // the card names a saved home by its "save" label (MyDestinationsViewBinder), an unsaved work plainly
        assertTrue(shows(dashboard, "Save home"));
        assertTrue(shows(dashboard, "Work"));
        // tapRedrawn is given a supplier rather than the view, so the view is looked up again when
        // tapped.
        screens.tapRedrawn(() -> searchAll);

        NewDestinationsActivity destinations = screens.awaitTop(NewDestinationsActivity.class);
        // The home hint turning GONE marks that the screen has read the profile again and found
        // the home set.
        screens.await(() -> {
            View homeHint = destinations.findViewById(R.id.home_setup_tv);
            return homeHint != null && homeHint.getVisibility() == View.GONE ? homeHint : null;
        });
        assertEquals(View.VISIBLE, destinations.findViewById(R.id.work_setup_tv).getVisibility());
        // Exactly two reads of this user's profile: one for the dashboard card and one for the
        // destinations screen, so a third or a missing read fails the count.
        assertEquals(2, profiles.getCalls().stream().filter(("GetUserProfile " + asha.sub)::equals).count());

        // the saved home's sheet removes it: the profile service keeps an empty home, and the screen goes back to the dashboard
        Screens.tap(destinations.findViewById(R.id.home_main_cl));
        // One frame lets the home sheet draw before its text is checked.
        screens.frame();
        assertTrue(shows(destinations, "Remove home"));
        Screens.tap(destinations.findViewById(R.id.remove_main_cl));
        // the stand-in logs the call as it comes in and keeps the profile just after: wait for the kept home
        screens.await(() -> profiles.getCalls().contains("UpdateUserProfile " + asha.sub)
                && profiles.profile(asha.sub).getCommonVehicleSettings().getNavigationSettings().getHome().getValue()
                .getLocation().getLatitude() == 0.0 ? profiles : null);
        // Checking against the original dashboard requires a fresh DashboardActivity instance on
        // top, not the old one brought back.
        screens.await(() -> screens.top() instanceof DashboardActivity && screens.top() != dashboard ? screens.top() : null);
    }

    /**
     * The favourites: the destinations screen's Favorites lists the profile's two saved places;
     * in edit mode a place's minus asks "Remove saved destination?" and removes it at the profile
     * service, and the other, tapped, opens as the picked place.
     */
    @Test
    public void theFavouritesAreListedRemovedAndPicked() throws Exception {
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", "MBJ11AAA000000001").put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        // Two favourites in this order, so the first row is Lalbagh and removing it should leave
        // Cubbon Park.
        profiles.setProfile(ProfileServiceServer$UserProfile.newBuilder().setUserId(asha.sub)
                .setCommonVehicleSettings(ProfileServiceTier1$CommonVehicleSettings.newBuilder()
                        .setNavigationSettings(ProfileServiceTier1$NavigationSettings.newBuilder()
                                .setFavorites(ProfileServiceTier1$NavigationSettings.PoiList.newBuilder()
                                        .addValue(poi("Lalbagh", 12.95, 77.58)).addValue(poi("Cubbon Park", 12.97, 77.59)))))
                .build());

        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        NewDestinationsActivity destinations = openDestinations(screens);
        // Opens the Favorites list inside the destinations screen.
        screens.tapRedrawn(() -> destinations.findViewById(R.id.fav_main_cl));

        // rvMapCategory also carries other adapters (the search rows use it later), so the wait
        // needs the favourites adapter and both rows bound.
        RecyclerView rows = screens.await(() -> {
            RecyclerView list = destinations.findViewById(R.id.rvMapCategory);
            return list.getAdapter() instanceof com.melneren.oneapp.ui.destinations.favorite.FavoriteListAdapter && list.getChildCount() == 2 ? list : null;
        });
        assertTrue(shows(rows, "Lalbagh"));
        assertTrue(shows(rows, "Cubbon Park"));

        // edit mode: the first place's minus asks, and its Remove removes it at the profile service
        screens.tapRedrawn(() -> text(destinations.getWindow().getDecorView(), "Edit"));
        // The minus icon on the first row, which is Lalbagh given the profile's order.
        screens.tapRedrawn(() -> shown(rows.getChildAt(0), R.id.destination_minus_iv));
        // Picks the first dialog still showing that is an AlertDialog, since ShadowDialog also
        // keeps dialogs already dismissed.
        androidx.appcompat.app.AlertDialog ask = screens.await(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d instanceof androidx.appcompat.app.AlertDialog).map(d -> (androidx.appcompat.app.AlertDialog) d).findFirst().orElse(null));
        // Only the end of the message is checked, so any text before the question does not matter.
        assertTrue(((android.widget.TextView) ask.findViewById(android.R.id.message)).getText().toString().endsWith("Remove saved destination?"));
        Screens.tap(ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // The profile server is polled until one favourite is left; the next line checks that it
        // is the second one, so the first was removed.
        screens.await(() -> profiles.profile(asha.sub).getCommonVehicleSettings().getNavigationSettings().getFavorites().getValueCount() == 1 ? profiles : null);
        assertEquals("Cubbon Park", profiles.profile(asha.sub).getCommonVehicleSettings().getNavigationSettings().getFavorites().getValue(0).getName());
        screens.await(() -> rows.getChildCount() == 1 && !shows(rows, "Lalbagh") ? rows : null);

        // out of edit mode, the place left is tapped and opens as the picked place
        screens.tapRedrawn(() -> text(destinations.getWindow().getDecorView(), "Done"));
        screens.tapRedrawn(() -> shown(rows.getChildAt(0), R.id.location_item_main_rl));
        // SafetyJobsTest.page gives the fragment the destinations screen currently shows; the wait
        // lasts until that is a SharePOIFragment.
        com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment place = screens.await(() ->
                com.melneren.oneapp.tkm.ui.SafetyJobsTest.page(destinations) instanceof com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment
                        ? (com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment) com.melneren.oneapp.tkm.ui.SafetyJobsTest.page(destinations) : null);
        assertEquals("Cubbon Park", place.locationDetails.getName());
    }

    /**
     * The search: a place typed in the destinations screen's search is found by the phone's
     * geocoder (through Places), its row looked up at the POI service and shown; saved, it is a
     * favourite at the profile service, and sent to the car, the POI service keeps it.
     */
    @Test
    public void aPlaceSearchedIsSavedAndSentToTheCar() throws Exception {
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", "MBJ11AAA000000001").put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        // home and work are saved already, so the place's save makes it a favourite
        profiles.setProfile(ProfileServiceServer$UserProfile.newBuilder().setUserId(asha.sub)
                .setCommonVehicleSettings(ProfileServiceTier1$CommonVehicleSettings.newBuilder()
                        .setNavigationSettings(ProfileServiceTier1$NavigationSettings.newBuilder()
                                .setHome(ProfileServiceTier1$NavigationSettings.PoiValue.newBuilder().setValue(poi("Home", 12.97, 77.59)))
                                .setWork(ProfileServiceTier1$NavigationSettings.PoiValue.newBuilder().setValue(poi("Work", 12.93, 77.62)))))
                .build());
        // The geocoder answers from the static PlaceGeocoder.places list, so it is cleared first
        // to drop places another test left in it.
        android.location.Address found = new android.location.Address(java.util.Locale.US);
        found.setFeatureName("Golden Gate Park");
        found.setAddressLine(0, "501 Stanyan St, San Francisco, CA 94117");
        found.setCountryCode("US");
        com.melneren.oneapp.PlaceGeocoder.places.clear();
        com.melneren.oneapp.PlaceGeocoder.places.add(found);
        // The gateway's place for the same name carries the place_id that the favourite saved
        // later is checked by.
        gateway.getContent().addPlace(new JSONObject().put("name", "Golden Gate Park").put("formattedAddress", "501 Stanyan St, San Francisco, CA 94117")
                .put("location", new JSONObject().put("latitude", 37.7694).put("longitude", -122.4862))
                .put("routing", new JSONObject().put("latitude", 37.7694).put("longitude", -122.4862))
                .put("place_id", "golden-gate-park").put("location_type", 1).put("phone_number", "")
                .put("address", new JSONObject().put("house_number", "501").put("street", "Stanyan St").put("city", "San Francisco")
                        .put("admin_region_short", "CA").put("postal_code", "94117")));

        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        NewDestinationsActivity destinations = openDestinations(screens);
        // Tapping the map search field brings up the editable search box.
        Screens.tap(screens.await(() -> destinations.findViewById(R.id.etMapSearch)));

        android.widget.EditText box = screens.await(() -> destinations.findViewById(R.id.etSearchBox));
        // Typing into the box starts the search; its result rows fill rvMapCategory.
        box.setText("Golden");
        RecyclerView rows = destinations.findViewById(R.id.rvMapCategory);
        View row = screens.await(() -> rows.getChildCount() > 0 ? rows.getChildAt(0) : null);
        assertEquals("Golden Gate Park", ((android.widget.TextView) row.findViewById(R.id.address_name_tv)).getText().toString());
        Screens.tap(row.findViewById(R.id.location_item_main_ll));

        // The fragment is up before its destination is filled, so the wait also needs
        // getMyDestination non-null.
        com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment place = screens.await(() ->
                com.melneren.oneapp.tkm.ui.SafetyJobsTest.page(destinations) instanceof com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment
                        && ((com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment) com.melneren.oneapp.tkm.ui.SafetyJobsTest.page(destinations)).getMyDestination() != null
                        ? (com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment) com.melneren.oneapp.tkm.ui.SafetyJobsTest.page(destinations) : null);
        // By the time the destination is set, the place has been looked up with a POST to /share.
        assertTrue(gateway.getContent().getCalls().contains("POST /share"));
        // the map (the device's) is ready: the place is shown on it
        place.onMapReady(com.melneren.oneapp.tkm.ui.SafetyJobsTest.readyMap());
        assertTrue(shows(destinations, "Golden Gate Park"));
        assertTrue(shows(destinations, "501 Stanyan St"));

        // With home and work both taken, the save adds the place to favourites directly, without a
        // choice sheet.
        Screens.tap(destinations.findViewById(R.id.ll_share_favorites));
        screens.await(() -> profiles.profile(asha.sub).getCommonVehicleSettings().getNavigationSettings().getFavorites().getValueCount() == 1 ? profiles : null);
        assertEquals("golden-gate-park", profiles.profile(asha.sub).getCommonVehicleSettings().getNavigationSettings().getFavorites().getValue(0).getPlaceId());
        // The save button's label turning to the Common_remove string shows the screen now treats
        // the place as saved.
        screens.await(() -> shows(destinations, destinations.getString(R.string.Common_remove)) ? destinations : null);

        Screens.tap(destinations.findViewById(R.id.ll_share_send));
        screens.await(() -> gateway.getContent().getCalls().contains("POST /sendtocar") ? gateway : null);
        // The gateway's send-to-car list for this user must hold exactly one entry, the place just
        // sent.
        org.json.JSONArray sent = screens.await(() -> gateway.getContent().sentToCar(asha.sub).length() == 1 ? gateway.getContent().sentToCar(asha.sub) : null);
        assertEquals("Golden Gate Park", sent.getJSONObject(0).getJSONObject("location").getString("name"));
        // The toast may appear after the request, so its text is awaited rather than read once.
        assertEquals("Sent to car", screens.await(org.robolectric.shadows.ShadowToast::getTextOfLatestToast));
    }

    /**
     * A place searched with only home saved: its save shows the sheet of the
     * save choices, and the work one picked saves the place as work at the profile service.
     */
    @Test
    public void aPlaceSearchedWithOnlyHomeSavedAsksWhereToSaveIt() throws Exception {
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", "MBJ11AAA000000001").put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        // Only home is set, so work is still free for the place to be saved as.
        profiles.setProfile(ProfileServiceServer$UserProfile.newBuilder().setUserId(asha.sub)
                .setCommonVehicleSettings(ProfileServiceTier1$CommonVehicleSettings.newBuilder()
                        .setNavigationSettings(ProfileServiceTier1$NavigationSettings.newBuilder()
                                .setHome(ProfileServiceTier1$NavigationSettings.PoiValue.newBuilder().setValue(poi("Home", 12.97, 77.59)))))
                .build());
        android.location.Address found = new android.location.Address(java.util.Locale.US);
        found.setFeatureName("Golden Gate Park");
        found.setAddressLine(0, "501 Stanyan St, San Francisco, CA 94117");
        found.setCountryCode("US");
        // Cleared before adding for the same reason as in the previous test: the list is static
        // and shared across tests.
        com.melneren.oneapp.PlaceGeocoder.places.clear();
        com.melneren.oneapp.PlaceGeocoder.places.add(found);
        gateway.getContent().addPlace(new JSONObject().put("name", "Golden Gate Park").put("formattedAddress", "501 Stanyan St, San Francisco, CA 94117")
                .put("location", new JSONObject().put("latitude", 37.7694).put("longitude", -122.4862))
                .put("routing", new JSONObject().put("latitude", 37.7694).put("longitude", -122.4862))
                .put("place_id", "golden-gate-park").put("location_type", 1).put("phone_number", "")
                .put("address", new JSONObject().put("house_number", "501").put("street", "Stanyan St").put("city", "San Francisco")
                        .put("admin_region_short", "CA").put("postal_code", "94117")));

        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        NewDestinationsActivity destinations = openDestinations(screens);
        Screens.tap(screens.await(() -> destinations.findViewById(R.id.etMapSearch)));
        android.widget.EditText box = screens.await(() -> destinations.findViewById(R.id.etSearchBox));
        box.setText("Golden");
        RecyclerView rows = destinations.findViewById(R.id.rvMapCategory);
        View row = screens.await(() -> rows.getChildCount() > 0 ? rows.getChildAt(0) : null);
        Screens.tap(row.findViewById(R.id.location_item_main_ll));

        // Here both the destination and locationDetails must be set before the map is handed in
        // and the save is tapped.
        com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment place = screens.await(() ->
                com.melneren.oneapp.tkm.ui.SafetyJobsTest.page(destinations) instanceof com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment
                        && ((com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment) com.melneren.oneapp.tkm.ui.SafetyJobsTest.page(destinations)).getMyDestination() != null
                        && ((com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment) com.melneren.oneapp.tkm.ui.SafetyJobsTest.page(destinations)).locationDetails != null
                        ? (com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment) com.melneren.oneapp.tkm.ui.SafetyJobsTest.page(destinations) : null);
        place.onMapReady(com.melneren.oneapp.tkm.ui.SafetyJobsTest.readyMap());

        Screens.tap(destinations.findViewById(R.id.ll_share_favorites));
        // With work free, the save opens the fragment's bottom sheet of save choices, and the tap
        // below waits for it fully expanded.
        screens.await(() -> place.bottomSheetBehavior.getState() == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED ? place : null);
        Screens.tap(destinations.findViewById(R.id.update_work_main_cl));
        // The profile server is polled until work holds the searched place's id.
        screens.await(() -> "golden-gate-park".equals(profiles.profile(asha.sub).getCommonVehicleSettings().getNavigationSettings().getWork().getValue().getPlaceId()) ? profiles : null);
    }

    /**
     * The sent-to-car list: the destinations screen's Sent to car lists the two places the
     * user sent to the car, with their addresses; in edit mode a place's minus removes it at the POI
     * service, and the other, tapped, opens as the picked place.
     */
    @Test
    public void thePlacesSentToTheCarAreListedRemovedAndPicked() throws Exception {
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", "MBJ11AAA000000001").put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        // Two places already sent before sign-in, in this order, so Golden Gate Park becomes the
        // first row.
        sendToCar("Golden Gate Park", "501", "Stanyan St", "San Francisco", 37.7694, -122.4862);
        sendToCar("Lalbagh", "1", "Mavalli", "Bengaluru", 12.9507, 77.5848);

        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        NewDestinationsActivity destinations = openDestinations(screens);
        // Opens the Sent to car list inside the destinations screen.
        screens.tapRedrawn(() -> destinations.findViewById(R.id.stc_main_cl));
        // The list's binding is taken from the StcLocationsFragment once that is the current page.
        com.melneren.oneapp.databinding.FragmentStclocationsBinding list = screens.await(() ->
                com.melneren.oneapp.tkm.ui.SafetyJobsTest.page(destinations) instanceof com.melneren.oneapp.ui.destinations.stcLocation.StcLocationsFragment
                        ? ((com.melneren.oneapp.ui.destinations.stcLocation.StcLocationsFragment) com.melneren.oneapp.tkm.ui.SafetyJobsTest.page(destinations)).getViewDataBinding() : null);
        RecyclerView rows = screens.await(() -> list.recyclerView.getChildCount() == 2 ? list.recyclerView : null);
        // Rows show the street part of the address, for example house number 501 and street
        // Stanyan St shown as 501 Stanyan St.
        assertTrue(shows(rows, "501 Stanyan St"));
        assertTrue(shows(rows, "1 Mavalli"));

        // edit mode: the first place's minus removes it at the POI service and from the list
        screens.tapRedrawn(() -> list.editButton);
        screens.tapRedrawn(() -> shown(rows.getChildAt(0), R.id.destination_minus_iv));
        screens.await(() -> gateway.getContent().sentToCar(asha.sub).length() == 1 ? gateway : null);
        // Lalbagh is what remains, so the first row, Golden Gate Park, is the one removed.
        assertEquals("Lalbagh", gateway.getContent().sentToCar(asha.sub).getJSONObject(0).getJSONObject("location").getString("name"));
        screens.await(() -> rows.getChildCount() == 1 && !shows(rows, "Golden Gate Park") ? rows : null);

        // out of edit mode, the place left is tapped and opens as the picked place
        screens.tapRedrawn(() -> list.editButton);
        // The row is handed to the tap only once its arrow icon is shown.
        screens.tapRedrawn(() -> shown(rows.getChildAt(0), R.id.destination_arrow_iv) != null ? rows.getChildAt(0) : null);
        com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment place = screens.await(() ->
                com.melneren.oneapp.tkm.ui.SafetyJobsTest.page(destinations) instanceof com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment
                        ? (com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment) com.melneren.oneapp.tkm.ui.SafetyJobsTest.page(destinations) : null);
        assertEquals("Lalbagh", place.locationDetails.getName());
    }

    /** The Vehicle tab's destinations card, tapped: the destinations screen. */
    private static NewDestinationsActivity openDestinations(Screens screens) throws Exception {
        // Same route as the first test: the last dashboard card's touch image, found after
        // scrolling, opens the destinations screen.
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        RecyclerView cards = screens.await(() -> dashboard.findViewById(R.id.dashboard_recyclerview));
        View searchAll = screens.await(() -> {
            cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
            return shown(cards, R.id.oneui_dashboard_touch_img);
        });
        screens.tapRedrawn(() -> searchAll);
        NewDestinationsActivity destinations = screens.awaitTop(NewDestinationsActivity.class);
        return destinations;
    }

    /** A place sent to the car for Asha, as the app's send-to-car request carries it. */
    private void sendToCar(String name, String houseNumber, String street, String city, double latitude, double longitude) throws Exception {
        // The guid ties the entry to this user's list, and place_id comes from the name, so Golden
        // Gate Park gives golden-gate-park. The formatted address is house number, street and
        // city, as in 501 Stanyan St, San Francisco.
        gateway.getContent().answer("POST", "/sendtocar", null, new JSONObject().put("guid", asha.sub).put("poi_name", name)
                .put("location", new JSONObject().put("name", name).put("formattedAddress", houseNumber + " " + street + ", " + city)
                        .put("location", new JSONObject().put("latitude", latitude).put("longitude", longitude))
                        .put("place_id", name.toLowerCase().replace(' ', '-'))
                        .put("address", new JSONObject().put("house_number", houseNumber).put("street", street).put("city", city))).toString());
    }

    /**
     * The shared text: a place's text shared into the app opens, once signed in, the
     * destinations screen on the place the POI service finds for it.
     */
    @Test
    public void aTextSharedIntoTheAppOpensItsPlace() throws Exception {
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", "MBJ11AAA000000001").put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        // The phone number is checked on screen later, so it shows the place came from the
        // gateway's answer.
        gateway.getContent().addPlace(new JSONObject().put("name", "Lalbagh Botanical Garden").put("formattedAddress", "Mavalli, Bengaluru 560004")
                .put("location", new JSONObject().put("latitude", 12.9507).put("longitude", 77.5848))
                .put("routing", new JSONObject().put("latitude", 12.9507).put("longitude", 77.5848))
                .put("place_id", "lalbagh").put("location_type", 1).put("phone_number", "080 2657 9231")
                .put("address", new JSONObject().put("street", "Mavalli").put("city", "Bengaluru").put("postal_code", "560004")));
        // A new Screens without sign-in, so the share lands on a signed-out app.
        Screens screens = new Screens();
        share(screens, "Lalbagh Botanical Garden https://maps.example/lalbagh");
        // A shared text first asks for sign-in.
        screens.awaitTop(com.melneren.oneapp.ui.LoginActivity.class);
        // Signing in on the same Screens carries on to the destinations screen for the shared
        // text.
        Pages.signIn(screens, "asha@example.com", "Secret#123");
        NewDestinationsActivity destinations = screens.awaitTop(NewDestinationsActivity.class);
        com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment place = screens.await(() ->
                com.melneren.oneapp.tkm.ui.SafetyJobsTest.page(destinations) instanceof com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment
                        && ((com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment) com.melneren.oneapp.tkm.ui.SafetyJobsTest.page(destinations)).locationDetails != null
                        ? (com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment) com.melneren.oneapp.tkm.ui.SafetyJobsTest.page(destinations) : null);
        // Handing the fragment a ready map is what puts the place's details on screen before the
        // checks below.
        place.onMapReady(com.melneren.oneapp.tkm.ui.SafetyJobsTest.readyMap());
        assertTrue(shows(destinations, "Lalbagh Botanical Garden"));
        assertTrue(shows(destinations, "080 2657 9231"));
    }

    /** A shared text the POI service finds no place for: the screen shows its answer, and no place. */
    @Test
    public void aSharedTextWithNoPlaceShowsTheServicesAnswer() throws Exception {
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", "MBJ11AAA000000001").put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        Screens screens = new Screens();
        // A text with nothing the gateway knows as a place.
        share(screens, "See you at the usual place");
        screens.awaitTop(com.melneren.oneapp.ui.LoginActivity.class);
        Pages.signIn(screens, "asha@example.com", "Secret#123");
        NewDestinationsActivity destinations = screens.awaitTop(NewDestinationsActivity.class);
        // The first showing dialog that has a message view, since ShadowDialog also keeps
        // dismissed dialogs.
        android.app.Dialog dialog = screens.await(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(android.R.id.message) != null).findFirst().orElse(null));
        assertEquals("No place found for this text", ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The text was still sent to the POI service; only the answer was empty.
        assertTrue(gateway.getContent().getCalls().contains("POST /share"));
        // The picked-place fragment is up but holds no place.
        assertTrue(((com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment) com.melneren.oneapp.tkm.ui.SafetyJobsTest.page(destinations)).locationDetails == null);
    }

    /** Shares a text into the app, as another app's share sheet does. */
    private static void share(Screens screens, String text) throws Exception {
        // An ACTION_SEND with text/plain and EXTRA_TEXT aimed at SplashActivity, as a share sheet
        // would send it; the two-second settle lets the start-up screens run.
        screens.open(new android.content.Intent(android.content.Intent.ACTION_SEND).setClass(RuntimeEnvironment.getApplication(), com.melneren.oneapp.ui.splash.SplashActivity.class)
                .setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, text)).settle(2000);
    }

    /**
     * Builds a profile place whose formatted address is the name plus street, so poi("Lalbagh",
     * ...) gives Lalbagh street.
     */
    private static ProfileServiceTier1$NavigationSettings.Poi poi(String name, double latitude, double longitude) {
        return ProfileServiceTier1$NavigationSettings.Poi.newBuilder().setName(name).setFormattedAddress(name + " street")
                .setLocation(LocationOuterClass$Location.newBuilder().setLatitude(latitude).setLongitude(longitude)).build();
    }
}
