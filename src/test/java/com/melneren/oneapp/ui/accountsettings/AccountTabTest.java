/*
 * Drives the Account tab of the signed-in dashboard end to end under Robolectric, against a local
 * sign-in server and a local gateway that each test starts fresh. Tests seed the gateway with
 * data, sign in through Pages.signIn, reach the tab with accountTab, tap a row, and then check
 * both what the screens show and what the servers received. The shadowed biometric manager reports
 * no authentication unless a test turns it on, and tearDown logs out any current user before both
 * servers stop. The private helpers find the current navigation page, a bound layout, a shown text
 * view and its list row, and every await lambda returns null until its condition holds.
 */
package com.melneren.oneapp.ui.accountsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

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

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.component.BiometricLockCallbacks;
import com.melneren.oneapp.databinding.ActivityAccountSecuritySettingsBinding;
import com.melneren.oneapp.databinding.ActivityLinkedAccountBinding;
import com.melneren.oneapp.databinding.ActivityResetPinBinding;
import com.melneren.oneapp.databinding.ActivityVaSettingsBinding;
import com.melneren.oneapp.databinding.ViewTkmAddressBinding;
import com.melneren.oneapp.ui.garage.GarageTest;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.TkmDeleteAccountActivity;
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.TKMDealerInformationFragment;
import com.melneren.oneapp.tkm.ui.accountsettings.personalinfo.TKMPersonalInfoActivity;
import com.melneren.oneapp.ui.LoginRouteTest;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.HelpAndFeedbackFragment;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.HelpAndFeedbackHostActivity;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.reachourdealers.TKMSelectADealerFragment;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.TKMHelpFeedbackDealerListFragment;
import com.melneren.oneapp.ui.accountsettings.legalinfo.LegalInfoActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import androidx.recyclerview.widget.RecyclerView;
import com.melneren.oneapp.databinding.FragmentSubmitFeedbackBindingImpl;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.selectvehicle.SelectVehicleAdapter;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SelectFeedbackCategoryFragment;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SelectFeedbackTypeFragment;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SubmitFeedbackFragment;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SubmitFeedbackSuccessActivity;
import com.melneren.oneapp.ui.privacyportal.PrivacyPortalParentActivity;
import standin.gateway.SurveyServices;
import static com.melneren.oneapp.tkm.TkmStandIns.shows;
import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** The Account tab's rows, each from the signed-in dashboard's Account tab. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class AccountTabTest {

    /**
     * Sign-in server, started on port 18081 for each test and stopped in tearDown; it holds the
     * single test user and keeps the PINs that the reset screens set, read back with getPin by
     * guid.
     */
    private SignInServer signIn;
    /**
     * Gateway on port 18080, given the sign-in server's address; tests seed it with addresses,
     * vehicles, consents, dealers and survey data before signing in, then read back what the app
     * sent to it.
     */
    private GatewayServer gateway;
    /**
     * Robolectric shadow of the platform BiometricManager; setUp makes it report that
     * authentication is not possible, and only biometricLock turns it on.
     */
    private org.robolectric.shadows.ShadowBiometricManager biometrics;

    @Before
    public void setUp() throws Exception {
        // The ports are fixed, and the gateway is given the sign-in server's port in its URL, so
        // the two numbers must change together; stopping both in tearDown frees them for the next
        // test.
        signIn = new SignInServer(18081);
        signIn.start();
        // Every test signs in with this email and password; the last name Rao is what
        // personalInfoBlankName expects still to be on the account afterwards.
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        // Shadow.extract returns the shadow behind the application's real BiometricManager, so
        // setCanAuthenticate here changes what the app's own calls on that service return.
        biometrics = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    @After
    public void tearDown() {
        // Logout is called only when a user is current, since sign-out, account deletion and the
        // lock screen's sign-out have already ended the session by the time tearDown runs.
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        gateway.stop();
        signIn.stop();
    }

    /** Signed in, the Account tab, with the account loaded. */
    public static AccountSettingsFragment accountTab(Screens screens) throws Exception {
        // Waits for the dashboard to be on top and taps its profile tab; the tab is only returned
        // once the dashboard's current page is an AccountSettingsFragment and that page is
        // resumed.
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        dashboard.findViewById(R.id.profilePage).performClick();
        AccountSettingsFragment tab = screens.await(() -> LoginRouteTest.page(dashboard) instanceof AccountSettingsFragment
                && LoginRouteTest.page(dashboard).isResumed() ? (AccountSettingsFragment) LoginRouteTest.page(dashboard) : null);
        // Also waits for ApplicationData to hold the subscriber, so callers that read names or
        // press save start after the account has loaded.
        screens.await(() -> ApplicationData.getInstance().getSubscriber());
        return tab;
    }

    /** Personal info from its row: the name changed is saved on the account and read back from it. */
    @Test
    public void personalInfo() throws Exception {
        // Seeded before sign-in so personal info opens with this home address; the state is stored
        // as the code KL while the form shows the full state name, as the later read of the form
        // shows.
        gateway.setHomeAddress("asha@example.com", new JSONObject().put("addressType", "HOME").put("address", "12").put("address2", "MG Road")
                .put("city", "Kochi").put("state", "KL").put("zipCode", "682001").put("country", "IN"));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AccountSettingsFragment tab = accountTab(screens);
        tab.binding.personalInfoLayout.performClick();
        TKMPersonalInfoActivity info = screens.awaitTop(TKMPersonalInfoActivity.class);
        assertEquals("Asha", info.binding.firstName.getText().toString());

        // each field in a box labelled above its value; the address boxes one under another below their heading
        String[] labels = {"First name", "Last name", "Profile name", "Email address", "Phone number", "Preferred language"};
        TextView[] fields = {info.binding.firstName, info.binding.lastName, info.binding.tkmProfileNameInputEditText,
                info.binding.tkmEmailValue, info.binding.tkmPhoneNumValue, info.binding.tkmLanguageValue};
        // Each field's parent's parent is cast to TextInputLayout, because the edit text sits
        // inside the layout's inner frame; moving a field out of its box would fail the cast
        // rather than the hint check.
        for (int i = 0; i < fields.length; i++) {
            assertEquals(labels[i], String.valueOf(((TextInputLayout) fields[i].getParent().getParent()).getHint()));
        }
        // The name fields must sit in the very layouts the binding names, which
        // personalInfoBlankName relies on when it reads their errors.
        assertSame(info.binding.firstNameLayout, info.binding.firstName.getParent().getParent());
        assertSame(info.binding.lastNameLayout, info.binding.lastName.getParent().getParent());
        ViewTkmAddressBinding form = addressForm(info);
        // The boxes are listed in the expected top-to-bottom order, which is not the order of the
        // numbers in the binding's field names; the loop starts with the Address heading as the
        // view above.
        TextInputLayout[] boxes = {form.inputLayout6, form.inputLayout4, form.inputLayout3, form.inputLayout5, form.inputLayout1};
        labels = new String[]{"Door number", "Street", "City", "State", "PIN code"};
        View above = text(info, "Address");
        for (int i = 0; i < boxes.length; i++) {
            assertEquals(labels[i], String.valueOf(boxes[i].getHint()));
            // Each box must begin at or below the bottom edge of the view before it, measured with
            // GarageTest.top, so two boxes may neither overlap nor sit side by side.
            assertTrue(labels[i] + " over the box above it", GarageTest.top(boxes[i]) >= GarageTest.top(above) + above.getHeight());
            above = boxes[i];
        }
        assertSame(form.stateDropdown, form.inputLayout5.getEditText());
        // Read in display order: door number and street come from the fields numbered 4 and 3,
        // city from 2, then the state box, then the PIN code from 1.
        assertEquals("12 MG Road Kochi Kerala 682001", form.inputEditText4.getText() + " " + form.inputEditText3.getText() + " "
                + form.inputEditText2.getText() + " " + form.stateDropdown.getText() + " " + form.inputEditText1.getText());
        // the state box as high as the text boxes, its label above its value as theirs are
        assertEquals(form.inputLayout3.getHeight() + " " + form.inputEditText2.getPaddingTop(),
                form.inputLayout5.getHeight() + " " + form.stateDropdown.getPaddingTop());
        assertEquals(36, GarageTest.opened(screens, form.stateDropdown).getCount()); // the whole state list opens on a tap
        // Typing Kar narrows the list before Karnataka is picked; the text is then awaited rather
        // than checked at once.
        GarageTest.pick(screens, form.stateDropdown, "Kar", "Karnataka"); // picked from the list narrowed by typing
        screens.await(() -> "Karnataka".contentEquals(form.stateDropdown.getText()) ? form : null);
        // The street box is tapped and typed into through ParkingTest.type, as a user would enter
        // it, rather than set with setText.
        Screens.tap(form.inputEditText3);
        com.melneren.oneapp.ui.parkopedia.ParkingTest.type(form.inputEditText3, "Marine Drive");

        // The first name, by contrast, is set directly; one save must then send the new name, the
        // typed street and the picked state together.
        info.binding.firstName.setText("Ashwini");
        shadowOf(info).clickMenuItem(R.id.save);
        // Save finishes the screen, and the test waits until the activity is destroyed before
        // reading the gateway.
        screens.await(() -> info.isDestroyed() ? info : null);
        JSONObject home = gateway.getHomeAddress("asha@example.com");
        // The gateway holds the state as the code KA for Karnataka, the name picked in the form,
        // while door number, city and PIN code keep their seeded values.
        assertEquals("12 Marine Drive Kochi KA 682001", home.getString("address") + " " + home.getString("address2") + " "
                + home.getString("city") + " " + home.getString("state") + " " + home.getString("zipCode"));

        // back on the tab, it greets the saved name, and personal info opens with the saved values
        screens.await(() -> tab.binding != null && "Ashwini Rao".contentEquals(tab.binding.profileNameText.getText()) ? tab : null);
        tab.binding.personalInfoLayout.performClick();
        // The reopened screen must be a new instance, so the check excludes the finished one still
        // held in info.
        TKMPersonalInfoActivity again = screens.await(() -> screens.top() instanceof TKMPersonalInfoActivity && screens.top() != info ? (TKMPersonalInfoActivity) screens.top() : null);
        assertEquals("Ashwini", again.binding.firstName.getText().toString());
        assertEquals("Marine Drive Karnataka", addressForm(again).inputEditText3.getText() + " " + addressForm(again).stateDropdown.getText());
        // a new last name alone is saved with the saved name and address, not the ones before
        again.binding.lastName.setText("Kumar");
        shadowOf(again).clickMenuItem(R.id.save);
        // Waiting on the subscriber's last name shows that the second save reached
        // ApplicationData; the first name and street checked after it must be the values from the
        // first save.
        screens.await(() -> "Kumar".equals(ApplicationData.getInstance().getSubscriber().getLastName()) ? again : null);
        assertEquals("Ashwini", ApplicationData.getInstance().getSubscriber().getFirstName());
        assertEquals("Marine Drive", gateway.getHomeAddress("asha@example.com").getString("address2"));
    }

    /** Personal info's address form. */
    private static ViewTkmAddressBinding addressForm(TKMPersonalInfoActivity info) {
        // The address section is a container whose first child is the inflated address view;
        // DataBindingUtil.getBinding returns the binding attached to that view.
        return DataBindingUtil.getBinding(info.binding.tkmPersonalInfoAddress.getChildAt(0));
    }

    /** The profile picture from the tab: a picture picked from the gallery is put at the picture host under the account's guid. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void profilePicture() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AccountSettingsFragment tab = accountTab(screens);
        DashboardActivity dashboard = (DashboardActivity) screens.top();
        // Read storage is granted before the tap so the choose-photo action can start the chooser
        // the test waits for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        tab.binding.profilePictureView.performClick();
        // The bottom sheet is reached through the tab's choosePictureFragment field and only taken
        // once its dialog is showing.
        Dialog sheet = screens.await(() -> tab.choosePictureFragment != null && tab.choosePictureFragment.getDialog() != null
                && tab.choosePictureFragment.getDialog().isShowing() ? tab.choosePictureFragment.getDialog() : null);
        sheet.findViewById(R.id.choose_photo).performClick();
        screens.await(() -> screens.opened.contains(android.content.Intent.ACTION_CHOOSER) ? screens : null);

        // An 8 by 8 PNG written to a temp file stands as the picked image; the test runs in native
        // graphics mode so Bitmap.compress writes a real encoding.
        java.io.File picked = java.io.File.createTempFile("picked", ".png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The started-for-result intent is taken from the dashboard, the tab's host activity, and
        // answered with RESULT_OK and the picked file's Uri as the result data.
        android.content.Intent gallery = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        shadowOf(dashboard).receiveResult(gallery, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        // The account's guid, from the IDs preference, is the key the gateway keeps the upload
        // under.
        String guid = SharePreferenceHelper.getIDsPreference().getGuid();
        screens.await(() -> gateway.getAcct().getPicture(guid));
        // Both sides are compared as strings decoded as UTF-8, so the check is that the uploaded
        // bytes match the file's bytes under the same decoding.
        assertEquals(new String(java.nio.file.Files.readAllBytes(picked.toPath()), java.nio.charset.StandardCharsets.UTF_8), gateway.getAcct().getPicture(guid));
        assertTrue(tab.binding.ivProfilePic.getDrawable() != null);
    }

    /** The rule: a blank name is refused on the screen and nothing is sent. */
    @Test
    public void personalInfoBlankName() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AccountSettingsFragment tab = accountTab(screens);
        tab.binding.personalInfoLayout.performClick();
        TKMPersonalInfoActivity info = screens.awaitTop(TKMPersonalInfoActivity.class);

        // Both names are cleared so that each box's error can be checked; the test then settles
        // for 500 ms instead of waiting for a screen change, because none should happen.
        info.binding.firstName.setText("");
        info.binding.lastName.setText("");
        shadowOf(info).clickMenuItem(R.id.save);
        screens.settle(500);

        // the error shows under the blank name, in the box that holds it
        assertEquals(info.getString(R.string.AccountSettings_name_cant_be_blank), String.valueOf(info.binding.firstNameLayout.getError()));
        assertSame(info.binding.firstName, info.binding.firstNameLayout.getEditText());
        assertEquals(info.getString(R.string.AccountSettings_name_cant_be_blank), String.valueOf(info.binding.lastNameLayout.getError()));
        assertFalse(info.isFinishing());
        // The account is reloaded from the gateway, and the last name must still be the seeded
        // one, which shows that no update was sent.
        tab.getViewModel().loadAccountInfo(tab.requireContext());
        screens.settle(500);
        assertEquals("Rao", ApplicationData.getInstance().getSubscriber().getLastName());
    }

    /** Security settings' PIN row: a PIN typed twice is set at the PIN service for this account. */
    @Test
    public void resetPin() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AccountSettingsFragment tab = accountTab(screens);
        // The notification security row opens security settings; with biometrics unavailable from
        // setUp, the row bound as biometricText and biometricLayout reads reset PIN, which is
        // checked before it is tapped.
        tab.binding.notificationSecurityLayout.performClick();
        SecuritySettingsActivity security = screens.awaitTop(SecuritySettingsActivity.class);
        ActivityAccountSecuritySettingsBinding settings = binding(security);
        assertEquals(security.getString(R.string.reset_pin), settings.biometricText.getText().toString());
        Screens.tap(settings.biometricLayout);
        ResetPinActivity reset = screens.awaitTop(ResetPinActivity.class);
        ActivityResetPinBinding pin = binding(reset);

        // One view takes both entries: after the first four digits the prompt switches to confirm,
        // and a second matching entry sets the PIN and closes the screen.
        pin.pinEntry.setText("2468");
        assertEquals(reset.getString(R.string.confirm_pin), pin.primaryText.getText().toString());
        pin.pinEntry.setText("2468");
        screens.await(() -> reset.isDestroyed() ? reset : null);

        // The sign-in server keeps the PIN under the account's guid, and after it is set security
        // settings is on top again.
        assertEquals("2468", signIn.getPin(SharePreferenceHelper.getIDsPreference().getGuid()));
        assertTrue(screens.top() instanceof SecuritySettingsActivity);
    }

    /**
     * The lock after time away: biometrics turned on in security settings with a one-minute
     * lock; back after half a minute the dashboard shows as it was, after two minutes the lock screen
     * shows, and its sign-out button ends the session and goes back to the start.
     */
    @Test
    public void biometricLock() throws Exception {
        // The callbacks' counters are static and survive between tests run in one JVM, so both are
        // zeroed before anything starts.
        BiometricLockCallbacks.startedActivityCount = 0; // a fresh process: no screen started yet
        BiometricLockCallbacks.foregroundActivityCount = 0;
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AccountSettingsFragment tab = accountTab(screens);
        DashboardActivity dashboard = (DashboardActivity) screens.top();
        // Biometrics are made available only after sign-in, so the sign-in itself runs as it does
        // in the other tests.
        biometrics.setCanAuthenticate(true);
        tab.binding.notificationSecurityLayout.performClick();
        SecuritySettingsActivity security = screens.awaitTop(SecuritySettingsActivity.class);
        ActivityAccountSecuritySettingsBinding settings = binding(security);
        settings.biometricSwitch.performClick();
        // The switch writes the setting at once into the singleton preference.
        assertTrue(SharePreferenceHelper.getSingletonPreference().isBiometricEnabled());
        screens.frame();
        Screens.tap(settings.loginLayout); // the lock-time row, with biometrics on
        SecuritySettingsExpActivity time = screens.awaitTop(SecuritySettingsExpActivity.class);
        time.getBinding().oneMinLayout.performClick();
        // The one-minute choice is stored as one_min; the steps below test both sides of it, 30
        // seconds away being under it and 2 minutes over it.
        assertEquals("one_min", SharePreferenceHelper.getSingletonPreference().getBiometricSettingsTime());
        // Both settings screens are finished, each finish awaited in turn, so the dashboard is on
        // top before the app is left.
        time.finish();
        screens.await(() -> screens.top() == security ? security : null);
        security.finish();
        screens.await(() -> screens.top() == dashboard ? dashboard : null);

        // Half a minute away is under the one-minute setting, so the same dashboard instance must
        // still be on top after the settle.
        screens.leaveFor(Duration.ofSeconds(30)).settle(300);
        assertSame(dashboard, screens.top());
        // Two minutes away is over the setting, so BiometricActivity must come to the top.
        screens.leaveFor(Duration.ofMinutes(2));
        BiometricActivity lock = screens.awaitTop(BiometricActivity.class);
        lock.findViewById(R.id.biometric_signout).performClick();

        screens.awaitTop(com.melneren.oneapp.ui.LoginActivity.class);
        // Signing out from the lock screen ends the user's session and also turns the biometric
        // setting off.
        assertNull(FRUser.getCurrentUser());
        assertFalse(SharePreferenceHelper.getSingletonPreference().isBiometricEnabled());
    }

    /**
     * The PIN-reset deep link while signed in: sign-in, opened with the link's parameters as the
     * splash screen hands them on, opens the dashboard on the PIN reset, and the PIN typed twice is set.
     */
    @Test
    public void pinResetDeepLink() throws Exception {
        // Only the dashboard is awaited here, since this test never opens the Account tab.
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        screens.awaitTop(DashboardActivity.class);
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The link's JSON carries a clicked-link flag, a title and the deep-link path, taken from
        // the app's PIN-reset string resource.
        JSONObject link = new JSONObject().put("+clicked_branch_link", true).put("$og_title", "Toyota")
                .put("$deeplink_path", app.getString(R.string.deep_link_pin_reset));
        // LoginActivity is opened again while signed in, with the routing flag, the link as a JSON
        // string and the from-splash flag; it must route through the dashboard to
        // ResetPinActivity.
        screens.open(new android.content.Intent(app, com.melneren.oneapp.ui.LoginActivity.class).putExtra("is_deep_link_routing", true)
                .putExtra("branch_referring_param", link.toString()).putExtra("FROM_SPLASH_SCREEN", true));
        ResetPinActivity reset = screens.awaitTop(ResetPinActivity.class);
        ActivityResetPinBinding pin = binding(reset);

        // Two equal entries set the PIN, and once the reset screen is destroyed the dashboard must
        // be on top again.
        pin.pinEntry.setText("1357");
        pin.pinEntry.setText("1357");
        screens.await(() -> reset.isDestroyed() ? reset : null);
        assertEquals("1357", signIn.getPin(SharePreferenceHelper.getIDsPreference().getGuid()));
        screens.awaitTop(DashboardActivity.class);
    }

    /**
     * The PIN-reset link followed before signing in: the link's parameters reach LoginActivity
     * as the splash screen hands them on, and once signed in the dashboard opens on the PIN reset.
     */
    @Test
    public void pinResetDeepLinkBeforeSignIn() throws Exception {
        // The session flag is cleared directly, since no sign-in has happened yet in this test.
        ApplicationData.getInstance().setAppSessionActive(false); // not signed in yet
        android.app.Application app = RuntimeEnvironment.getApplication();
        JSONObject link = new JSONObject().put("+clicked_branch_link", true).put("$og_title", "Toyota")
                .put("$deeplink_path", app.getString(R.string.deep_link_pin_reset));
        // A fresh Screens opens LoginActivity with the link first and only then signs in on it, so
        // the link must be kept across sign-in.
        Screens screens = new Screens().open(new android.content.Intent(app, com.melneren.oneapp.ui.LoginActivity.class).putExtra("is_deep_link_routing", true)
                .putExtra("branch_referring_param", link.toString()).putExtra("FROM_SPLASH_SCREEN", true));
        Pages.signIn(screens, "asha@example.com", "Secret#123");
        ResetPinActivity reset = screens.awaitTop(ResetPinActivity.class);
        ActivityResetPinBinding pin = binding(reset);
        // The first prompt, asking for a new PIN, shows the reset flow was reached from its start.
        assertEquals(reset.getString(R.string.enter_new_pin), pin.primaryText.getText().toString());
    }

    /** The PIN screen recreated (the phone turned) keeps its flow, and the PIN typed twice is set. */
    @Test
    public void resetPinAfterTheScreenTurns() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AccountSettingsFragment tab = accountTab(screens);
        tab.binding.notificationSecurityLayout.performClick();
        ActivityAccountSecuritySettingsBinding settings = binding(screens.awaitTop(SecuritySettingsActivity.class));
        Screens.tap(settings.biometricLayout);
        ResetPinActivity reset = screens.awaitTop(ResetPinActivity.class);
        // recreate destroys the activity and builds a new one, so the test waits for a different
        // ResetPinActivity on top and enters the PIN only into that instance.
        reset.recreate();
        ResetPinActivity turned = screens.await(() -> screens.top() != reset && screens.top() instanceof ResetPinActivity ? (ResetPinActivity) screens.top() : null);
        ActivityResetPinBinding pin = binding(turned);
        pin.pinEntry.setText("2468");
        pin.pinEntry.setText("2468");
        screens.await(() -> turned.isDestroyed() ? turned : null);
        assertEquals("2468", signIn.getPin(SharePreferenceHelper.getIDsPreference().getGuid()));
    }

    /**
     * The rule: a confirmation that doesn't match shows the hint and sends nothing; the third
     * mismatch starts over from the first entry.
     */
    @Test
    public void pinsThatDontMatch() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AccountSettingsFragment tab = accountTab(screens);
        tab.binding.notificationSecurityLayout.performClick();
        ActivityAccountSecuritySettingsBinding settings = binding(screens.awaitTop(SecuritySettingsActivity.class));
        settings.biometricLayout.performClick();
        ResetPinActivity reset = screens.awaitTop(ResetPinActivity.class);
        ActivityResetPinBinding pin = binding(reset);
        // the hint shows only after a mismatch
        assertEquals(View.INVISIBLE, pin.secondaryText.getVisibility());

        // 2468 is the first entry and 1357 a confirmation that does not match it, the first
        // mismatch.
        pin.pinEntry.setText("2468");
        pin.pinEntry.setText("1357");
        assertEquals(View.VISIBLE, pin.secondaryText.getVisibility());
        assertFalse(pin.secondaryText.getText().toString().isEmpty()); // the hint says so
        // Still confirming 2468, 1357 is the second mismatch and 1111 the third; after the third
        // the prompt shows the failure text, and the next entry, 1357, is taken as a new first
        // PIN, so the prompt asks for confirmation again.
        pin.pinEntry.setText("1357");
        pin.pinEntry.setText("1111");
        assertEquals(reset.getString(R.string.reset_pin_failure), pin.primaryText.getText().toString());
        pin.pinEntry.setText("1357");
        assertEquals(reset.getString(R.string.confirm_pin), pin.primaryText.getText().toString());
        screens.settle(300);

        // No two entries ever matched, so no PIN reached the sign-in server and the screen stays
        // open.
        assertNull(signIn.getPin(SharePreferenceHelper.getIDsPreference().getGuid()));
        assertFalse(reset.isFinishing());
    }

    /** Delete account from its row: confirmed, the request is sent, the session ends and success shows. */
    @Test
    public void deleteAccount() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AccountSettingsFragment tab = accountTab(screens);
        // The guid is read before the deletion ends the session.
        String guid = SharePreferenceHelper.getIDsPreference().getGuid();
        tab.binding.deleteAccountLayout.performClick();
        // ShadowDialog.getLatestDialog returns the last dialog shown, here the confirmation the
        // row opened.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.delete_account_dialog_yes_button).performClick();
        TkmDeleteAccountActivity delete = screens.awaitTop(TkmDeleteAccountActivity.class);

        // destination gives 0 while there is no current destination, so the wait ends only when
        // the success fragment is reached.
        screens.await(() -> destination(delete) == R.id.tkm_delete_account_success_fragment ? delete : null);
        // Exactly one delete request was received, and it was for this account's guid.
        assertEquals(java.util.List.of(guid), gateway.getAcct().getDeletedAccounts());
        assertNull(FRUser.getCurrentUser());
        assertFalse(SharePreferenceHelper.getIDsPreference().isLoggedIn());
        assertFalse(delete.findViewById(R.id.toolbar).isShown()); // the success page is shown without the app bar
        // Tapping the OK button on the success page finishes the activity.
        delete.findViewById(R.id.btn_delete_account_failure_okay).performClick();
        assertTrue(delete.isFinishing());
    }

    /** The branch: with a vehicle still on the account, the screen asks to remove it and deletes nothing. */
    @Test
    public void deleteAccountWithVehicle() throws Exception {
        // With a vehicle on the account, the delete flow goes to the remove-vehicles page instead
        // of the success page.
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", "MBJ11AAA000000001").put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AccountSettingsFragment tab = accountTab(screens);
        tab.binding.deleteAccountLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_account_dialog_yes_button).performClick();
        TkmDeleteAccountActivity delete = screens.awaitTop(TkmDeleteAccountActivity.class);

        assertEquals(R.id.tkm_remove_vehicles_fragment, destination(delete));
        View toolbar = delete.findViewById(R.id.toolbar);
        assertTrue(toolbar.getParent() == delete.findViewById(R.id.app_bar) && toolbar.isShown()); // the app bar holds its toolbar
        // the page says what it is above its OK button
        View page = delete.getWindow().getDecorView();
        assertEquals("Remove all vehicles title", ((TextView) Screens.shown(page, R.id.tv_remove_all_vehicles_title)).getText().toString());
        assertEquals("Remove all vehicles description", ((TextView) Screens.shown(page, R.id.tv_remove_all_vehicles_description)).getText().toString());
        // After a short settle the gateway must have deleted no account and the user must still be
        // signed in.
        screens.settle(300);
        assertTrue(gateway.getAcct().getDeletedAccounts().isEmpty());
        assertTrue(FRUser.getCurrentUser() != null);
    }

    /**
     * Help and feedback from its row: its options are listed; with no vehicle on the account,
     * submitting feedback asks for a vehicle first.
     */
    @Test
    public void helpAndFeedback() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AccountSettingsFragment tab = accountTab(screens);
        tab.binding.feedbackLayout.performClick();
        HelpAndFeedbackHostActivity help = screens.awaitTop(HelpAndFeedbackHostActivity.class);
        // The navigation controller is read from the host's nav host fragment; the options page is
        // its first destination.
        NavController nav = Navigation.findNavController(help, R.id.nav_host_fragment);
        assertEquals(R.id.helpAndFeedbackFragment, nav.getCurrentDestination().getId());

        // The options fragment is the nav host's primary navigation fragment, the same lookup the
        // page helper makes.
        HelpAndFeedbackFragment options = (HelpAndFeedbackFragment) help.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Section 7 is submit feedback; with no vehicle on the account, it leads to the vehicle
        // selection destination instead of the form.
        options.binding.feedbackSection7.performClick();
        screens.await(() -> nav.getCurrentDestination().getId() == R.id.selectVehicleFragment ? nav : null);
    }

    /** Legal info from its row: the terms of use open in the app's web screen. */
    @Test
    public void legalInfo() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AccountSettingsFragment tab = accountTab(screens);
        tab.binding.legalInfoLayout.performClick();
        LegalInfoActivity legal = screens.awaitTop(LegalInfoActivity.class);
        TextView terms = legal.getBinding().titleText;
        // Tapping the terms title starts another activity, taken as soon as the legal screen is no
        // longer on top.
        terms.performClick();
        Activity web = screens.await(() -> screens.top() != legal ? screens.top() : null);

        // The web screen is checked by its class name and the page by its URL extra.
        assertEquals("com.melneren.oneapp.ui.web.InternalWebActivity", web.getClass().getName());
        assertEquals("https://assets.legal.example/consents/termsofuse.html", web.getIntent().getStringExtra("URL"));
    }

    /**
     * With a vehicle, help and feedback's options open the app FAQ and contact us on what
     * the gateway holds, and a feedback with its type, category and message is kept by the gateway
     * as a ticket; without a message it can't be sent.
     */
    @Test
    public void helpAndFeedbackOptions() throws Exception {
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", "MBJ11AAA000000001").put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        // The gateway's survey services are seeded with two FAQs in different groups, one contact,
        // one feedback type and one category.
        SurveyServices help = gateway.getSurveys();
        help.addFaq("How do I lock my car?", "https://faq.example/lock", "POPULAR_FAQ");
        help.addFaq("How do I add a driver?", "https://faq.example/driver", "ADDITIONAL_FAQ");
        help.addContact("Customer care", "1", "18001234567");
        help.addFeedbackType("COMPLAINT", "Complaint");
        help.addFeedbackCategory("App", "App");
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AccountSettingsFragment tab = accountTab(screens);
        Screens.tap(tab.binding.feedbackLayout);
        HelpAndFeedbackHostActivity host = screens.awaitTop(HelpAndFeedbackHostActivity.class);
        NavController nav = Navigation.findNavController(host, R.id.nav_host_fragment);

        // Section 1 is the FAQ page, which must show entries from both groups, the popular one
        // under its heading.
        Screens.tap(screens.await(() -> page(host, HelpAndFeedbackFragment.class)).binding.feedbackSection1);
        screens.await(() -> shows(host, "How do I add a driver?") ? host : null);
        assertTrue(shows(host, "Popular topics") && shows(host, "How do I lock my car?"));
        nav.popBackStack();
        // popBackStack returns to the options page, and page waits until it is resumed again
        // before section 2, the contacts, is tapped.
        Screens.tap(screens.await(() -> page(host, HelpAndFeedbackFragment.class)).binding.feedbackSection2);
        screens.await(() -> shows(host, "Customer care") ? host : null);
        nav.popBackStack();

        Screens.tap(screens.await(() -> page(host, HelpAndFeedbackFragment.class)).binding.feedbackSection7);
        SubmitFeedbackFragment form = screens.await(() -> page(host, SubmitFeedbackFragment.class));
        // The type field is reached through the generated FragmentSubmitFeedbackBindingImpl.
        Screens.tap(((FragmentSubmitFeedbackBindingImpl) form.binding).typeEdit);
        // The text is looked up only once the type picker is the current page; row climbs from the
        // text to its list row, which gets the tap.
        Screens.tap(row(screens.await(() -> page(host, SelectFeedbackTypeFragment.class) == null ? null : text(host, "Complaint"))));
        // After each pick the form is looked up again as the resumed SubmitFeedbackFragment rather
        // than reused from before.
        SubmitFeedbackFragment typed = screens.await(() -> page(host, SubmitFeedbackFragment.class));
        Screens.tap(((FragmentSubmitFeedbackBindingImpl) typed.binding).categoryEdit);
        Screens.tap(row(screens.await(() -> page(host, SelectFeedbackCategoryFragment.class) == null ? null : text(host, "App"))));
        SubmitFeedbackFragment filled = screens.await(() -> page(host, SubmitFeedbackFragment.class));
        screens.await(() -> shows(host, "Complaint") && shows(host, "App") ? host : null);
        // no message yet: the form can't be sent
        assertFalse(filled.binding.submitButton.isEnabled());
        // Pressing the disabled button must send nothing, which is checked after a settle.
        filled.binding.submitButton.performClick();
        screens.settle(300);
        assertTrue(help.getFeedback().isEmpty());

        filled.binding.feedbackMessageEdit.setText("The map does not load");
        screens.await(() -> filled.binding.submitButton.isEnabled() ? host : null);
        // Once a message is typed the button enables; the kept ticket holds the type code, the
        // category, the message and the vehicle's VIN, and its issue key finds an Open ticket.
        Screens.tap(filled.binding.submitButton);
        SubmitFeedbackSuccessActivity sent = screens.awaitTop(SubmitFeedbackSuccessActivity.class);
        JSONObject ticket = help.getFeedback().get(0);
        assertEquals("COMPLAINT App The map does not load MBJ11AAA000000001", ticket.getString("feedbackType") + " " + ticket.getString("category")
                + " " + ticket.getString("feedbackMessage") + " " + ticket.getString("vin"));
        assertEquals("Open", help.getTicket(ticket.getString("issueKey")).getString("issueStatus"));
        // Done closes the success screen
        Screens.tap(sent.getBinding().doneButton);
        screens.await(() -> sent.isFinishing() ? sent : null);
    }

    /**
     * With a vehicle, the Our dealers option opens the dealer map with the dealers near the device listed;
     * a dealer tapped shows its information as the gateway has it, with a row only for the contacts it has.
     * The list/map toggle hides the list.
     */
    @Test
    public void reachOurDealers() throws Exception {
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", "MBJ11AAA000000001").put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        gateway.getStart().addDealer(new JSONObject().put("dealerCode", "D002").put("dealerName", "Hillview Toyota")
                .put("city", "Bengaluru").put("latitude", 12.9352).put("longitude", 77.6245).put("address", "12 Hosur Road, ")
                .put("state", "Karnataka").put("zip", "560095").put("phone", "08041234567").put("email", "care@hillview.example"));
        // Fine location is granted and a GPS fix in Bengaluru is simulated, so the search for
        // nearby dealers has a position close to the seeded dealer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class)).simulateLocation(here);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        Screens.tap(accountTab(screens).binding.feedbackLayout);
        HelpAndFeedbackHostActivity host = screens.awaitTop(HelpAndFeedbackHostActivity.class);

        // Section 6 opens the dealer map page, and the list is awaited until it has rows.
        Screens.tap(screens.await(() -> page(host, HelpAndFeedbackFragment.class)).binding.feedbackSection6);
        TKMSelectADealerFragment dealers = screens.await(() -> page(host, TKMSelectADealerFragment.class));
        screens.await(() -> dealers.binding.dealerRecyclerView.getChildCount() > 0 ? host : null);
        assertTrue(shows(host, "Hillview Toyota"));
        assertFalse(shows(host, "Radio")); // the row's radio has no id words
        // The dealers service's first call must be a GET on the dealers path with a query string;
        // the list of calls is the message if it is not.
        assertTrue(gateway.getDealers().getCalls().toString(), gateway.getDealers().getCalls().get(0).startsWith("GET /v1/one/dealers?"));
        // the list shows no map; the list/map toggle hides the list with the map, and brings it back
        View map = dealers.getView().findViewById(R.id.current_location_complete_map);
        assertFalse(map.isShown());
        Screens.tap(dealers.binding.toggleViewButton);
        // A frame is drawn after each toggle so the visibility changes have taken effect before
        // the checks.
        screens.frame();
        assertFalse(shows(host, "Hillview Toyota"));
        assertTrue(map.isShown());
        Screens.tap(dealers.binding.toggleViewButton);
        screens.frame();

        // a finger on the row's radio picks the dealer
        Screens.touch(((com.melneren.oneapp.databinding.TkmItemDealerBinding) DataBindingUtil.getBinding(row(text(host, "Hillview Toyota")))).radioButton);
        TKMDealerInformationFragment dealer = screens.await(() -> page(host, TKMDealerInformationFragment.class));
        screens.await(() -> text(host, "12 Hosur Road, Bengaluru Karnataka 560095"));
        // Picking the dealer requests its details by code, and the information page shows the
        // address built from address, city, state and zip.
        assertTrue(gateway.getStart().getCalls().contains("GET /v1/one/dealers/dealer/D002"));
        assertTrue(shows(host, "Hillview Toyota") && shows(host, "08041234567") && shows(host, "care@hillview.example"));
        // The seeded dealer has no website, so that row is hidden.
        assertEquals(View.GONE, dealer.binding.primaryDealerWebsiteLayout.getVisibility());
    }

    /**
     * In the feedback form's dealer list, a place searched after another shows its dealer's
     * own name in the row (not the name the row showed before), and the dealer chosen there is the
     * one the form keeps.
     */
    @Test
    public void aDealerFoundBySearchShowsItsOwnName() throws Exception {
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", "MBJ11AAA000000001").put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        // Two dealers in different cities, so each search matches exactly one of them.
        gateway.getStart().addDealer(new JSONObject().put("dealerCode", "D001").put("dealerName", "Lakeside Toyota")
                .put("city", "Pune").put("latitude", 18.5204).put("longitude", 73.8567).put("phone", "02041234567"));
        gateway.getStart().addDealer(new JSONObject().put("dealerCode", "D002").put("dealerName", "Hillview Toyota")
                .put("city", "Bengaluru").put("latitude", 12.9352).put("longitude", 77.6245).put("phone", "08041234567"));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        Screens.tap(accountTab(screens).binding.feedbackLayout);
        HelpAndFeedbackHostActivity host = screens.awaitTop(HelpAndFeedbackHostActivity.class);
        Screens.tap(screens.await(() -> page(host, HelpAndFeedbackFragment.class)).binding.feedbackSection7);
        SubmitFeedbackFragment form = screens.await(() -> page(host, SubmitFeedbackFragment.class));
        Screens.tap(((FragmentSubmitFeedbackBindingImpl) form.binding).nameEdit);

        TKMHelpFeedbackDealerListFragment dealers = screens.await(() -> page(host, TKMHelpFeedbackDealerListFragment.class));
        RecyclerView rows = dealers.binding.dealerList;
        // A search runs by setting the text and firing the search editor action; Bengaluru matches
        // only the second dealer.
        dealers.binding.feedbackInput.setText("Bengaluru");
        dealers.binding.feedbackInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        screens.await(() -> rows.getChildCount() == 1 ? text(host, "Hillview Toyota") : null);
        // Searching Pune next must show the Pune dealer in the single row, with no text left over
        // from the earlier result.
        dealers.binding.feedbackInput.setText("Pune");
        dealers.binding.feedbackInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        View found = screens.await(() -> rows.getChildCount() == 1 ? text(host, "Lakeside Toyota") : null);
        assertNull(text(host, "Hillview Toyota"));
        assertFalse("Lakeside Toyota".contentEquals(((TextView) row(found).findViewById(R.id.dealer_list_call_tv)).getText())); // the call link is not the name

        TextView radio = row(found).findViewById(R.id.radio_dealer_list_item);
        assertEquals("", radio.getText().toString()); // no id words beside the dealer's
        // The radio is picked and submitted; the form returns, and its view model holds the dealer
        // code D001.
        Screens.tap(radio);
        Screens.tap(dealers.binding.submitButton);
        SubmitFeedbackFragment back = screens.await(() -> page(host, SubmitFeedbackFragment.class));
        assertEquals("D001", back.binding.getSubmitFeedbackViewModel().statusLiveData.getValue());
    }


    /** With two vehicles, the data consents row opens the vehicle list, whose second vehicle opens its consents. */
    @Test
    public void dataConsentsOfAVehicle() throws Exception {
        // Two vehicles that differ only by VIN, so the vehicle list has two entries.
        for (String vin : new String[]{"MBJ11AAA000000001", "MBJ11AAA000000002"}) {
            gateway.addVehicle("asha@example.com", new JSONObject().put("vin", vin).put("brand", "T").put("modelName", "Innova")
                    .put("manufacturedDate", "2022-05-01").put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        }
        // The consent is added for the second VIN alone, so seeing its name shows that the portal
        // loaded that vehicle's consents.
        gateway.addConsent("MBJ11AAA000000002", new JSONObject().put("consentId", "TC-1").put("name", "Connected Services")
                .put("category", "TELEMATICS_CONSENT").put("version", "1").put("masterConsent", true).put("consentStatus", "")
                .put("description", new JSONObject().put("body", "We use your vehicle's data.").put("positiveButtonText", "Accept").put("negativeButtonText", "Decline")));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AccountSettingsFragment tab = accountTab(screens);
        Screens.tap(tab.binding.legalLayout);
        LegalSelectVehicleActivity select = screens.awaitTop(LegalSelectVehicleActivity.class);
        assertFalse(select.findViewById(R.id.demo_skip).isShown()); // the demo strip is demo mode's alone
        RecyclerView list = select.findViewById(R.id.rv_vehicles_list);
        SelectVehicleAdapter vehicles = (SelectVehicleAdapter) list.getAdapter();
        assertEquals(2, vehicles.getItemCount());
        // The adapter's order is not fixed by the test, so the second VIN's position is worked out
        // from the first entry: 0 if it is first, otherwise 1.
        int second = "MBJ11AAA000000002".equals(vehicles.vehicles.get(0).getVin()) ? 0 : 1;
        // The holder at that position is awaited until it exists, then its row is tapped.
        Screens.tap(screens.await(() -> list.findViewHolderForAdapterPosition(second)).itemView);

        PrivacyPortalParentActivity portal = screens.awaitTop(PrivacyPortalParentActivity.class);
        assertEquals("MBJ11AAA000000002", ((VehicleInfo) portal.getIntent().getParcelableExtra("vehicle")).getVin());
        screens.await(() -> shows(portal, "Connected Services") ? portal : null);
    }

    /**
     * The assistant's notification settings from their row: a switch turned on is saved and read back;
     * one the gateway can't save is turned back, and its failure is not heard again when the screen turns.
     */
    @Test
    public void assistantNotifications() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AccountSettingsFragment tab = accountTab(screens);
        tab.binding.vaSettingsLayout.performClick();
        VirtualAssistantSettingsActivity va = screens.awaitTop(VirtualAssistantSettingsActivity.class);
        ActivityVaSettingsBinding settings = binding(va);
        // The preference's first read must have reached the gateway before the switch is checked
        // as off.
        screens.await(() -> gateway.getAcct().getCalls().contains("GET /sync/vapreference") ? va : null);
        screens.settle(300);
        assertFalse(settings.globalSwitch.isChecked());

        // The switch is marked pressed around its click, as a touch would mark it.
        settings.globalSwitch.setPressed(true);
        settings.globalSwitch.performClick();
        String guid = SharePreferenceHelper.getIDsPreference().getGuid();
        // The gateway keeps the preference under the guid, and the wait ends once
        // vaNotificationsEnabled is true.
        screens.await(() -> gateway.getAcct().getVaPreferences(guid).optBoolean("vaNotificationsEnabled") ? va : null);
        va.finish();
        screens.await(() -> va.isDestroyed() ? va : null);

        tab.binding.vaSettingsLayout.performClick();
        VirtualAssistantSettingsActivity again = screens.await(() -> screens.top() instanceof VirtualAssistantSettingsActivity && screens.top() != va ? (VirtualAssistantSettingsActivity) screens.top() : null);
        ActivityVaSettingsBinding reread = binding(again);
        screens.await(() -> reread.globalSwitch.isChecked() ? again : null);

        // a change the gateway can't take is turned back, and the screen turned hears of it no more
        gateway.stop();
        reread.globalSwitch.setPressed(true);
        reread.globalSwitch.performClick();
        reread.globalSwitch.setPressed(false);
        screens.await(() -> reread.globalSwitch.isChecked() ? again : null);
        again.recreate();
        VirtualAssistantSettingsActivity turned = screens.await(() -> screens.top() instanceof VirtualAssistantSettingsActivity && screens.top() != again ? (VirtualAssistantSettingsActivity) screens.top() : null);
        // A new observer on the recreated screen's view model records any failure it is given; an
        // empty list shows the earlier failure is not delivered again.
        java.util.List<String> failures = new java.util.ArrayList<>();
        new androidx.lifecycle.ViewModelProvider(turned).get(VirtualAssistantSettingsViewModel.class).getSwitchFailure().observe(turned, failures::add);
        assertEquals("[]", failures.toString());
        ActivityVaSettingsBinding shown = binding(turned);
        assertTrue(shown.globalSwitch.isChecked());
    }

    /**
     * Linked accounts from their row: no music service is linked (Amazon's sign-in opens, and its
     * stand-in links nothing; Apple Music's opens the authorisation in the browser), and the
     * explicit-content preference is saved and read back.
     */
    @Test
    public void linkedAccounts() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AccountSettingsFragment tab = accountTab(screens);
        tab.binding.linkedAccounts.performClick();
        LinkedAccountsActivity linked = screens.awaitTop(LinkedAccountsActivity.class);
        ActivityLinkedAccountBinding accounts = binding(linked);
        // The music preference must have been fetched before the link row and the switch are
        // checked.
        screens.await(() -> gateway.getAcct().getCalls().contains("GET /musicpreference") ? linked : null);
        screens.settle(300);
        assertEquals(View.VISIBLE, accounts.getLinkAmazon().getVisibility());
        assertFalse(accounts.getExplicitContentSwitch().isChecked());
        assertEquals("Block explicit content", ((TextView) linked.findViewById(R.id.block_explicit_content_enable_txt)).getText().toString());

        accounts.getExplicitContentSwitch().setPressed(true);
        accounts.getExplicitContentSwitch().performClick();
        String guid = SharePreferenceHelper.getIDsPreference().getGuid();
        // The explicit-content choice is kept under the guid as explicitsongs.
        screens.await(() -> gateway.getAcct().getMusicPreferences(guid).optBoolean("explicitsongs") ? linked : null);
        Screens.tap(accounts.getAmazonMusicLayout());
        Activity amazon = screens.awaitTop(AmazonAppAuthActivity.class);
        // Going back from the first service's sign-in leaves it unlinked, so its link row is still
        // shown.
        amazon.onBackPressed();
        screens.await(() -> screens.top() == linked ? linked : null);
        assertEquals(View.VISIBLE, accounts.getLinkAmazon().getVisibility());
        Screens.tap(accounts.getAppleMusicLayout());
        // The AppAuth authorization activity comes on top and starts an ACTION_VIEW intent for the
        // browser.
        Activity apple = screens.awaitTop(net.openid.appauth.AuthorizationManagementActivity.class);
        screens.await(() -> screens.opened.contains(android.content.Intent.ACTION_VIEW) ? apple : null);
        apple.onBackPressed();
        screens.await(() -> screens.top() == linked ? linked : null);
        linked.finish();
        screens.await(() -> linked.isDestroyed() ? linked : null);

        // Reopening the screen must read the saved explicit-content choice back into the switch.
        tab.binding.linkedAccounts.performClick();
        LinkedAccountsActivity again = screens.await(() -> screens.top() instanceof LinkedAccountsActivity && screens.top() != linked ? (LinkedAccountsActivity) screens.top() : null);
        ActivityLinkedAccountBinding reread = binding(again);
        screens.await(() -> reread.getExplicitContentSwitch().isChecked() ? again : null);
    }

    /** The tab's notification settings and log viewer rows open their screens. */
    @Test
    public void notificationSettingsAndLogs() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AccountSettingsFragment tab = accountTab(screens);
        // each row is tapped once the tab shows it (the dashboard, back on top, draws the tab again)
        screens.tapRedrawn(() -> tab.binding == null ? null : Screens.shown(tab.binding.getRoot(), R.id.notification_settings_layout));
        NotificationSettingsActivity notifications = screens.awaitTop(NotificationSettingsActivity.class);
        notifications.finish();
        screens.await(() -> notifications.isDestroyed() ? notifications : null);
        // The log viewer row is looked for only once the dashboard is back on top and the tab's
        // binding is set.
        screens.tapRedrawn(() -> screens.top() instanceof DashboardActivity && tab.binding != null ? Screens.shown(tab.binding.getRoot(), R.id.tv_debug_logs) : null);
        screens.awaitTop(LogViewerActivity.class);
    }

    /** Sign out from the tab: confirmed, the session ends and the app is back at its start. */
    @Test
    public void signOut() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AccountSettingsFragment tab = accountTab(screens);
        tab.binding.btnSignout.performClick();
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button confirms sign-out, and the login screen must then be on top with no
        // current user.
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        screens.awaitTop(com.melneren.oneapp.ui.LoginActivity.class);
        assertNull(FRUser.getCurrentUser());
    }

    /**
     * Returns 0 when there is no current destination, a value no resource id takes, so waits that
     * compare with an id keep going.
     */
    private static int destination(TkmDeleteAccountActivity activity) {
        androidx.navigation.NavDestination current = Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination();
        return current == null ? 0 : current.getId();
    }

    /**
     * The content view's first child is the root of the activity's inflated layout; its binding is
     * returned as the caller's type, so a wrong type fails with a cast error at the call site.
     */
    private static <B extends androidx.databinding.ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The help and feedback screen's current page, once it is resumed, when it is of this kind. */
    private static <F extends androidx.fragment.app.Fragment> F page(HelpAndFeedbackHostActivity host, Class<F> kind) {
        // Null when there is no nav host, when the page is of another kind, or when it is not yet
        // resumed, so awaits on it last through page transitions.
        androidx.fragment.app.Fragment nav = host.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        androidx.fragment.app.Fragment page = nav == null ? null : nav.getChildFragmentManager().getPrimaryNavigationFragment();
        return kind.isInstance(page) && page.isResumed() ? kind.cast(page) : null;
    }

    /** The shown text view reading this text under the activity's window, or null. */
    private static View text(Activity activity, String text) {
        // The search starts at the window's decor view, so it covers dialogs' views only if they
        // are in this window.
        return text(activity.getWindow().getDecorView(), text);
    }

    private static View text(View view, String text) {
        // Hidden views and everything under them are skipped, since isShown also checks every
        // ancestor.
        if (!view.isShown()) return null;
        // The whole text must match exactly, not just a part of it.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // Depth-first, children in order, the first match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The list row holding this view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // Climbs parents until the parent is a RecyclerView and returns that direct child, the
        // row; the view must lie inside a RecyclerView.
        return view;
    }
}
