package th.co.fenrano.smartGBOOK.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.zalveza.tconnect.local.common.util.BaseErrorDialog;
import com.zalveza.tconnect.local.es.ESMainActivity;
import com.zalveza.tconnect.local.user_management.UMNewCredentialActivity;
import com.zalveza.tconnect.local.user_management.UMRegistrationActivity;
import com.zalveza.tconnect.local.user_management.UMForgotPasswordActvity;
import com.zalveza.tconnect.local.user_management.UMUserProfileActivity;
import com.zalveza.tconnect.local.user_management.UM_Add_New_Vin_Fragment;
import com.zalveza.tconnect.local.user_management.db.APICall;

import java.time.Duration;
import java.util.function.ToIntFunction;
import java.util.stream.IntStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.co.tkm.toyotaconnect.R;
import standin.tconnect.TConnectServer;
import th.co.fenrano.smartGBOOK.launcher.activity.CommonWebActivity;
import th.co.fenrano.smartGBOOK.launcher.activity.InformationDetailActivity;
import th.co.fenrano.smartGBOOK.launcher.activity.LoginActivity;
import th.co.fenrano.smartGBOOK.launcher.activity.LoginSplashActivity;
import th.co.fenrano.smartGBOOK.launcher.activity.MenuActivity;
import th.co.fenrano.smartGBOOK.launcher.activity.SettingsActivity;
import th.co.fenrano.smartGBOOK.launcher.activity.SettingsMenuActivity;
import th.co.fenrano.smartGBOOK.launcher.activity.StartActivity;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.util.Constants;

