package com.melneren.oneapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.hardware.biometrics.BiometricManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.databinding.FragmentTkmMobileUpdateOtpVerificationBinding;
import com.melneren.oneapp.tkm.ui.addvehicle.TKMMobileUpdateOTPOptionFragment;
import com.melneren.oneapp.tkm.ui.addvehicle.TKMMobileUpdateOTPSuccessVerificationFragment;
import com.melneren.oneapp.tkm.ui.addvehicle.TKMMobileUpdateOTPVerificationFragment;
import com.melneren.oneapp.tkm.ui.addvehicle.TKMMobileUpdateOptionFragment;
import com.melneren.oneapp.tkm.ui.addvehicle.VehicleMobileNumberUpdateActivity;
import com.melneren.oneapp.tkm.ui.dashboard.manual.TkmAddVinManualActivity;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;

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
import org.robolectric.shadows.ShadowDialog;

import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/**
 * Adding a vehicle from the dashboard's add-vehicle button: the VIN typed, the vehicle's
 * details with its servicing dealer, and the vehicle associated to the account.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class AddVehicleRouteTest {

    static final String VIN = "MBJB29BT500012345";

    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        gateway.getStart().addDealer(new JSONObject().put("dealerCode", "D001").put("dealerName", "Lakeside Toyota").put("city", "Pune"));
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

    /** A catalogue vehicle serviced by D001, registered with this mobile number. */
    static JSONObject vehicle(String vin, String mobile) throws Exception {
        return new JSONObject().put("vin", vin).put("brandCode", "T").put("region", "IN").put("capabilities", new JSONArray())
                .put("dealerCode", "D001").put("mobileNumber", mobile).put("manufacturedDate", "2024-05-10")
                .put("model", new JSONObject().put("modelCode", "INNOVA").put("modelYear", "2024")
                        .put("modelDescription", new JSONObject().put("english", "Innova Crysta")));
    }

    /** From sign-in: the add-vehicle button, the VIN option, the VIN typed and sent; the vehicle's details screen. */
    static AddVehicleInfoActivity details(Screens screens, String vin) throws Exception {
        DashBoardFragment tab = com.melneren.oneapp.tkm.ui.SafetyJobsTest.vehicleTab(screens);
        tab.binding.addVehicleBtn.performClick();
        screens.awaitTop(TkmAddVinManualActivity.class).findViewById(R.id.vin_button).performClick();
        AddVINManualEntryActivity entry = screens.awaitTop(AddVINManualEntryActivity.class);
        assertFalse(entry.findViewById(R.id.demo_skip).isShown()); // the demo strip is demo mode's alone
        ((EditText) entry.findViewById(R.id.et_vin)).setText(vin);
        entry.findViewById(R.id.btn_add_vehicle).performClick();
        AddVehicleInfoActivity info = screens.awaitTop(AddVehicleInfoActivity.class);
        TextView dealer = info.findViewById(R.id.tv_preferred_dealer_disclaimer_text);
        screens.await(() -> "Lakeside Toyota".contentEquals(dealer.getText()) ? dealer : null);
        return info;
    }

    /** The tab's refresh has posted the vehicle's extended-warranty/Smile card (the last of its steps) and the list shows it. */
    static void cardsShown(Screens screens, DashBoardFragment tab) throws Exception {
        screens.await(() -> tab.ewSmile != null && tab.items.contains(tab.ewSmile) ? tab : null);
    }

    @Test
    public void addAVehicleFromTheDashboard() throws Exception {
        gateway.addCatalogueVehicle(vehicle(VIN, "9876543210"));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AddVehicleInfoActivity info = details(screens, VIN);
        assertEquals(VIN, ((TextView) info.findViewById(R.id.et_vin)).getText().toString());
        // the mobile-number dialog's title and buttons are the dialog's, not the screen's
        assertEquals(null, info.findViewById(R.id.dialog_title));
        assertEquals(null, info.findViewById(R.id.nextBtn));

        info.findViewById(R.id.btn_save_changes).performClick();
        AddedVehiclesActivity added = screens.awaitTop(AddedVehiclesActivity.class);
        assertEquals("asha@example.com", gateway.getStart().getOwner(VIN));
        assertTrue(gateway.getStart().getCalls().contains("GET /v1/association/verify"));

        // the account's list, loaded again, shows the added vehicle; finishing goes to the dashboard
        androidx.recyclerview.widget.RecyclerView list = added.findViewById(R.id.rv_vehicles_list);
        screens.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 ? list : null);
        assertEquals(VIN, com.melneren.oneapp.app.ApplicationData.getInstance().getSelectedVehicle().getVin());
        added.findViewById(R.id.btn_finish_setup).performClick();

        // the vehicle has no generation (non-connected): the dashboard's refresh runs past the EV status and the
        // driving score (asked of connected vehicles only) and shows its cards
        cardsShown(screens, com.melneren.oneapp.tkm.ui.SafetyJobsTest.vehicleTab(screens));
        assertEquals(VIN, com.melneren.oneapp.app.ApplicationData.getInstance().getSelectedVehicle().getVin());

        // listed with the lookup's manufactured date and model description, it opens in the garage with its year
        com.melneren.oneapp.ui.garage.MyGarageNewActivity garage = com.melneren.oneapp.ui.garage.GarageTest.garage(screens);
        com.melneren.oneapp.ui.garage.MyGarageContentFragment page = com.melneren.oneapp.ui.garage.GarageTest.page(screens, garage, VIN);
        assertEquals("2024 Innova Crysta", page.binding.timeText.getText().toString());
    }

    /**
     * A connected (17CY+) vehicle the gateway offers no package goes on to the
     * connected-services trial offer, which says no subscriptions are available and keeps Continue off.
     */
    @Test
    public void aConnectedVehicleWithoutAPackageIsToldThereIsNone() throws Exception {
        gateway.addCatalogueVehicle(vehicle(VIN, "9876543210").put("generation", "17CYPLUS").put("nonCvtVehicle", false));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AddVehicleInfoActivity info = details(screens, VIN);
        Screens.tap(info.findViewById(R.id.btn_save_changes));

        ConnectedServicesActivity offer = screens.awaitTop(ConnectedServicesActivity.class);
        Dialog none = shown(screens, android.R.id.message);
        assertEquals("No subscriptions available", ((TextView) none.findViewById(android.R.id.message)).getText().toString());
        assertFalse(offer.getBinding().getContinueButton().isEnabled());
        assertEquals("asha@example.com", gateway.getStart().getOwner(VIN));
    }

    /** A vehicle another account holds is refused at association, and the message is shown. */
    @Test
    public void aVehicleOfAnotherAccountIsRefused() throws Exception {
        gateway.addCatalogueVehicle(vehicle(VIN, "9876543210"));
        signIn.addUser(new SignInServer.User("ravi@example.com", "Secret#456", "Ravi", "Iyer", "9876543210", false));
        gateway.addVehicle("ravi@example.com", new JSONObject().put("vin", VIN));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AddVehicleInfoActivity info = details(screens, VIN);
        info.findViewById(R.id.btn_save_changes).performClick();

        Dialog shown = shown(screens, android.R.id.message);
        assertEquals("This vehicle is already added to another account", ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
        assertEquals("ravi@example.com", gateway.getStart().getOwner(VIN));
    }

    /**
     * The vehicle is registered with another mobile number; the add-vehicle dialog opens the
     * mobile number update, whose one-time code (sent to that number) is refused when wrong and
     * moves the vehicle to the user's number when right.
     */
    @Test
    public void updateTheVehiclesMobileNumberByOtp() throws Exception {
        gateway.addCatalogueVehicle(vehicle(VIN, "9123456789"));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AddVehicleInfoActivity info = details(screens, VIN);
        info.findViewById(R.id.btn_save_changes).performClick();
        Dialog mismatch = shown(screens, R.id.dialog_desc);
        String desc = ((TextView) mismatch.findViewById(R.id.dialog_desc)).getText().toString();
        assertTrue(desc.contains("XXXXXX6789"));
        // the dialog holds its title, its text, Next and Close, and nothing of the details screen
        assertEquals(java.util.Arrays.asList("Vehicle cannot be added", desc, "Next", "Close"), shownTexts(mismatch.getWindow().getDecorView()));
        Screens.tap(mismatch.findViewById(R.id.nextBtn));

        VehicleMobileNumberUpdateActivity update = screens.awaitTop(VehicleMobileNumberUpdateActivity.class);
        TKMMobileUpdateOptionFragment options = screens.await(() -> navPage(update) instanceof TKMMobileUpdateOptionFragment && navPage(update).getView() != null ? (TKMMobileUpdateOptionFragment) navPage(update) : null);
        Screens.tap(options.getViewDataBinding().updateOption);
        TKMMobileUpdateOTPOptionFragment channel = screens.await(() -> navPage(update) instanceof TKMMobileUpdateOTPOptionFragment && navPage(update).getView() != null ? (TKMMobileUpdateOTPOptionFragment) navPage(update) : null);
        Screens.tap(channel.getViewDataBinding().mobileLayout);
        TKMMobileUpdateOTPVerificationFragment code = screens.await(() -> navPage(update) instanceof TKMMobileUpdateOTPVerificationFragment && navPage(update).getView() != null ? (TKMMobileUpdateOTPVerificationFragment) navPage(update) : null);
        String otp = gateway.getStart().getOtp(VIN);

        FragmentTkmMobileUpdateOtpVerificationBinding form = code.getViewDataBinding();
        // while the resend timer runs, no used-up resends and no "not received"
        screens.await(() -> form.tvResendTimer.isShown() && form.tvResendTimer.getText().toString().startsWith("Resend") ? form : null);
        assertFalse(form.tvResendLimitReached.isShown() || form.tvOtpInfo.isShown());
        // nor Resend, which the timer's end shows
        assertFalse(form.tvResendOtp.isShown());
        form.edOtp.setText(otp.equals("000000") ? "111111" : "000000");
        form.btnVerify.performClick();
        screens.await(() -> form.tilOtp.getError() != null ? form : null);
        assertEquals("The OTP entered is incorrect", form.tilOtp.getError().toString());

        form.edOtp.setText(otp);
        form.btnVerify.performClick();
        TKMMobileUpdateOTPSuccessVerificationFragment success = screens.await(() -> navPage(update) instanceof TKMMobileUpdateOTPSuccessVerificationFragment
                && navPage(update).getView() != null ? (TKMMobileUpdateOTPSuccessVerificationFragment) navPage(update) : null);
        assertEquals("9876543210", gateway.getStart().getCatalogueMobile(VIN));
        // the success text names the user's number, now the vehicle's
        assertTrue(success.getViewDataBinding().updateMessageText.getText().toString().contains("9876543210"));

        // Continue hands MNU_UPDATED=true back; the add screen stays open with the VIN, and saving adds the vehicle
        Screens.tap(success.getViewDataBinding().continueButton);
        assertTrue(screens.awaitTop(AddVehicleInfoActivity.class) == info && info.vehicleUpdated);
        Screens.tap(info.findViewById(R.id.btn_save_changes));
        screens.awaitTop(AddedVehiclesActivity.class);
        assertEquals("asha@example.com", gateway.getStart().getOwner(VIN));
    }

    /** The dialog on screen that holds this view. */
    public static Dialog shown(Screens screens, int view) throws Exception {
        return screens.await(() -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(view) != null).findFirst().orElse(null));
    }

    /** The texts of the views shown under the view, a picture as "(picture)". */
    public static java.util.List<String> shownTexts(android.view.View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (!view.isShown()) return texts;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof android.widget.ImageView) texts.add("(picture)");
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts.addAll(shownTexts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The page on top of a screen's nav host. */
    static Fragment navPage(androidx.fragment.app.FragmentActivity screen) {
        return navPage(screen, R.id.nav_host_fragment);
    }

    /** The page on top of the nav host of this id. */
    static Fragment navPage(android.app.Activity screen, int id) {
        Fragment host = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentById(id);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static Fragment page(DashboardActivity dashboard) {
        Fragment host = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_navigation);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
