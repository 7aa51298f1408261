package com.melneren.oneapp.ui.garage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.ui.SafetyJobsTest;
import com.melneren.oneapp.ui.AddVehicleRouteTest;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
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
 * The garage from the dashboard's vehicle button: switching the selected vehicle, its
 * nickname, and removing a vehicle.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class GarageTest {

    private static final String FIRST = "MBJ11AAA000000001";
    private static final String SECOND = "MBJ11AAA000000002";
    private static final String THIRD = "MBJ11AAA000000003";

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
        com.melneren.oneapp.app.ApplicationData.getInstance().setVehicleList(null);
        com.melneren.oneapp.app.ApplicationData.getInstance().setSelectedVehicle(null);
        gateway.stop();
        signIn.stop();
    }

    private void own(String vin, String nickName) throws Exception {
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", vin).put("brand", "T").put("modelName", "Innova")
                .put("nickName", nickName).put("generation", "17CYPLUS").put("region", "IN").put("manufacturedDate", "2024-05-10")
                .put("dataConsent", new JSONObject().put("serviceConnect", "true")));
    }

    /** Signed in, the dashboard's vehicle button opens the garage. */
    public static MyGarageNewActivity garage(Screens screens) throws Exception {
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        DashBoardFragment tab = screens.await(() -> AddVehicleRouteTest.page(dashboard) instanceof DashBoardFragment
                && AddVehicleRouteTest.page(dashboard).isResumed() ? (DashBoardFragment) AddVehicleRouteTest.page(dashboard) : null);
        tab.binding.dashView.toolbarTitle.performClick();
        return screens.awaitTop(MyGarageNewActivity.class);
    }

    /** The garage page of this vehicle, once shown. */
    public static MyGarageContentFragment page(Screens screens, MyGarageNewActivity garage, String vin) throws Exception {
        return screens.await(() -> {
            for (Fragment fragment : garage.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MyGarageContentFragment && fragment.getView() != null && fragment.getArguments() != null) {
                    VehicleInfo vehicle = fragment.getArguments().getParcelable("VehicleInfo");
                    if (vehicle != null && vin.equals(vehicle.getVin())) return (MyGarageContentFragment) fragment;
                }
            }
            return null;
        });
    }

    @Test
    public void switchAndRenameAVehicle() throws Exception {
        own(FIRST, "Daily");
        own(SECOND, "Weekend");
        own(THIRD, "Spare");
        gateway.getSafety().addGuestProfile(FIRST, new JSONObject().put("profileId", "p-valet-1").put("name", "Valet").put("active", false));
        gateway.getSafety().addGuestProfile(SECOND, new JSONObject().put("profileId", "p-family-2").put("name", "My Family").put("active", false));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        // the Vehicle tab's title names the selected vehicle
        awaitTitle(screens, "Daily");
        // the guest driver card lists the first vehicle's Valet
        View valet = SafetyJobsTest.card(screens, SafetyJobsTest.vehicleTab(screens), R.id.my_valet_ll).findViewById(R.id.my_valet_ll);
        screens.await(() -> valet.isShown() ? valet : null);
        MyGarageNewActivity garage = garage(screens);

        ((ViewPager2) garage.findViewById(R.id.garage_viewpager)).setCurrentItem(1, false);
        screens.frame();
        assertEquals(SECOND, ApplicationData.getInstance().getSelectedVehicle().getVin());

        MyGarageContentFragment second = page(screens, garage, SECOND);
        android.widget.TextView nickname = second.getView().findViewById(R.id.mygarage_nickname_title);
        assertEquals("Nickname", nickname.getText().toString());
        Screens.tap(nickname);
        VehicleNicknameEditActivity edit = screens.awaitTop(VehicleNicknameEditActivity.class);
        edit.nicknameEdit.setText("Family car");
        edit.nicknameUpdateBtn.performClick();
        screens.awaitTop(MyGarageNewActivity.class);
        screens.await(() -> "Family car".contentEquals(second.binding.dateText.getText()) ? second : null);
        assertEquals("Family car", gateway.getStart().getListed("asha@example.com", SECOND).optString("nickName"));

        // the garage's back title goes back to the tab, whose title names the vehicle switched to, by its new nickname
        Screens.tap(garage.findViewById(R.id.garage_back_title_txt));
        awaitTitle(screens, "Family car");
        // the card lists only the switched-to vehicle's profile; tapped, that profile is active and its summary stands alone
        View card = SafetyJobsTest.card(screens, SafetyJobsTest.vehicleTab(screens), R.id.my_family_ll);
        screens.await(() -> card.findViewById(R.id.my_family_ll).isShown() ? card : null);
        assertFalse(card.findViewById(R.id.my_valet_ll).isShown());
        Screens.tap(card.findViewById(R.id.my_family_ll));
        screens.await(() -> card.findViewById(R.id.my_family_view).isShown() ? card : null);
        assertEquals("My Family", ((android.widget.TextView) card.findViewById(R.id.my_family_txt)).getText().toString());
        assertFalse(card.findViewById(R.id.my_family_ll).isShown());
        // the summary's settings button is the card's one
        assertTrue(card.findViewById(R.id.tkm_item_guest_driver_settings_button_1).isShown());
        assertFalse(card.findViewById(R.id.tkm_item_guest_driver_settings_button).isShown());
        assertTrue(gateway.getSafety().getGuestProfiles(SECOND).get(0).getBoolean("active"));

        // switched to a vehicle without profiles (an empty list), the card shows no row and not the summary before
        MyGarageNewActivity again = garage(screens);
        ((ViewPager2) again.findViewById(R.id.garage_viewpager)).setCurrentItem(2, false);
        screens.frame();
        Screens.tap(again.findViewById(R.id.garage_back_title_txt));
        awaitTitle(screens, "Spare");
        androidx.recyclerview.widget.RecyclerView list = SafetyJobsTest.vehicleTab(screens).binding.dashboardRecyclerview;
        screens.await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                View shown = list.getChildAt(i);
                if (shown.findViewById(R.id.my_family_view) == null || !shown.isShown()) continue;
                for (int id : new int[] {R.id.my_family_view, R.id.my_family_ll, R.id.my_chauffeur_ll, R.id.my_valet_ll}) {
                    if (shown.findViewById(id).isShown()) return null;
                }
                return shown;
            }
            return null;
        });
    }

    /** The Vehicle tab, once its title reads this. */
    private static void awaitTitle(Screens screens, String title) throws Exception {
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        screens.await(() -> {
            Fragment tab = AddVehicleRouteTest.page(dashboard);
            return tab instanceof DashBoardFragment && ((DashBoardFragment) tab).binding != null
                    && title.contentEquals(((DashBoardFragment) tab).binding.dashView.toolbarTitle.getText()) ? tab : null;
        });
    }

    /** A vehicle whose manufactured date is empty opens its garage page, named by its nickname. */
    @Test
    public void aVehicleWithoutAManufacturedDateOpensItsGaragePage() throws Exception {
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", FIRST).put("brand", "T").put("modelName", "Innova")
                .put("nickName", "Daily").put("generation", "17CYPLUS").put("region", "IN").put("manufacturedDate", "")
                .put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        MyGarageContentFragment page = page(screens, garage(screens), FIRST);
        assertEquals("Daily", page.binding.dateText.getText().toString());
    }

    /** The garage's add-vehicle button, tapped on screen, opens adding a vehicle. */
    @Test
    public void addAVehicleFromTheGarage() throws Exception {
        own(FIRST, "Daily");
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        Screens.tap(garage(screens).findViewById(R.id.garage_addvehicle_btn));
        screens.awaitTop(com.melneren.oneapp.tkm.ui.dashboard.manual.TkmAddVinManualActivity.class);
    }

    /**
     * The garage's capabilities row opens the vehicle's capabilities, and its specs row the specs the gateway
     * holds for the vehicle, which the garage asked for when it showed the vehicle.
     */
    @Test
    public void capabilitiesAndSpecs() throws Exception {
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", FIRST).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("manufacturedDate", "2024-05-10")
                .put("dataConsent", new JSONObject().put("serviceConnect", "true"))
                .put("capabilities", new org.json.JSONArray().put(new JSONObject().put("name", "remoteStart").put("value", true)
                        .put("display", true).put("translation", new JSONObject().put("english", "Remote start")))));
        gateway.setVehicleSpecs(FIRST, new JSONObject().put("vehicleSpecifications", new JSONObject().put("headerName", "Specifications")
                .put("dataItems", new org.json.JSONArray().put(new JSONObject().put("dataName", "Engine").put("dataValue", "2.4 L diesel")))));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        MyGarageNewActivity garage = garage(screens);
        MyGarageContentFragment page = page(screens, garage, FIRST);
        screens.await(() -> gateway.getReportsAsked().contains("/v1/vehicle/vehicle-spec " + FIRST) ? page : null);
        screens.settle(300);
        // the vehicle has no service history feature: its row (fuelGroup's part) is hidden, title and all
        assertEquals(View.GONE, page.binding.fuelGroup.getVisibility());
        assertFalse(page.getView().findViewById(R.id.garage_service_history_title).isShown());
        // nor has it a manual, a CTS or a TFF link: none of their rows shows
        for (int id : new int[] {R.id.mygarage_manual_warranties_title, R.id.cts_label, R.id.tff_label}) assertFalse(page.getView().findViewById(id).isShown());

        Screens.tap(page.getView().findViewById(R.id.mygarage_vehicle_capabilities_title));
        com.melneren.oneapp.ui.VehicleCapabilityActivity capabilities = screens.awaitTop(com.melneren.oneapp.ui.VehicleCapabilityActivity.class);
        android.view.View row = screens.await(() -> ((androidx.recyclerview.widget.RecyclerView) capabilities.findViewById(R.id.vehicle_capability_recyclerview)).getChildAt(0));
        assertEquals("Remote start", ((android.widget.TextView) row.findViewById(R.id.item_vehicle_capability_txt)).getText().toString());
        capabilities.getOnBackPressedDispatcher().onBackPressed();
        screens.awaitTop(MyGarageNewActivity.class);

        Screens.tap(page.getView().findViewById(R.id.mygarage_vehicle_specs_title));
        com.melneren.oneapp.ui.garage.vehicle.specs.VehicleSpecsActivity specs = screens.awaitTop(com.melneren.oneapp.ui.garage.vehicle.specs.VehicleSpecsActivity.class);
        androidx.recyclerview.widget.RecyclerView list = list(specs.getWindow().getDecorView());
        // the specs layout's app:layoutManager takes no effect in this build (PreferredDealerTest): the test gives the list one
        if (list.getLayoutManager() == null) list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(specs));
        screens.await(() -> list.getChildCount() == 2 ? list : null);
        assertEquals("Specifications", text(list.getChildAt(0)));
        assertEquals("Engine 2.4 L diesel", text(list.getChildAt(1)));
    }

    /**
     * The CTS row of a car with a CTS link opens that link's page; the manuals row, shown once the car's manual
     * arrives, opens its owner's manuals (both extras OwnerManualActivity reads).
     */
    @Test
    public void ctsAndManualsRows() throws Exception {
        String cts = "http://127.0.0.1:18080/cts/index.html";
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", FIRST).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("manufacturedDate", "2024-05-10").put("katashikiCode", "NSP170R")
                .put("suffixCode", "GXM").put("ctsLinks", new JSONObject().put("name", "Connected support").put("link", cts))
                .put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        gateway.getContent().addUserManual("NSP170R", "GXM", new JSONObject().put("url", "http://127.0.0.1:18080/manuals/NSP170R/index.html"));
        gateway.addManual(FIRST, new JSONObject().put("appSubTitle", "Innova manuals").put("documents", new JSONObject().put("om",
                new org.json.JSONArray().put(new JSONObject().put("title", "Owner's manual").put("documentUrl", "http://127.0.0.1:18080/v2/manual/pdf/OM1")))));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        MyGarageContentFragment page = page(screens, garage(screens), FIRST);

        // this build is a production one (AppUtils.isProductionBuild), whose garage shows no feature rows: shown as other
        // builds show it for a car with a CTS link, the CTS row opens the link's page
        assertFalse(page.getView().findViewById(R.id.cts_label).isShown());
        page.binding.vehicleGroup.setVisibility(View.VISIBLE);
        Screens.tap(page.getView().findViewById(R.id.cts_layout_box));
        CTSActivity ctsPage = screens.awaitTop(CTSActivity.class);
        assertEquals(cts, org.robolectric.Shadows.shadowOf((android.webkit.WebView) ctsPage.findViewById(R.id.cts_webview)).getLastLoadedUrl());
        ctsPage.getOnBackPressedDispatcher().onBackPressed();
        screens.awaitTop(MyGarageNewActivity.class);

        View manualsRow = screens.await(() -> Screens.shown(page.getView(), R.id.garage_manual_warranties_layout_box));
        screens.await(() -> page.presenter.getOwnersManualPayload());
        Screens.tap(manualsRow);
        OwnerManualActivity manuals = screens.awaitTop(OwnerManualActivity.class);
        assertEquals(page.presenter.getOwnersManualPayload().getDocuments(), manuals.getIntent().getParcelableExtra("EXTRA_OWNER_LIST"));
        screens.await(() -> AddVehicleRouteTest.shownTexts(manuals.getWindow().getDecorView()).contains("Owner's manual") ? manuals : null);
        // the toolbar is at the top, and a group's title above its manuals
        int[] toolbar = new int[2], list = new int[2];
        manuals.findViewById(R.id.toolbar).getLocationInWindow(toolbar);
        manuals.findViewById(R.id.owner_manual_recyclerview).getLocationInWindow(list);
        assertTrue(toolbar[1] < list[1]);
        assertTrue(manuals.findViewById(R.id.section_item_text_view).getBottom() <= manuals.findViewById(R.id.item_recycler_view).getTop());
    }

    /** The first list under the view. */
    private static androidx.recyclerview.widget.RecyclerView list(android.view.View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = list(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts shown under the view, joined by spaces. */
    private static String text(android.view.View view) {
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText().toString();
        StringBuilder texts = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = text(((android.view.ViewGroup) view).getChildAt(i));
                if (!text.isEmpty()) texts.append(texts.length() == 0 ? "" : " ").append(text);
            }
        }
        return texts.toString();
    }

    /**
     * The garage's authorised driver row; a person found by e-mail is invited as the vehicle's driver.
     * Each found person's own values show in the fields (a person with no e-mail shows no e-mail field, not
     * the one found before), and the invite shows the success view.
     */
    @Test
    public void inviteAnAuthorisedDriver() throws Exception {
        // the row is the primary subscriber's of an active remote subscription (its Group hides it otherwise)
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", FIRST).put("brand", "T").put("modelName", "Innova")
                .put("nickName", "Daily").put("generation", "17CYPLUS").put("region", "IN").put("manufacturedDate", "2024-05-10")
                .put("dataConsent", new JSONObject().put("serviceConnect", "true")).put("primarySubscriber", true)
                .put("subscriptions", new org.json.JSONArray().put(new JSONObject().put("productName", "Remote Connect")
                        .put("productDescription", "Remote services").put("status", "Active").put("type", "PAID"))));
        gateway.getStart().addPerson(new JSONObject().put("guid", "ravi-guid").put("firstName", "Ravi").put("lastName", "Iyer")
                .put("email", "ravi@example.com").put("phone", "9123456780"));
        gateway.getStart().addPerson(new JSONObject().put("guid", "meera-guid").put("firstName", "Meera").put("lastName", "Das")
                .put("email", "").put("phone", "9000000001"));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        MyGarageNewActivity garage = garage(screens);
        Screens.tap(page(screens, garage, FIRST).getView().findViewById(R.id.mygarage_assign_remote_user_title));

        AssignRemoteUserActivity drivers = screens.awaitTop(AssignRemoteUserActivity.class);
        drivers.findViewById(R.id.invite_authorized_driver).performClick();
        InviteAuthorizedDriverActivity invite = screens.awaitTop(InviteAuthorizedDriverActivity.class);
        assertEquals("", fields(invite));
        assertFalse(invite.bining.btnInviteRemoteUserSuccess.isShown());
        invite.bining.inviteAuthorizedDriverSearch.setQuery("ravi@example.com", true);
        screens.await(() -> invite.bining.inviteResultView.getVisibility() == android.view.View.VISIBLE ? invite : null);
        assertEquals("Ravi Iyer", invite.bining.inviteResultName.getText().toString());
        assertEquals("Invite result plus", words(invite, R.id.invite_result_plus_txt));
        Screens.tap(invite.bining.inviteResultView);
        assertEquals("Ravi Iyer ravi@example.com 9123456780", fields(invite));
        assertEquals("Invite driver via email", words(invite, R.id.invite_driver_via_email)); // the form says what it is

        invite.bining.inviteAuthorizedDriverSearch.setQuery("9000000001", true);
        screens.await(() -> invite.bining.inviteResultView.getVisibility() == android.view.View.VISIBLE ? invite : null);
        Screens.tap(invite.bining.inviteResultView);
        assertEquals("Meera Das 9000000001", fields(invite));
        Screens.tap(invite.bining.btnInviteResultAuthorizedDriver);

        screens.await(() -> "meera-guid".equals(gateway.getStart().getListed("asha@example.com", FIRST).optString("remoteUserGuid")) ? invite : null);
        screens.await(() -> invite.bining.btnInviteRemoteUserSuccess.isShown() ? invite : null);
        // the success view shows its picture and says what it is
        assertTrue(((android.widget.ImageView) Screens.shown(invite.getWindow().getDecorView(), R.id.invite_remote_user_success_image)).getDrawable() != null);
        assertEquals("Invite remote user success title", words(invite, R.id.invite_remote_user_success_title));
        assertEquals("Invite remote user success description", words(invite, R.id.invite_remote_user_success_description));
    }

    /**
     * A vehicle with an authorised driver opens its drivers page: the gateway names the driver kept
     * for it, the page shows the driver's name, no error shows, and the page offers its owner to take the driver's place (the delete stays hidden).
     */
    @Test
    public void aVehicleWithADriverOpensItsDriversPage() throws Exception {
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", FIRST).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("manufacturedDate", "2024-05-10").put("remoteUserGuid", "ravi-guid")
                .put("dataConsent", new JSONObject().put("serviceConnect", "true")).put("primarySubscriber", true)
                .put("subscriptions", new org.json.JSONArray().put(new JSONObject().put("productName", "Remote Connect")
                        .put("productDescription", "Remote services").put("status", "Active").put("type", "PAID"))));
        gateway.getStart().addPerson(new JSONObject().put("guid", "ravi-guid").put("firstName", "Ravi").put("lastName", "Iyer")
                .put("email", "ravi@example.com").put("phone", "9123456780"));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        Screens.tap(page(screens, garage(screens), FIRST).getView().findViewById(R.id.mygarage_assign_remote_user_title));

        AssignRemoteUserActivity drivers = screens.awaitTop(AssignRemoteUserActivity.class);
        screens.await(() -> drivers.presenter.getRemoteUser());
        assertEquals("Ravi Iyer", drivers.presenter.getRemoteUser().getFirstName() + " " + drivers.presenter.getRemoteUser().getLastName());
        assertEquals("Ravi Iyer", ((android.widget.TextView) drivers.findViewById(R.id.authorize_remote_driver_name)).getText().toString());
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
        assertFalse(drivers.findViewById(R.id.authorize_remote_driver_delete).isShown());
        assertTrue(drivers.findViewById(R.id.authorize_remote_driver_assign_my_self).isShown());
    }

    /** The words of the text with this id shown on the screen. */
    private static String words(android.app.Activity screen, int id) {
        return ((android.widget.TextView) Screens.shown(screen.getWindow().getDecorView(), id)).getText().toString();
    }

    /** The invite form's fields that are shown, their values joined by spaces. */
    private static String fields(InviteAuthorizedDriverActivity invite) {
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (android.widget.EditText field : new android.widget.EditText[]{invite.bining.etInviteName,
                invite.bining.etInviteEmailAddress, invite.bining.etInvitePhoneNumber}) {
            if (field.isShown()) shown.add(field.getText().toString());
        }
        return String.join(" ", shown);
    }

    /**
     * A vehicle with an active paid package is removed through its remove page: the toolbar above the
     * heading, the heading above the lines, each line's bullet left of its text; the address fields one under another.
     * The address filled in (country and state picked from their lists) turns Remove on; Remove puts it on the card the
     * refund preview names, closes the page with its result, and the vehicle is removed. Each drop-down is
     * its labelled box's field and a tap on it opens its whole list; a name picked from a list narrowed by typing is
     * saved under its own code.
     */
    @Test
    // a tall screen: the page does not scroll, and its Remove lies below a 470dp screen's edge
    @Config(qualifiers = "h1000dp")
    public void removeAVehicleWithAPaidPackage() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        JSONObject card = paidVehicleWithACard(screens, 0);
        com.melneren.oneapp.ui.garage.unlink.RemoveVehicleActivity remove = screens.awaitTop(com.melneren.oneapp.ui.garage.unlink.RemoveVehicleActivity.class);
        View root = ((android.view.ViewGroup) remove.findViewById(android.R.id.content)).getChildAt(0);
        com.melneren.oneapp.databinding.ActivityRemoveVehicleBinding binding = androidx.databinding.DataBindingUtil.getBinding(root);
        screens.await(() -> binding.headingText.length() > 0 ? binding : null);
        assertEquals("Remove Innova Crysta", binding.headingText.getText().toString());
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        assertTrue(bottom(binding.toolbar) <= top(binding.headingText));
        assertTrue(bottom(binding.headingText) <= top(binding.firstBulletBinding.getRoot()));
        for (com.melneren.oneapp.databinding.ItemBulletTextBinding line : new com.melneren.oneapp.databinding.ItemBulletTextBinding[]{
                binding.firstBulletBinding, binding.secondBulletBinding, binding.thirdBulletBinding}) {
            android.widget.TextView bullet = line.getRoot().findViewById(R.id.bullet);
            assertEquals("•", bullet.getText().toString());
            assertTrue(left(bullet) + bullet.getWidth() <= left(line.textView) && top(bullet) < bottom(line.textView) && top(line.textView) < bottom(bullet));
        }
        View previous = null;
        for (int i = 0; i < binding.addressView.getChildCount(); i++) {
            View field = binding.addressView.getChildAt(i);
            if (field.getVisibility() == View.GONE) continue;
            assertTrue(field + " over the field above it", previous == null || field.getTop() >= previous.getBottom());
            previous = field;
        }

        assertFalse(binding.removeButton.isEnabled());
        com.melneren.oneapp.databinding.AddressBinding form = androidx.databinding.DataBindingUtil.getBinding(binding.addressView.getChildAt(0));
        assertTrue(form.countryLayout.getEditText() == form.countryInput && form.stateLayout.getEditText() == form.stateInput);
        assertEquals("Country Street address State Zip code",
                form.countryLayout.getHint() + " " + form.line1Layout.getHint() + " " + form.stateLayout.getHint() + " " + form.zipCodeLayout.getHint());
        root.requestLayout(); // the window's own size again, for the finger's taps
        assertEquals(2, opened(screens, form.countryInput).getCount());
        pick(screens, form.countryInput, "Can", "Canada");
        assertEquals("Province Postal code", form.stateLayout.getHint() + " " + form.zipCodeLayout.getHint());
        assertEquals(remove.getResources().getStringArray(R.array.canada_state_codes).length, opened(screens, form.stateInput).getCount());
        pick(screens, form.stateInput, "Que", "Quebec");
        fill(form.line1, "1 Main St");
        fill(form.city, "Montreal");
        fill(form.zipCode, "H2X 1Y4");
        assertTrue(binding.removeButton.isEnabled());
        screens.await(() -> remove.getViewModel().paymentRecord);
        Screens.tap(binding.removeButton);

        screens.await(() -> gateway.getStart().getOwner(FIRST) == null ? screens : null);
        assertEquals("1 Main St Montreal QC H2X 1Y4 CA", card.getString("creditCardAddress1") + " " + card.getString("creditCardCity") + " "
                + card.getString("creditCardState") + " " + card.getString("creditCardPostalCode") + " " + card.getString("creditCardCountry"));
        screens.awaitTop(DashboardActivity.class);
    }

    /**
     * With a refund due (the package paid for), the remove page's address form shows the address of the
     * card the refund goes to; Remove closes the page with its result and the vehicle is removed.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void removeAVehicleWithARefundDue() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        JSONObject card = paidVehicleWithACard(screens, 1200);
        com.melneren.oneapp.ui.garage.unlink.RemoveVehicleActivity remove = screens.awaitTop(com.melneren.oneapp.ui.garage.unlink.RemoveVehicleActivity.class);
        com.melneren.oneapp.databinding.ActivityRemoveVehicleBinding binding =
                androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) remove.findViewById(android.R.id.content)).getChildAt(0));
        com.melneren.oneapp.databinding.AddressBinding form = androidx.databinding.DataBindingUtil.getBinding(binding.addressView.getChildAt(0));
        screens.await(() -> "1 Old Rd".contentEquals(form.line1.getText()) ? form : null);
        assertEquals("Peoria 61602", form.city.getText() + " " + form.zipCode.getText());
        assertTrue(binding.removeButton.isEnabled());
        Screens.tap(binding.removeButton);

        screens.await(() -> gateway.getStart().getOwner(FIRST) == null ? screens : null);
        screens.awaitTop(DashboardActivity.class);
        assertEquals("1 Old Rd", card.getString("creditCardAddress1"));
    }

    /**
     * The first vehicle, holding an active package paid at this price, and the user's saved card; Garage → Remove
     * tapped on it (its remove page opens). The card.
     */
    private JSONObject paidVehicleWithACard(Screens screens, int price) throws Exception {
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", FIRST).put("brand", "T").put("modelName", "Innova Crysta")
                .put("generation", "17CYPLUS").put("region", "IN").put("manufacturedDate", "2024-05-10")
                .put("dataConsent", new JSONObject().put("serviceConnect", "true")).put("subscriptions", new org.json.JSONArray().put(new JSONObject()
                        .put("subscriptionID", "S-1").put("productName", "Remote Connect").put("productDescription", "Remote services").put("type", "PAID").put("status", "Active")
                        .put("productPrice", price).put("subscriptionStartDate", "2026-01-01").put("subscriptionEndDate", "2027-12-31"))));
        MyGarageContentFragment page = page(screens, garage(screens), FIRST);
        JSONObject card = new JSONObject().put("id", "PM-1").put("type", "CreditCard").put("defaultPaymentMethod", true)
                .put("creditCardAddress1", "1 Old Rd").put("creditCardCity", "Peoria").put("creditCardState", "IL")
                .put("creditCardPostalCode", "61602").put("creditCardCountry", "US");
        gateway.getSubs().addPaymentMethod(com.melneren.oneapp.model.pref.SharePreferenceHelper.getIDsPreference().getGuid(), card);
        Screens.tap(page.getView().findViewById(R.id.garage_delete_title_txt));
        return card;
    }

    /** The list a finger's tap on the field opens. */
    public static android.widget.ListView opened(Screens screens, android.widget.AutoCompleteTextView field) throws Exception {
        Screens.touch(field);
        return listed(screens, field, null);
    }

    /** The prefix typed into the field whose list is open; the row with these words, first in the list it narrows to, picked. */
    public static void pick(Screens screens, android.widget.AutoCompleteTextView field, String prefix, String words) throws Exception {
        com.melneren.oneapp.ui.parkopedia.ParkingTest.type(field, prefix);
        android.widget.ListView rows = listed(screens, field, words);
        rows.performItemClick(rows.getChildAt(0), 0, rows.getAdapter().getItemId(0));
    }

    /** The list the field shows, once its first row shows (with these words, unless null). */
    private static android.widget.ListView listed(Screens screens, android.widget.AutoCompleteTextView field, String first) throws Exception {
        return screens.await(() -> {
            android.widget.ListView list = field.isPopupShowing()
                    ? org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView() : null;
            return list != null && list.getChildCount() > 0 && list.getChildAt(0).isShown()
                    && (first == null || first.equals(text(list.getChildAt(0)))) ? list : null;
        });
    }

    /** Text typed into the field, tapped first. */
    private static void fill(android.widget.TextView field, String text) {
        Screens.tap(field);
        com.melneren.oneapp.ui.parkopedia.ParkingTest.type(field, text);
    }

    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    /** The view's top in its window. */
    public static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    static int bottom(View view) {
        return top(view) + view.getHeight();
    }

    /** Removing the last vehicle takes it off the account, and the garage goes back to the dashboard. */
    @Test
    public void removeTheLastVehicle() throws Exception {
        own(FIRST, "Daily");
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        MyGarageNewActivity garage = garage(screens);
        MyGarageContentFragment page = page(screens, garage, FIRST);

        Screens.tap(page.getView().findViewById(R.id.garage_delete_title_txt));
        // the page's rows scroll with the garage's column, not in a window of their own
        assertEquals(0, ((android.view.ViewGroup) page.getView()).getChildAt(0).getScrollY());
        assertTrue(garage.findViewById(R.id.garage_scrollview).getScrollY() > 0);
        android.app.Dialog confirm = screens.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog());
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        screens.await(() -> gateway.getStart().getOwner(FIRST) == null ? screens : null);
        screens.awaitTop(DashboardActivity.class);
        assertNull(gateway.getStart().getListed("asha@example.com", FIRST));
    }
}
