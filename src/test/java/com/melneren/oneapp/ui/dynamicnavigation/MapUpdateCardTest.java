package com.melneren.oneapp.ui.dynamicnavigation;

import static com.melneren.oneapp.Screens.shown;
import static com.melneren.oneapp.tkm.TkmStandIns.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.ui.dynamicnavigation.activity.CancelDynamicNavActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavContactInformationActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavHelpDeskActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavNoUpdateActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavPCOActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavReadyToUpdateActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavUpdateParentActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavigationErrorActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavInstallParentActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.RenewingDynamicInstallIntroActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.RenewingDynamicIntroActivity;
import com.melneren.oneapp.ui.garage.GarageGroupClickAction;
import com.melneren.oneapp.ui.garage.GarageTest;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainActivity;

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
import stepper.BaseStepper;

/**
 * The Vehicle tab's map update card shows for a vehicle the gateway finds eligible for
 * its navigation maps; with no map in the car its learn-more opens the renewal intro. A vehicle
 * that is not eligible gets no card; the card declined is sent to the gateway. A map ready to install walks the install steps: the activation
 * number typed twice (a second one that differs is refused and nothing is sent) is sent to the
 * gateway, and the step that reads the map licence shows the licence server's refusal; the help
 * desk shows the map the gateway holds for the vehicle.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class MapUpdateCardTest {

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
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true"))
                .put("manufacturedDate", "2024-05-10"));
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
    public void anEligibleVehicleWithNoMapOpensTheRenewal() throws Exception {
        gateway.getContent().addMapEligibility(VIN, false, false);

        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        RecyclerView cards = screens.await(() -> dashboard.findViewById(R.id.dashboard_recyclerview));
        screens.await(() -> {
            cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
            return shown(cards, R.id.text_learn_more);
        });
        // no map in the car: the renewal text and learn-more show, not the install state
        assertTrue(shows(dashboard, "Navigation card content"));
        assertNull(shown(cards, R.id.mapDetailsExist));
        screens.tapRedrawn(() -> shown(cards, R.id.text_learn_more));

        screens.awaitTop(RenewingDynamicIntroActivity.class);
        assertTrue(gateway.getContent().getCalls().contains("GET /v1/eligibility"));
    }

    @Test
    public void theCardDeclinedIsSentAndTheEligibilityAskedAgain() throws Exception {
        gateway.getContent().addMapEligibility(VIN, false, false);

        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        RecyclerView cards = screens.await(() -> dashboard.findViewById(R.id.dashboard_recyclerview));
        // the dashboard's later answers redraw the cards: each control is found again until the tap lands
        screens.tapRedrawn(() -> {
            cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
            return shown(cards, R.id.image_more_option);
        });
        screens.tapRedrawn(() -> shown(cards, R.id.ll_dont_show_me_this));
        screens.await(() -> gateway.getContent().mapInstall(VIN));
        assertTrue(gateway.getContent().mapInstall(VIN).getBoolean("declined"));
        // the card's confirmation shows, and the gateway, asked again, finds the vehicle no longer eligible
        assertTrue(shown(cards, R.id.dont_remind_me_cardview) != null);
        screens.await(() -> gateway.getContent().getCalls().stream().filter("GET /v1/eligibility"::equals).count() == 2 ? cards : null);
    }

    @Test
    public void aMapReadyToInstallWalksTheStepsUpToTheLicence() throws Exception {
        gateway.getContent().addMapEligibility(VIN, true, true);

        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        RecyclerView cards = screens.await(() -> dashboard.findViewById(R.id.dashboard_recyclerview));
        screens.await(() -> {
            cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
            return shown(cards, R.id.txtBegainInstall);
        });
        assertNull(shown(cards, R.id.text_learn_more));
        assertEquals("Install", ((TextView) shown(cards, R.id.txtBegainInstall)).getText().toString()); // not "Install btn"
        screens.tapRedrawn(() -> shown(cards, R.id.txtBegainInstall));
        RenewingDynamicInstallIntroActivity intro = screens.awaitTop(RenewingDynamicInstallIntroActivity.class);
        Screens.tap(intro.findViewById(R.id.get_start_button_for_installation));

        DynamicNavInstallParentActivity steps = screens.awaitTop(DynamicNavInstallParentActivity.class);
        String number = "1234-5678-9012-3456";
        ((EditText) step(screens, steps, 0, R.id.edittext_activationnumber_step_one)).setText(number);
        Screens.tap(steps.findViewById(R.id.button_continue_step_one));
        // a second number that differs is refused on the step, and nothing is sent
        EditText again = (EditText) step(screens, steps, 1, R.id.editText_step_two);
        again.setText("1234-5678-9012-0000");
        Screens.tap(steps.findViewById(R.id.button_continue_step_two));
        screens.frame();
        assertEquals(steps.getString(R.string.activation_number_not_matches), String.valueOf(again.getError()));
        assertNull(gateway.getContent().mapInstall(VIN));
        again.setText(number);
        Screens.tap(steps.findViewById(R.id.button_continue_step_two));

        int[] buttons = {R.id.button_continue_step_third, R.id.button_continue_step_four, R.id.button_step_five_continue,
                R.id.button_continue_step_six, R.id.button_continue_step_seven, R.id.continue_step_eight_button, R.id.button_step_nine_continue};
        for (int i = 0; i < buttons.length; i++) Screens.tap(step(screens, steps, i + 2, buttons[i]));
        assertEquals(number, gateway.getContent().mapInstall(VIN).getString("mapActivationNumber"));
        step(screens, steps, 9, R.id.button_continue_step_ten);
        // the request's progress dialog shows first (with no text) until the refusal arrives
        Dialog dialog = screens.await(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && d.findViewById(android.R.id.message) != null && ((TextView) d.findViewById(android.R.id.message)).length() > 0).findFirst().orElse(null));
        assertEquals("No map licence is issued for this vehicle", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(gateway.getContent().getCalls().contains("GET /v1/license"));
    }

    @Test
    public void theHelpDeskShowsTheMapTheGatewayHolds() throws Exception {
        gateway.getContent().addMapEligibility(VIN, true, true);
        gateway.getContent().reportMapInstall(VIN, new JSONObject().put("mapId", "IN-0042").put("mapVersion", "24.1")
                .put("mapExpirationDate", "2027-03-31").put("mapActivationNumber", "1234-5678-9012-3456"));

        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        RecyclerView cards = screens.await(() -> dashboard.findViewById(R.id.dashboard_recyclerview));
        screens.tapRedrawn(() -> {
            cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
            return shown(cards, R.id.txtBegainInstall);
        });
        RenewingDynamicInstallIntroActivity intro = screens.awaitTop(RenewingDynamicInstallIntroActivity.class);
        Screens.tap(intro.findViewById(R.id.help_btn));

        DynamicNavHelpDeskActivity help = screens.awaitTop(DynamicNavHelpDeskActivity.class);
        TextView version = screens.await(() -> help.mapVersionText.isShown() && help.mapVersionText.length() > 0 ? help.mapVersionText : null);
        assertEquals(help.getString(R.string.map_version) + " 24.1", version.getText().toString());
        assertEquals(help.getString(R.string.activation_number_for_view) + " 1234-5678-9012-3456", help.activationNumberText.getText().toString());
        assertTrue(gateway.getContent().getCalls().contains("GET /v1/navigation"));
    }

    /**
     * The card's purchase opens the map seller's page, its need-help the install error
     * page, whose contact opens the help desk; the help desk's rows open the cancel page, the contact
     * information and the installation support (the error page), and its update row, the gateway
     * having no update ready, the no-update page with the expiry of the map the gateway holds.
     */
    @Test
    public void theCardsLinksAndTheHelpDesksRowsOpenTheirPages() throws Exception {
        gateway.getContent().addMapEligibility(VIN, true, true);
        gateway.getContent().reportMapInstall(VIN, new JSONObject().put("mapId", "IN-0042").put("mapVersion", "24.1")
                .put("mapExpirationDate", "2027-03-31").put("mapActivationNumber", "1234-5678-9012-3456"));

        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        RecyclerView cards = screens.await(() -> dashboard.findViewById(R.id.dashboard_recyclerview));
        screens.tapRedrawn(() -> {
            cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
            return shown(cards, R.id.txtPurchase);
        });
        DynamicNavPCOActivity seller = screens.awaitTop(DynamicNavPCOActivity.class);
        assertTrue(seller.binding.webView.isShown());
        seller.finish();
        screens.awaitTop(DashboardActivity.class);
        screens.tapRedrawn(() -> shown(cards, R.id.text_need_help_with_my_install));

        DynamicNavigationErrorActivity error = screens.awaitTop(DynamicNavigationErrorActivity.class);
        Screens.tap(error.findViewById(R.id.text_contact_dealer));
        DynamicNavHelpDeskActivity help = screens.awaitTop(DynamicNavHelpDeskActivity.class);
        Screens.tap(help.findViewById(R.id.cancel_nav_layout));
        CancelDynamicNavActivity cancel = screens.awaitTop(CancelDynamicNavActivity.class);
        assertTrue(cancel.binding.titleText.isShown());
        cancel.finish();
        Screens.tap(screens.awaitTop(DynamicNavHelpDeskActivity.class).findViewById(R.id.support_contact_layout));
        DynamicNavContactInformationActivity contact = screens.awaitTop(DynamicNavContactInformationActivity.class);
        assertEquals(contact.getString(R.string.for_support_with_completing_the_update_process_please_contact_the_customer_experience_center),
                contact.binding.supportContentText.getText().toString());
        contact.finish();
        Screens.tap(screens.awaitTop(DynamicNavHelpDeskActivity.class).findViewById(R.id.install_support_layout));
        screens.awaitTop(DynamicNavigationErrorActivity.class).finish();

        gateway.getContent().addMapEligibility(VIN, true, false);
        Screens.tap(screens.awaitTop(DynamicNavHelpDeskActivity.class).findViewById(R.id.update_layout));
        DynamicNavNoUpdateActivity noUpdate = screens.awaitTop(DynamicNavNoUpdateActivity.class);
        TextView expiry = screens.await(() -> noUpdate.binding.noUpdateContentText.getText().toString().contains("03/31/2027")
                ? noUpdate.binding.noUpdateContentText : null);
        assertTrue(expiry.isShown());
    }

    @Test
    public void aVehicleNotEligibleShowsNoCard() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        screens.await(() -> gateway.getContent().getCalls().contains("GET /v1/eligibility") ? dashboard : null);
        screens.settle(500);
        RecyclerView cards = dashboard.findViewById(R.id.dashboard_recyclerview);
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
        screens.frame();
        assertNull(shown(cards, R.id.text_learn_more));
        assertFalse(shows(dashboard, "Card titles"));
    }

    /**
     * The map update steps, started as the garage's map update row starts them
     * (GarageGroupClickAction 2; the row is hidden in production builds): a map expiry typed in
     * another form than mm/dd/yyyy is refused at step five; the map id, version and expiry reach the
     * gateway at the last step, and the page its eligibility answer names (an update ready) opens.
     * That page's "Contact dealer" reaches the gateway and opens the service appointment page.
     */
    @Test
    public void theMapUpdateStepsSendTheMapAndOpenTheReadyToUpdatePage() throws Exception {
        gateway.getContent().addMapEligibility(VIN, true, true);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        new GarageGroupClickAction(GarageTest.page(screens, GarageTest.garage(screens), VIN), 2).onClick(null);

        DynamicNavUpdateParentActivity steps = screens.awaitTop(DynamicNavUpdateParentActivity.class);
        BaseStepper stepper = steps.mBaseStepper;
        for (int i = 0; i < 4; i++) Screens.tap(step(screens, steps, stepper, i, R.id.button_continue));
        String version = "IN-2026.1-0042-ABCDE";
        String id = "2468-1357-9753-8642";
        ((EditText) step(screens, steps, stepper, 4, R.id.textinputlayout_map_version)).setText(version);
        EditText expiry = (EditText) step(screens, steps, stepper, 4, R.id.textinputlayout_expiration_date);
        expiry.setText("2027-11-30");
        Screens.tap(step(screens, steps, stepper, 4, R.id.button_continue));
        screens.frame();
        assertEquals(steps.getString(R.string.invalid_expiry_hint), String.valueOf(expiry.getError()));
        expiry.setText("11/30/2027");
        Screens.tap(step(screens, steps, stepper, 4, R.id.button_continue));
        ((EditText) step(screens, steps, stepper, 5, R.id.textinputlayout_map_version)).setText(version);
        ((EditText) step(screens, steps, stepper, 5, R.id.textinputlayout_expiration_date)).setText("11/30/2027");
        Screens.tap(step(screens, steps, stepper, 5, R.id.button_save_and_continue));
        Screens.tap(step(screens, steps, stepper, 6, R.id.button_continue));
        ((EditText) step(screens, steps, stepper, 7, R.id.textinputlayout_map_update_id)).setText(id);
        Screens.tap(step(screens, steps, stepper, 7, R.id.button_continue));
        ((EditText) step(screens, steps, stepper, 8, R.id.textinputlayout_map_update_id)).setText(id);
        Screens.tap(step(screens, steps, stepper, 8, R.id.button_save_and_continue));

        JSONObject sent = screens.await(() -> gateway.getContent().mapUpdateCheck(VIN));
        assertEquals(id, sent.getString("mapId"));
        assertEquals(version, sent.getString("mapVersion"));
        assertEquals("2027-11-30", sent.getString("mapExpirationDate"));
        DynamicNavReadyToUpdateActivity ready = screens.awaitTop(DynamicNavReadyToUpdateActivity.class);
        // "Contact dealer" tells the gateway and opens the service appointment page
        Screens.tap(ready.findViewById(R.id.text_contact_dealer));
        screens.awaitTop(ScheduleMaintenanceMainActivity.class);
        screens.await(() -> gateway.getContent().mapInstall(VIN));
        assertTrue(gateway.getContent().mapInstall(VIN).getBoolean("dealerContact"));
    }

    /**
     * The map update steps' last step, with the stored map expiry empty when
     * Save and Continue is tapped, still sends the map id and version to the gateway (the expiry
     * empty) instead of failing on the date.
     */
    @Test
    public void theLastMapUpdateStepSendsTheMapWhenTheStoredExpiryIsEmpty() throws Exception {
        gateway.getContent().addMapEligibility(VIN, true, true);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        new GarageGroupClickAction(GarageTest.page(screens, GarageTest.garage(screens), VIN), 2).onClick(null);

        DynamicNavUpdateParentActivity steps = screens.awaitTop(DynamicNavUpdateParentActivity.class);
        BaseStepper stepper = steps.mBaseStepper;
        for (int i = 0; i < 4; i++) Screens.tap(step(screens, steps, stepper, i, R.id.button_continue));
        String version = "IN-2026.1-0042-ABCDE";
        String id = "2468-1357-9753-8642";
        ((EditText) step(screens, steps, stepper, 4, R.id.textinputlayout_map_version)).setText(version);
        ((EditText) step(screens, steps, stepper, 4, R.id.textinputlayout_expiration_date)).setText("11/30/2027");
        Screens.tap(step(screens, steps, stepper, 4, R.id.button_continue));
        ((EditText) step(screens, steps, stepper, 5, R.id.textinputlayout_map_version)).setText(version);
        ((EditText) step(screens, steps, stepper, 5, R.id.textinputlayout_expiration_date)).setText("11/30/2027");
        Screens.tap(step(screens, steps, stepper, 5, R.id.button_save_and_continue));
        Screens.tap(step(screens, steps, stepper, 6, R.id.button_continue));
        ((EditText) step(screens, steps, stepper, 7, R.id.textinputlayout_map_update_id)).setText(id);
        Screens.tap(step(screens, steps, stepper, 7, R.id.button_continue));
        ((EditText) step(screens, steps, stepper, 8, R.id.textinputlayout_map_update_id)).setText(id);
        new com.melneren.oneapp.model.pref.SingletonPreferenceModel().setDynamicNavData("map_expiry_date", "");
        Screens.tap(step(screens, steps, stepper, 8, R.id.button_save_and_continue));

        JSONObject sent = screens.await(() -> gateway.getContent().mapUpdateCheck(VIN));
        assertEquals(id, sent.getString("mapId"));
        assertEquals(version, sent.getString("mapVersion"));
        assertEquals("", sent.optString("mapExpirationDate"));
    }

    /** The view with this id once the install steps show the step at this position, on screen. */
    private static View step(Screens screens, DynamicNavInstallParentActivity steps, int position, int id) throws Exception {
        return step(screens, steps, steps.mBaseStepper, position, id);
    }

    /** The view with this id once the stepper shows the step at this position (its one resumed page), on screen. */
    private static View step(Screens screens, FragmentActivity steps, BaseStepper stepper, int position, int id) throws Exception {
        return screens.await(() -> {
            // the pager scrolls to a page as frames are drawn (computeScroll), which these tests do not draw
            steps.findViewById(R.id.viewpager).computeScroll();
            View view = null;
            for (Fragment page : steps.getSupportFragmentManager().getFragments()) {
                if (stepper.getCurrentPosition() == position && page.isResumed() && page.getView() != null && shown(page.getView(), id) != null) {
                    view = shown(page.getView(), id);
                }
            }
            android.graphics.Rect onScreen = new android.graphics.Rect();
            return view != null && view.getGlobalVisibleRect(onScreen) && onScreen.width() > 0 ? view : null;
        });
    }
}