/**
 * smartG-BOOK's start, the README's second start command: under its own Application (AppMain),
 * with its server and T-Connect's answered by their stand-in (TConnectServer on loopback), its
 * start screen is launched as its launcher icon does, and each screen it reaches is printed: the
 * splash and the sign-in form, where registration opens T-Connect's registration; a member signs in
 * and the menu opens, whose icons start T-Connect's functions (CallLocalFunction): the My
 * Toyota hub (with its contact tab), the inbox and the notifications, the tutorial.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, application = AppMain.class, shadows = SmartGBookStartTest.FrameworkBack.class)
public class SmartGBookStartTest {

    /**
     * Back as Android does it (Activity.onBackPressed): a screen's framework fragment back stack
     * pops first (the add-VIN form returns so to the profile); Robolectric's only finishes.
     */
    @Implements(Activity.class)
    public static class FrameworkBack extends ShadowActivity {
        @RealObject private Activity activity;

        @Implementation
        @Override
        protected void onBackPressed() {
            if (activity.getFragmentManager().isStateSaved() || !activity.getFragmentManager().popBackStackImmediate()) {
                super.onBackPressed();
            }
        }
    }

    private TConnectServer server;

    @Before
    public void setUp() throws Exception {
        server = new TConnectServer();
        server.addMember("member01", "Secret#1");
        server.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constants.REQUIRED_PERMISSIONS);
        // a phone with a release build (Robolectric's reads as test-keys, which the root check refuses)
        ShadowBuild.setTags("release-keys");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Starts the app at StartActivity and waits until each splash screen it opened has run its
     * start check (a second after it opened) and handed over to the sign-in form.
     */
    private static Screens signInForm() throws Exception {
        Screens screens = new Screens().open(new Intent(RuntimeEnvironment.getApplication(), StartActivity.class));
        return screens.await(() -> screens.top() instanceof LoginActivity && !screens.holds(LoginSplashActivity.class) ? screens : null);
    }

    @Test
    public void fromTheStartScreenThroughSignInToEachFunction() throws Exception {
        Screens screens = signInForm();
        LoginActivity login = screens.awaitTop(LoginActivity.class);

        login.findViewById(R.id.ButtonFreeEntry).performClick();
        assertEquals("UMRegistrationActivity", back(screens, login));

        MenuActivity menu = signIn(screens, login);
        String[] opened = new String[4];
        java.util.Set<Integer> art = new java.util.HashSet<>();
        for (int i = 0; i < 4; i++) {
            GridView grid = icons(screens, menu);
            View icon = grid.getAdapter().getView(i, null, grid);
            art.add(shadowOf(((ImageView) icon.findViewById(R.id.imageView_menu_icon)).getDrawable()).getCreatedFromResId());
            grid.performItemClick(icon, i, grid.getAdapter().getItemId(i));
            opened[i] = started();
        }
        // each function shows its own icon
        assertEquals(4, art.size());
        assertEquals("MyToyotaMainActivity", opened[0]);
        assertEquals("InboxListActivity", opened[1]);
        assertEquals("BannerNotificationActivity", opened[2]);
        assertEquals("TutorialActivity", opened[3]);
        assertTrue(server.getCalls().stream().anyMatch(call -> call.uri.startsWith("/api/1.0/userdevices/member01")));
    }

    /**
     * The menu's profile action opens the member information (T-Connect's profile,
     * function 101) with the member's details and vehicles from the stand-in; its add-vehicle
     * button opens the add-VIN form in the profile's place. The
     * add-vehicle control shows its picture and is tapped on screen; the member adds a VIN, an
     * empty OTP is refused, the OTP sent to their number adds it, and the profile, back in place,
     * lists it.
     */
    @Test
    public void theMenusProfileActionShowsTheMembersDetailsAndVehicles() throws Exception {
        server.addVehicle("member01", "MBJ11JV4007123456", "KA01AB1234", "INN", "Innova");
        server.services.addUser("member01", "Asha Rao", "9800000010", "asha@example.com");
        server.services.addSold("MBJ11RAV409812345", "KA02CD5678", "FOR", "Fortuner");
        Screens screens = signInForm();
        MenuActivity menu = signIn(screens, screens.awaitTop(LoginActivity.class));
        // image-only controls that stand together show their own colours: the menu's four tabs, the profile's add and delete
        ToIntFunction<View> colour = control -> ((GradientDrawable) ((ImageView) control).getDrawable().getCurrent()).getColor().getDefaultColor();
        assertEquals(4, IntStream.of(R.id.ButtonLocalEmergency, R.id.ButtonLocalInbox, R.id.ButtonLocalRechUs, R.id.ButtonMenu)
                .map(id -> colour.applyAsInt(menu.findViewById(id))).distinct().count());

        Screens.tap(screens.await(() -> Screens.shown(menu.getWindow().getDecorView(), R.id.customActionItem)));
        UMUserProfileActivity profile = screens.awaitTop(UMUserProfileActivity.class);
        ListView vehicles = profile.findViewById(R.id.User_Profile_VinDetails);
        TextView name = profile.findViewById(R.id.User_Profile_UserName);
        screens.await(() -> runApiCalls() && vehicles.getAdapter() != null && name.getText().length() > 0 ? vehicles : null);
        assertEquals("Asha Rao", name.getText().toString());
        // the vehicle's row is drawn in the list, its registration on screen (a row held the whole profile page)
        TextView regNo = screens.await(() -> vehicles.getChildCount() > 0 ? (TextView) vehicles.getChildAt(0).findViewById(R.id.user_profile_listItem_model_reg_no) : null);
        assertEquals("KA01AB1234", regNo.getText().toString());
        Rect seen = new Rect();
        assertTrue("the vehicle row is " + vehicles.getChildAt(0).getHeight() + " px high", vehicles.getChildAt(0).getHeight() < vehicles.getHeight()
                && regNo.isShown() && regNo.getGlobalVisibleRect(seen) && seen.height() > 0);
        assertTrue(server.getCalls().stream().anyMatch(call -> call.uri.equals("/api/1.0/user/member01")));

        assertTrue(((ImageView) profile.findViewById(R.id.User_Profile_AddVin_ImageView)).getDrawable() != null);
        assertTrue(colour.applyAsInt(profile.findViewById(R.id.User_Profile_AddVin_ImageView))
                != colour.applyAsInt(vehicles.getChildAt(0).findViewById(R.id.um_delete_vin)));
        Screens.tap(profile.findViewById(R.id.User_Profile_AddVin_ImageView));
        View form = screens.await(() -> profile.getFragmentManager().findFragmentById(R.id.usermanagment_container) instanceof UM_Add_New_Vin_Fragment
                ? Screens.shown(profile.getFragmentManager().findFragmentById(R.id.usermanagment_container).getView(), R.id.details_container) : null);
        // the add-VIN form shows its vehicle pane alone: no OTP, loading or success-dialog texts beside it
        assertTrue(Screens.shown(form.getRootView(), R.id.button_addvin_add_car) != null);
        assertEquals(null, Screens.shown(form.getRootView(), R.id.otpcontainer));
        assertEquals(null, Screens.shown(form.getRootView(), R.id.loading_container));
        assertEquals(null, Screens.shown(form.getRootView(), R.id.UMCustomDialogMessage));

        ((EditText) form.findViewById(R.id.AddVIN_VIN)).setText("MBJ11RAV409812345");
        Screens.tap(form.getRootView().findViewById(R.id.button_addvin_add_car));
        View submit = screens.await(() -> Screens.shown(form.getRootView(), R.id.button_addvin_submitOtp));
        assertTrue(((TextView) form.getRootView().findViewById(R.id.textViewOTPInfo)).getText().toString().contains("XXXXXX0010"));
        Screens.tap(submit);
        assertEquals(profile.getString(R.string.otprequired), ShadowToast.getTextOfLatestToast());
        ((EditText) form.getRootView().findViewById(R.id.edittextOTP)).setText(server.services.getOtp("member01"));
        Screens.tap(submit);
        Screens.tap(screens.await(() -> ShadowAlertDialog.getLatestAlertDialog() == null ? null
                : Screens.shown(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), R.id.button_ok)));
        assertEquals(2, server.getCalls().stream().filter(call -> call.method.equals("POST") && call.uri.equals("/api/1.0/user/")).count());

        ListView listed = screens.await(() -> {
            ListView list = runApiCalls() ? profile.findViewById(R.id.User_Profile_VinDetails) : null;
            return list != null && list.isShown() && list.getAdapter() != null && list.getAdapter().getCount() == 2 && list.getChildCount() == 2 ? list : null;
        });
        assertTrue(regNos(listed).contains("KA02CD5678") && regNos(listed).contains("KA01AB1234"));
    }

    /**
     * "Free entry" opens the registration, whose empty VIN field shows
     * its hint when tapped; the page asks for the VIN alone, then offers the customer's two numbers
     * on record, and the second picked gets the OTP (a wrong one is refused); the new credentials
     * make a member, whom the sign-in form then signs in.
     */
    @Test
    public void aCustomerRegistersFromFreeEntryAndIsSignedIn() throws Exception {
        server.addCustomer("MBJ11JV4007123456", "******3210", "******7788");
        Screens screens = signInForm();
        Screens.tap(screens.awaitTop(LoginActivity.class).findViewById(R.id.ButtonFreeEntry));
        UMRegistrationActivity registration = screens.awaitTop(UMRegistrationActivity.class);
        View page = registration.getWindow().getDecorView();
        EditText vin = screens.await(() -> (EditText) Screens.shown(page, R.id.editTextVin));
        // the VIN and registration number fields say what they take (they were two blank lines)
        for (int field : new int[] {R.id.editTextVin, R.id.editTextRegNo}) {
            CharSequence said = ((EditText) Screens.shown(page, field)).getHint();
            assertTrue(said != null && said.length() > 0);
        }
        for (int step : new int[] {R.id.ButtonNext, R.id.edittextOTP, R.id.buttonOTPResend, R.id.ButtonSubmit, R.id.textViewPopupInfo}) {
            assertEquals(null, Screens.shown(page, step));
        }
        Screens.touch(vin);
        TextView hint = screens.await(() -> (TextView) Screens.shown(page, R.id.textViewPopupInfo));
        assertEquals(registration.getString(R.string.um_vin_popup_hint_info), hint.getText().toString());

        vin.setText("MBJ11JV4007123456");
        Screens.tap(registration.findViewById(R.id.ButtonValidate));
        RadioGroup numbers = screens.await(() -> {
            RadioGroup shown = (RadioGroup) Screens.shown(page, R.id.ChooseNumber);
            return shown != null && shown.getChildCount() == 2 ? shown : null;
        });
        assertEquals(null, Screens.shown(page, R.id.edittextOTP));
        Screens.tap(numbers.getChildAt(1));
        Screens.tap(Screens.shown(page, R.id.ButtonNext));
        EditText otp = screens.await(() -> (EditText) Screens.shown(page, R.id.edittextOTP));
        assertEquals(null, Screens.shown(page, R.id.ButtonNext));
        assertTrue(((TextView) page.findViewById(R.id.OTPText)).getText().toString().contains("XXXXXX7788"));
        String sent = server.services.getRegistrationOtp("******7788");
        assertEquals(null, server.services.getRegistrationOtp("******3210"));

        otp.setText(sent.equals("000000") ? "111111" : "000000");
        Screens.tap(page.findViewById(R.id.ButtonSubmit));
        Dialog refused = screens.await(() -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof BaseErrorDialog && d.isShowing()).findFirst().orElse(null));
        assertEquals("The OTP entered is incorrect", ((TextView) refused.findViewById(R.id.dialog_content_text)).getText().toString());
        Screens.tap(refused.findViewById(R.id.image_ok));
        otp.setText(sent);
        Screens.tap(page.findViewById(R.id.ButtonSubmit));

        View form = screens.awaitTop(UMNewCredentialActivity.class).getWindow().getDecorView();
        EditText id = screens.await(() -> (EditText) Screens.shown(form, R.id.New_Credentials_UserID));
        id.setText("asha@example.com");
        ((EditText) form.findViewById(R.id.New_Credentials_Password)).setText("Drive_2024");
        ((EditText) form.findViewById(R.id.New_Credentials_ConfirmPassword)).setText("Drive_2024");
        server.addDevice("asha@example.com", AppMain.getDeviceId_2());
        Screens.tap(form.findViewById(R.id.New_Credentials_Submit));
        MenuActivity menu = screens.awaitTop(MenuActivity.class);
        assertEquals("TutorialActivity", back(screens, menu));
        assertEquals("[1, 2, 2, 3]", server.getCalls().stream().filter(call -> call.method.equals("POST") && call.uri.equals("/api/2.0/user/"))
                .map(call -> call.body.replaceAll(".*\"RegistrationStep\":(\\d).*", "$1")).collect(java.util.stream.Collectors.toList()).toString());
        assertTrue(server.getCalls().stream().anyMatch(call -> call.uri.equals("/gbook/000001")
                && java.net.URLDecoder.decode(String.valueOf(call.headers.get("authorization")), java.nio.charset.StandardCharsets.UTF_8).contains("USR_ID=asha@example.com;")));
    }

    /**
     * A member who forgot their password opens "Link forget" on the sign-in
     * form, where tapping the empty new-password field shows its hint and the OTP's controls wait
     * for the OTP; the OTP goes to the member's number, a wrong one is refused, the one sent sets
     * the new password, and the member signs in with it while the old one is refused.
     */
    @Test
    public void aMemberResetsAForgottenPasswordAndSignsInWithTheNewOne() throws Exception {
        String id = "asha@example.com";
        server.addMember(id, "Oldpass_11");
        server.services.addUser(id, "Asha Rao", "9800000010", id);
        Screens screens = signInForm();
        Screens.tap(screens.awaitTop(LoginActivity.class).findViewById(R.id.button_link_forget));
        UMForgotPasswordActvity forgot = screens.awaitTop(UMForgotPasswordActvity.class);
        View page = forgot.findViewById(R.id.usermanagment_container);
        View next = screens.await(() -> Screens.shown(page, R.id.buttonNext));
        assertEquals(null, Screens.shown(page, R.id.ForgotPassword_submit));
        assertEquals(null, Screens.shown(page, R.id.buttonOTPResend));

        // a tap focuses the empty field, as a touch does on a phone
        EditText password = page.findViewById(R.id.ForgotPassword_new_pwd);
        Screens.tap(password);
        password.requestFocus();
        View hint = screens.await(() -> Screens.shown(page, R.id.ForgotPassword_pop_up_layout));
        assertEquals(forgot.getString(R.string.um_password_policy_hint2), ((TextView) hint.findViewById(R.id.textViewPopupInfo)).getText().toString());

        ((EditText) page.findViewById(R.id.ForgotPassword_userID)).setText(id);
        password.setText("Newpass_22");
        ((EditText) page.findViewById(R.id.ForgotPassword_confirm_pwd)).setText("Newpass_22");
        Screens.tap(next);
        View submit = screens.await(() -> Screens.shown(page, R.id.ForgotPassword_submit));
        assertTrue(((TextView) page.findViewById(R.id.textViewOTPInfo)).getText().toString().contains("XXXXXX0010"));
        String otp = server.services.getOtp(id);
        ((EditText) page.findViewById(R.id.edittextOTP)).setText(otp.equals("000000") ? "111111" : "000000");
        Screens.tap(submit);
        Dialog refused = screens.await(() -> ShadowDialog.getLatestDialog() instanceof BaseErrorDialog && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        assertEquals("The OTP entered is incorrect", ((TextView) refused.findViewById(R.id.dialog_content_text)).getText().toString());
        Screens.tap(refused.findViewById(R.id.image_ok));
        ((EditText) page.findViewById(R.id.edittextOTP)).setText(otp);
        Screens.tap(submit);

        // back on the sign-in form: the old password is refused, the new one signs in
        LoginActivity login = screens.await(() -> forgot.isDestroyed() && screens.top() instanceof LoginActivity ? (LoginActivity) screens.top() : null);
        ((EditText) login.findViewById(R.id.EditTextLoginId)).setText(id);
        ((EditText) login.findViewById(R.id.EditTextPassword)).setText("Oldpass_11");
        Screens.tap(login.findViewById(R.id.ButtonLogin));
        // the refusal is told in an error dialog
        AlertDialog wrong = screens.await(() -> (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog && d.isShowing()
                && login.getString(R.string.sgm_err_default).equals(String.valueOf(shadowOf((AlertDialog) d).getMessage()))).findFirst().orElse(null));
        Screens.tap(wrong.getButton(AlertDialog.BUTTON_POSITIVE));
        server.addDevice(id, AppMain.getDeviceId_2());
        ((EditText) login.findViewById(R.id.EditTextPassword)).setText("Newpass_22");
        Screens.tap(login.findViewById(R.id.ButtonLogin));
        assertEquals("TutorialActivity", back(screens, screens.awaitTop(MenuActivity.class)));
    }

    /**
     * On a short screen the menu's tab bar stands in one row, its four tabs on
     * screen, and its emergency and reach-us tabs start T-Connect's emergency support and contact
     * screens (the contact screen named as started(): CTDealerData, a singleton, keeps the first app
     * it meets). The emergency support's pages show their own rows only.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void theTabBarOnAShortScreenOpensEmergencyAndReachUs() throws Exception {
        Screens screens = signInForm();
        MenuActivity menu = signIn(screens, screens.awaitTop(LoginActivity.class));
        View bar = menu.findViewById(R.id.LinearLayoutMenuButton);
        for (int id : new int[] {R.id.ButtonLocalEmergency, R.id.ButtonLocalInbox, R.id.ButtonLocalRechUs, R.id.ButtonMenu}) {
            Screens.assertWholeOnScreen(bar.findViewById(id));
        }
        Screens.tap(bar.findViewById(R.id.ButtonLocalRechUs));
        assertEquals("CTMainActivity", started());
        Screens.tap(bar.findViewById(R.id.ButtonLocalEmergency));
        ESMainActivity emergency = screens.awaitTop(ESMainActivity.class);
        // the roadside rows show on the roadside page alone (swiped to the middle page, the pager holds all three)
        ViewPager pager = emergency.findViewById(R.id.es_main_pager);
        pager.setCurrentItem(1);
        screens.frame();
        assertEquals(3, pager.getChildCount());
        for (int i = 0; i < 3; i++) {
            View page = pager.getChildAt(i);
            String name = ((TextView) page.findViewById(R.id.tv_middle)).getText().toString();
            for (int row : new int[] {R.id.sv_tv_rsa_cc, R.id.sv_tv_rsa_ra}) {
                assertEquals(name, name.equals(emergency.getString(R.string.es_rsa_str_1)), page.findViewById(row).isShown());
            }
        }
    }

    private static String regNos(ListView list) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.append(((TextView) list.getChildAt(i).findViewById(R.id.user_profile_listItem_model_reg_no)).getText()).append(' ');
        }
        return shown.toString();
    }

    /**
     * The menu's settings icon opens the settings menu, which lists its four entries.
     * Its FAQ row opens the FAQ on the questions the server holds (service 09-LT-014).
     * On a tablet, whose screen the rows don't fill, the settings list fills the
     * screen above its row of tabs, and the FAQ's list the screen. The menu's
     * grid fills the screen above its tab bar; a settings row holds no Form button or check box; the
     * settings' auto login turns off and back on.
     */
    @Test
    @Config(qualifiers = "w600dp-h960dp")
    public void theSettingsIconListsTheSettingsMenu() throws Exception {
        server.addFaq("How do I add a vehicle?", "Open your profile and tap add.");
        server.addFaq("How do I reset my password?", "Tap Link forget on the sign-in form.");
        Screens screens = signInForm();
        MenuActivity menu = signIn(screens, screens.awaitTop(LoginActivity.class));
        GridView grid = screens.await(() -> {
            GridView icons = menu.findViewById(R.id.GridViewMenu);
            return icons.getAdapter() != null && icons.getAdapter().getCount() >= 5 ? icons : null;
        });
        // the menu's grid fills the screen above its tab bar, which stands at the bottom
        assertEquals(menu.findViewById(android.R.id.content).getHeight() - menu.findViewById(R.id.LinearLayoutMenuButton).getHeight(), grid.getHeight());
        int last = grid.getAdapter().getCount() - 1;
        grid.performItemClick(grid.getAdapter().getView(last, null, grid), last, grid.getAdapter().getItemId(last));

        SettingsMenuActivity settings = screens.awaitTop(SettingsMenuActivity.class);
        ListView list = settings.findViewById(R.id.formBody);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals(settings.getString(R.string.sgm_settings), ((FormItem) list.getAdapter().getItem(0)).getValue());
        assertTrue(Screens.shown(settings.getWindow().getDecorView(), R.id.formBody) != null);
        // the screen has its tabs, and its menu control opens the menu
        for (int id : new int[] {R.id.ButtonLocalEmergency, R.id.ButtonLocalInbox, R.id.ButtonLocalRechUs}) {
            assertTrue(Screens.shown(settings.getWindow().getDecorView(), id) != null);
        }
        // the list takes the screen but the tab bar, which is one row of tabs
        View tab = settings.findViewById(R.id.ButtonMenu);
        screens.await(() -> tab.getHeight() > 0 ? tab : null);
        assertEquals(settings.findViewById(android.R.id.content).getHeight() - tab.getHeight(), list.getHeight());
        // a row holds what its adapter fills, no Form button or check box
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(null, list.getChildAt(i).findViewById(R.id.form_button));
            assertEquals(null, list.getChildAt(i).findViewById(R.id.form_check));
        }
        TextView faqRow = row(screens, list, 2, R.id.itemText);
        assertEquals(settings.getString(R.string.sgm_faq), faqRow.getText().toString());

        list.setSelectionFromTop(2, -faqRow.getTop()); // the row's label at the list's top, above the tab bar
        Screens.touch(faqRow);
        InformationDetailActivity faq = screens.awaitTop(InformationDetailActivity.class);
        ListView questions = screens.await(() -> (ListView) Screens.shown(faq.getWindow().getDecorView(), R.id.formBody));
        assertEquals("Q1:How do I add a vehicle?", row(screens, questions, 0, R.id.itemSummary).getText().toString());
        assertEquals("Q2:How do I reset my password?", row(screens, questions, 1, R.id.itemSummary).getText().toString());
        assertEquals(faq.findViewById(android.R.id.content).getHeight(), questions.getHeight()); // the FAQ fills the screen
        assertTrue(server.getCalls().stream().anyMatch(call -> call.uri.equals("/gbook/000000") && call.body.contains("<GET_FAQ>")));
        faq.finish();
        screens.awaitTop(SettingsMenuActivity.class);
        // the terms open on the common web page (form_web_layout), whose tab bar's Menu tab, tapped on screen, opens the menu
        Screens.touch(row(screens, list, 3, R.id.itemText));
        CommonWebActivity terms = screens.awaitTop(CommonWebActivity.class);
        Screens.tap(terms.findViewById(R.id.LinearLayoutMenuButton).findViewById(R.id.ButtonMenu));
        assertEquals("MenuActivity", started());
        terms.finish();
        screens.awaitTop(SettingsMenuActivity.class);
        // the settings' auto login turns off, and back on
        Screens.touch(row(screens, list, 0, R.id.itemText));
        SettingsActivity autoLogin = screens.awaitTop(SettingsActivity.class);
        Screens.tap(autoLogin.findViewById(R.id.RadioButtonAutoLoginOff));
        assertEquals(false, AppMain.getAutoLoginEnabled());
        Screens.tap(autoLogin.findViewById(R.id.RadioButtonAutoLoginOn));
        assertEquals(true, AppMain.getAutoLoginEnabled());
        autoLogin.finish();
        screens.awaitTop(SettingsMenuActivity.class);
        Screens.tap(settings.findViewById(R.id.ButtonMenu));
        screens.awaitTop(MenuActivity.class);
    }

    /** The text of a list's row, scrolled to the top of the list, or as far as the list scrolls (a form's rows are taller than a third of the screen). */
    private static TextView row(Screens screens, ListView list, int position, int id) throws Exception {
        return screens.await(() -> {
            list.setSelection(position);
            int at = position - list.getFirstVisiblePosition();
            return list.getCount() > position && at >= 0 && at < list.getChildCount() ? (TextView) Screens.shown(list.getChildAt(at), id) : null;
        });
    }

    /** A member signs in on the sign-in form; their first menu opens the tutorial over it, which they leave. */
    private MenuActivity signIn(Screens screens, LoginActivity login) throws Exception {
        // the splash under the form makes its start check a second after it opened (a second sign-in form), while the
        // member types, as on a device: not in the middle of what follows the sign-in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        login = screens.frame().awaitTop(LoginActivity.class);
        server.addDevice("member01", AppMain.getDeviceId_2());
        ((EditText) login.findViewById(R.id.EditTextLoginId)).setText("member01");
        ((EditText) login.findViewById(R.id.EditTextPassword)).setText("Secret#1");
        login.findViewById(R.id.ButtonLogin).performClick();
        MenuActivity menu = screens.awaitTop(MenuActivity.class);
        assertEquals("TutorialActivity", back(screens, menu));
        return menu;
    }

    /** Runs T-Connect's user and vehicle fetches (APICall, an IntentService) that the screens started, as Android would. */
    private static boolean runApiCalls() {
        Intent service;
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (APICall.class.getName().equals(service.getComponent().getClassName())) {
                Robolectric.buildIntentService(APICall.class, service).create().startCommand(0, 1);
            }
        }
        return true;
    }

    /** The menu's icons, once it shows T-Connect's four functions. */
    private static GridView icons(Screens screens, MenuActivity menu) throws Exception {
        return screens.await(() -> {
            GridView grid = menu.findViewById(R.id.GridViewMenu);
            return grid.getAdapter() != null && grid.getAdapter().getCount() >= 4 ? grid : null;
        });
    }

    /**
     * Names the screen a menu icon started, from the intent the app hands Android, without opening it:
     * each T-Connect function has its own test (MyToyotaMainTest, InboxListTest), and a function opened
     * here would leave its sync marked as running (a static flag cleared only by the sync's answer) for
     * the tests after it in this JVM.
     */
    private static String started() {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                String name = next.getComponent().getClassName();
                return name.substring(name.lastIndexOf('.') + 1);
            }
        }
        throw new AssertionError("the icon started no screen");
    }

    /** Waits for the screen the tap opened, names it, and goes back to the one below. */
    private static String back(Screens screens, Activity below) throws Exception {
        Activity opened = screens.await(() -> screens.top() != below ? screens.top() : null);
        opened.finish();
        screens.await(() -> screens.top() == below ? below : null);
        return opened.getClass().getSimpleName();
    }
}
