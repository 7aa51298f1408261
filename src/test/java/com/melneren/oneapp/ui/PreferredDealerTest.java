/*
 * Checks choosing a preferred dealer from three places, the add-vehicle details, the garage page
 * and the schedule-service screen, with a local sign-in server and gateway made for each test.
 * setUp registers one account, two dealers (D001 in Pune, D002 in Bengaluru with a phone number)
 * and a catalogue vehicle for AddVehicleRouteTest.VIN, turns biometrics off, grants fine location
 * and puts the device in Bengaluru, so D002 is the dealer expected first. Each test signs in,
 * walks the screens by polling Screens.await, and then reads the gateway's recorded calls and
 * stored data to check what the app sent. tearDown logs out and clears the vehicle list and
 * selected vehicle held by the ApplicationData singleton, which outlives each test.
 */
package com.melneren.oneapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.PlayLocation;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.databinding.FragmentTkmDealerListBinding;
import com.melneren.oneapp.tkm.ui.preferreddealer.TkmSelectAPreferredDealerActivity;
import com.melneren.oneapp.tkm.ui.preferreddealer.TkmSelectedDealerDetailsFragment;
import com.melneren.oneapp.tkm.ui.preferreddealer.TkmVinAddDealerListFragment;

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
 * The preferred dealer: from the add-vehicle details' dealer row, the dealers near the
 * device (the gateway's, nearest first) are listed, one is chosen, its details confirmed, and the
 * details show it as the preferred dealer, which the vehicle is then saved with.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class PreferredDealerTest {

    /**
     * Made fresh in setUp for each test and stopped in tearDown.
     */
    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        // Dealers go to the gateway before sign-in, so every dealer list in these tests is
        // answered from these two, or from what a test adds.
        gateway.getStart().addDealer(new JSONObject().put("dealerCode", "D001").put("dealerName", "Lakeside Toyota")
                .put("city", "Pune").put("latitude", 18.5204).put("longitude", 73.8567));
        // Only D002 has a phone number; the details page later shows it in the address text.
        gateway.getStart().addDealer(new JSONObject().put("dealerCode", "D002").put("dealerName", "Hillview Toyota")
                .put("city", "Bengaluru").put("latitude", 12.9352).put("longitude", 77.6245).put("phone", "+918012345678"));
        // The catalogue vehicle lets AddVehicleRouteTest.details reach the add-vehicle details
        // screen for this VIN.
        gateway.addCatalogueVehicle(AddVehicleRouteTest.vehicle(AddVehicleRouteTest.VIN, "9876543210"));
        // Without biometrics the sign-in goes on to the account, as in the other route tests.
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        // the device: location allowed, and where it is (Bengaluru)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        here.setTime(System.currentTimeMillis());
        // The simulated fix becomes the device location the app reads when it asks for the dealers
        // near it.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        // ApplicationData is a singleton kept across tests, so its vehicles are cleared here or
        // the next test would start with this test's selection.
        com.melneren.oneapp.app.ApplicationData.getInstance().setVehicleList(null);
        com.melneren.oneapp.app.ApplicationData.getInstance().setSelectedVehicle(null);
        gateway.stop();
        signIn.stop();
    }

    /** From sign-in to the add-vehicle details' dealer row: the dealer list as the gateway answers it. */
    private static TkmVinAddDealerListFragment dealerList(Screens screens, AddVehicleInfoActivity info) throws Exception {
        // Tapping the dealer row on the details screen opens the picker activity, whose nav host
        // shows the dealer list first.
        Screens.tap(info.findViewById(R.id.et_preferred_dealer));
        TkmSelectAPreferredDealerActivity picker = screens.awaitTop(TkmSelectAPreferredDealerActivity.class);
        // The results count is empty until the list has the gateway's answer, so a non-empty count
        // is the sign that the dealers are loaded; navPage is looked up again on each poll.
        return screens.await(() -> AddVehicleRouteTest.navPage(picker, R.id.nav_host) instanceof TkmVinAddDealerListFragment
                && ((TkmVinAddDealerListFragment) AddVehicleRouteTest.navPage(picker, R.id.nav_host)).getBinding().getResultsCountText().getText().length() > 0
                ? (TkmVinAddDealerListFragment) AddVehicleRouteTest.navPage(picker, R.id.nav_host) : null);
    }

    @Test
    public void aDealerNearTheDeviceIsChosenAndSavedWithTheVehicle() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AddVehicleInfoActivity info = AddVehicleRouteTest.details(screens, AddVehicleRouteTest.VIN);
        TkmVinAddDealerListFragment list = dealerList(screens, info);

        // the gateway was asked for the service dealers near the device; the nearest comes first
        FragmentTkmDealerListBinding page = list.getBinding();
        // Both of setUp's dealers are listed, neither having been marked otherwise.
        assertEquals("Showing 2 Results", page.getResultsCountText().getText().toString());
        // The first dealer call is the nearby load, and it asks only for service dealers; the list
        // of calls is the failure message.
        assertTrue(gateway.getDealers().getCalls().toString(), gateway.getDealers().getCalls().get(0).endsWith("&facility=service"));
        RecyclerView rows = page.getDealersList();
        // Waits until both rows are laid out; child 0 is the top row, the nearest dealer.
        View first = screens.await(() -> rows.getChildCount() == 2 ? rows.getChildAt(0) : null);
        // Nearest first, traced from setUp: the device at 12.9716, 77.5946 is about 0.036 degrees
        // of latitude and 0.03 of longitude from D002, some 5 km, but about 5.5 and 3.7 degrees
        // from D001 in Pune, roughly 730 km, so D002 leads.
        assertEquals("Hillview Toyota", list.getDealers().get(0).getDealerName());

        // the nearest dealer picked and selected: its details, then confirmed
        Screens.tap(first.findViewById(R.id.radio_dealer_list_item));
        // Select acts on the dealer whose radio was ticked in the row just tapped.
        Screens.tap(page.getSelectButton());
        // The details page is looked up in the top activity's nav host and taken only once its
        // view exists, since the assertions read that view.
        TkmSelectedDealerDetailsFragment details = screens.await(() -> AddVehicleRouteTest.navPage(screens.top(), R.id.nav_host) instanceof TkmSelectedDealerDetailsFragment
                && AddVehicleRouteTest.navPage(screens.top(), R.id.nav_host).getView() != null ? (TkmSelectedDealerDetailsFragment) AddVehicleRouteTest.navPage(screens.top(), R.id.nav_host) : null);
        View shown = details.getView();
        assertEquals("Hillview Toyota", ((TextView) shown.findViewById(R.id.preferred_dealer_name_tv)).getText().toString());
        // D002's phone number, given in setUp, shows up in the address text.
        assertTrue(((TextView) shown.findViewById(R.id.preferred_dealer_address_tv)).getText().toString().contains("8012345678"));
        Screens.tap(shown.findViewById(R.id.btn_continue));

        // back on the details, the chosen dealer is the preferred one; the vehicle is saved with it
        AddVehicleInfoActivity back = screens.awaitTop(AddVehicleInfoActivity.class);
        // The disclaimer text on the details screen now carries the chosen dealer's name.
        assertEquals("Hillview Toyota", ((TextView) back.findViewById(R.id.tv_preferred_dealer_disclaimer_text)).getText().toString());
        back.findViewById(R.id.btn_save_changes).performClick();
        screens.awaitTop(AddedVehiclesActivity.class);
        // Saving fetches D002's record from the gateway by its code, and the gateway then holds
        // the vehicle under the signed-in email.
        assertTrue(gateway.getStart().getCalls().contains("GET /v1/one/dealers/dealer/D002"));
        assertEquals("asha@example.com", gateway.getStart().getOwner(AddVehicleRouteTest.VIN));
    }

    /** The rule: where the gateway has no service dealer, the list says so: no rows, the empty view, nothing to select. */
    @Test
    public void noServiceDealerShowsTheEmptyList() throws Exception {
        // Both codes are added again with the sales facility; the zero count below shows the
        // gateway then offers no service dealer.
        gateway.getStart().addDealer(new JSONObject().put("dealerCode", "D001").put("dealerName", "Lakeside Toyota").put("facility", "sales"));
        gateway.getStart().addDealer(new JSONObject().put("dealerCode", "D002").put("dealerName", "Hillview Toyota").put("facility", "sales"));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        TkmVinAddDealerListFragment list = dealerList(screens, AddVehicleRouteTest.details(screens, AddVehicleRouteTest.VIN));

        FragmentTkmDealerListBinding page = list.getBinding();
        assertEquals("Showing 0 Results", page.getResultsCountText().getText().toString());
        // With no dealers the list is hidden and the empty view shown in its place.
        assertEquals(View.GONE, page.getDealersRecyclerView().getVisibility());
        assertEquals(View.VISIBLE, page.getEmptyView().getVisibility());
        assertTrue(list.getDealers().isEmpty());
        // With no row to tick, Select stays disabled.
        assertFalse(page.getSelectButton().isEnabled());
    }

    /** The search field's keyboard action (Enter) searches the gateway's dealers for the place typed; the field then lets go of its focus. */
    @Test
    public void theKeyboardsSearchListsTheDealersOfThePlaceTyped() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        TkmVinAddDealerListFragment list = dealerList(screens, AddVehicleRouteTest.details(screens, AddVehicleRouteTest.VIN));
        FragmentTkmDealerListBinding page = list.getBinding();
        EditText search = page.getSearchEditText();
        // The field is focused first so the later check can see it lose focus.
        search.requestFocus();
        search.setText("Pune");
        // A full Enter press, down then up, is sent to the field as a keyboard would.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

        // await needs a non-null value, so true stands for the count having changed.
        screens.await(() -> "Showing 1 Results".contentEquals(page.getResultsCountText().getText()) ? true : null);
        // Index 1 is the search call, since index 0 was the nearby load that opened the list.
        assertTrue(gateway.getDealers().getCalls().toString(), gateway.getDealers().getCalls().get(1).contains("query=Pune"));
        // Only D001 is in Pune, so it is the one dealer found.
        assertEquals("Lakeside Toyota", list.getDealers().get(0).getDealerName());
        assertFalse(search.isFocused());
    }

    /** From the garage's preferred dealer row: the dealers near the device, one tapped is the vehicle's preferred dealer, shown on the garage page. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theGaragesDealerRowChoosesANearbyDealer() throws Exception {
        String vin = "MBJ11AAA000000001";
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", vin).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("manufacturedDate", "2024-05-10")
                .put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        com.melneren.oneapp.ui.garage.MyGarageNewActivity garage = com.melneren.oneapp.ui.garage.GarageTest.garage(screens);
        com.melneren.oneapp.ui.garage.MyGarageContentFragment page = com.melneren.oneapp.ui.garage.GarageTest.page(screens, garage, vin);
        // The garage page's preferred dealer label opens a different picker,
        // SelectPreferredDealerActivity.
        Screens.tap(page.getView().findViewById(R.id.preferred_dealer_label));

        com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerActivity picker =
                screens.awaitTop(com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerActivity.class);
        RecyclerView rows = picker.activityMainBinding.dealerRecyclerView;
        // Waits until both dealers are laid out; child 0 is the nearest, as traced in the first
        // test.
        View nearest = screens.await(() -> rows.getChildCount() == 2 ? rows.getChildAt(0) : null);
        java.util.List<String> texts = AddVehicleRouteTest.shownTexts(nearest);
        assertFalse(texts.toString(), texts.contains("Radio")); // its radio has no id words
        assertEquals("Hillview Toyota", picker.getViewModel().dealers.get(0).getDealerName());
        // This picker's first call is the dealers list asked by brand, not the service-facility
        // query of the add-vehicle picker.
        assertTrue(gateway.getDealers().getCalls().toString(), gateway.getDealers().getCalls().get(0).startsWith("GET /v1/one/dealers?brandId="));
        // The row was inflated with data binding, so its binding gives the name, address and radio
        // views directly.
        com.melneren.oneapp.databinding.ItemDealerBinding row = androidx.databinding.DataBindingUtil.getBinding(nearest);
        // the row's name field holds the dealer's name, its address field not
        assertEquals("Hillview Toyota", row.nameText.getText().toString());
        assertFalse(row.addressText.getText().toString().contains("Hillview Toyota"));

        // a finger on the row's radio picks the dealer
        Screens.touch(row.radioButton);
        // Picking the dealer closes the picker, leaving the garage on top.
        screens.awaitTop(com.melneren.oneapp.ui.garage.MyGarageNewActivity.class);
        // The choice is kept in ApplicationData under the vehicle's VIN.
        assertEquals("D002", com.melneren.oneapp.app.ApplicationData.getInstance().getPreferredDealerByVin().get(vin).getDealerCode());
        TextView shown = page.getView().findViewById(R.id.garage_preferred_dealership);
        // The garage page's dealer text is updated after the return, so it is polled for.
        screens.await(() -> "Hillview Toyota".contentEquals(shown.getText()) ? shown : null);
    }

    /**
     * On the schedule screen the Vehicle tab opens, the preferred dealer changed for another near the device
     * and the change confirmed: the gateway keeps the new dealer, the change is sent for its reason, and the
     * reason-for-change page opens on the gateway's reasons; the one picked is sent with the change, and the page
     * goes back to the schedule's dealer page.
     */
    @Test
    public void aPreferredDealersChangeOpensItsReason() throws Exception {
        String vin = "MBJ11AAA000000001";
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", vin).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        // The service side starts with D001 as this vehicle's preferred dealer and two reasons for
        // a change, listed in the order added.
        gateway.getService().setPreferredDealer(vin, new JSONObject().put("dealerCode", "D001").put("dealerName", "Lakeside Toyota").put("city", "Pune"));
        gateway.getService().addDealerChangeReason("Closer to home");
        gateway.getService().addDealerChangeReason("Better service");
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        screens.awaitTop(com.melneren.oneapp.ui.newdashboard.DashboardActivity.class);
        // tab(screens) is polled until the Vehicle tab exists, and its openScheduleService then
        // opens the schedule screen.
        screens.await(() -> com.melneren.oneapp.tkm.ui.vehicleservice.ScheduleServiceTest.tab(screens)).openScheduleService();
        com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TKMScheduleServiceActivity schedule =
                screens.awaitTop(com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TKMScheduleServiceActivity.class);
        // The schedule screen first shows the current preferred dealer, D001.
        screens.await(() -> com.melneren.oneapp.tkm.TkmStandIns.shows(schedule.findViewById(R.id.preferred_dealer_name_tv), "Lakeside Toyota") ? true : null);
        // The change button swaps the schedule's nav host to its dealer list.
        Screens.tap(schedule.findViewById(R.id.btn_change));

        com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.TkmServiceBookDealerListFragment list = screens.await(() ->
                AddVehicleRouteTest.navPage(schedule, R.id.nav_host_fragment) instanceof com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.TkmServiceBookDealerListFragment
                        ? (com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.TkmServiceBookDealerListFragment) AddVehicleRouteTest.navPage(schedule, R.id.nav_host_fragment) : null);
        RecyclerView rows = list.getBinding().getDealersList();
        View nearest = screens.await(() -> rows.getChildCount() == 2 ? rows.getChildAt(0) : null);
        assertEquals("Hillview Toyota", list.getDealers().get(0).getDealerName());
        // D002 sits at the top as the nearest, and its radio is ticked before Select.
        Screens.tap(nearest.findViewById(R.id.radio_dealer_list_item));
        Screens.tap(list.getBinding().getSelectButton());

        // the change is asked first; confirmed, it is made
        android.app.Dialog asked = screens.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn) != null ? org.robolectric.shadows.ShadowDialog.getLatestDialog() : null);
        Screens.tap(asked.findViewById(R.id.yesBtn));
        com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.TkmDealerReasonForChangeFragment reason = screens.await(() ->
                AddVehicleRouteTest.navPage(schedule, R.id.nav_host_fragment) instanceof com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.TkmDealerReasonForChangeFragment
                        && AddVehicleRouteTest.navPage(schedule, R.id.nav_host_fragment).getView() != null
                        ? (com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.TkmDealerReasonForChangeFragment) AddVehicleRouteTest.navPage(schedule, R.id.nav_host_fragment) : null);
        // Opened from the schedule screen, the reason page is told it did not come from the
        // garage.
        assertFalse(reason.getNavArgs().getComingFromGarage());
        // By the time the reason page shows, the gateway already keeps D002 and has a change
        // record for D002, still without a reason.
        assertEquals("D002", gateway.getService().getPreferredDealer(vin).getString("dealerCode"));
        assertEquals("Hillview Toyota", gateway.getService().getDealerChange(vin).getString("dealerName"));

        // the gateway's reasons listed, the second picked and sent: the change is kept with it, the page goes back
        RecyclerView reasons = reason.binding.dealerList;
        // Child 1 is the second reason added in setUp order.
        TextView picked = screens.await(() -> reasons.getChildCount() == 2 ? (TextView) reasons.getChildAt(1) : null);
        assertEquals("Better service", picked.getText().toString());
        Screens.touch(picked);
        Screens.tap(reason.binding.submitButton);
        // Both must hold: the reason recorded on the gateway's change record, and the nav host
        // back on the show-preferred-dealer page.
        screens.await(() -> "Better service".equals(gateway.getService().getDealerChange(vin).optString("reason"))
                && AddVehicleRouteTest.navPage(schedule, R.id.nav_host_fragment) instanceof com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer.TKMShowPreferredDealerFragment ? true : null);
        // Adding the reason keeps the change record on D002.
        assertEquals("D002", gateway.getService().getDealerChange(vin).getString("dealerCode"));
    }

    /** In the garage's dealer picker, a search that finds no dealer says so (the no-dealers view, with its words), not a blank page. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theGaragesDealerPickerSaysASearchFoundNoDealer() throws Exception {
        String vin = "MBJ11AAA000000001";
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", vin).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("manufacturedDate", "2024-05-10")
                .put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        com.melneren.oneapp.ui.garage.MyGarageNewActivity garage = com.melneren.oneapp.ui.garage.GarageTest.garage(screens);
        Screens.tap(com.melneren.oneapp.ui.garage.GarageTest.page(screens, garage, vin).getView().findViewById(R.id.preferred_dealer_label));
        com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerActivity picker =
                screens.awaitTop(com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerActivity.class);
        RecyclerView rows = picker.activityMainBinding.dealerRecyclerView;
        // The first load must finish before searching, so the search's call lands at index 1.
        screens.await(() -> rows.getChildCount() == 2 ? rows : null);

        EditText search = picker.activityMainBinding.headerPd.dealerSearchInput;
        search.setText("Nowhere");
        // The search action is given straight to the field's editor action, not as key events.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        View none = screens.await(() -> picker.activityMainBinding.noDealersLayout.isShown() ? picker.activityMainBinding.noDealersLayout : null);
        // Typed as Nowhere, the text goes out as query=NOWHERE.
        assertTrue(gateway.getDealers().getCalls().toString(), gateway.getDealers().getCalls().get(1).contains("query=NOWHERE"));
        // The no-dealers layout's first child is the text that tells the user no dealer was found.
        TextView words = (TextView) ((android.view.ViewGroup) none).getChildAt(0);
        assertTrue(words.isShown());
        assertEquals("No dealers", words.getText().toString());
    }
}
