package org.braledex.android.auth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;

import androidx.browser.customtabs.CustomTabsService;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.databinding.FragmentActivationCodeBinding;
import org.braledex.android.auth.ui.databinding.FragmentInputPasswordBinding;
import org.braledex.android.auth.ui.databinding.FragmentInputUsernameBinding;
import org.braledex.android.auth.ui.databinding.FragmentMfaOtpBinding;
import org.braledex.android.auth.ui.databinding.FragmentRegisterAccountBinding;
import org.braledex.android.auth.ui.databinding.FragmentUpdatePasswordBinding;
import org.braledex.android.auth.ui.databinding.ItemRegisterCommonTypeBinding;
import org.braledex.android.auth.ui.databinding.ItemRegisterPasswordTypeBinding;
import org.braledex.android.auth.ui.page.mfa.MFAOTPFragment;
import org.braledex.android.auth.ui.page.register.CreateAccountPageFragment;
import org.braledex.android.auth.ui.page.signin.ActivationCodePageFragment;
import org.braledex.android.auth.ui.page.signin.InputPasswordPageFragment;
import org.braledex.android.auth.ui.page.signin.InputUsernamePageFragment;
import org.braledex.android.auth.ui.page.signin.UpdatePasswordPageFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;

import com.melneren.oneapp.ui.LoginActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/**
 * FRMainActivity's pages filled as a user fills them, against the sign-in stand-in on the port the
 * app points at (FRMainActivity started as FRNative.login and FRNative.register start it).
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class FRMainActivityTest {

    private SignInServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new SignInServer(18081);
        server.start();
        server.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        server.addUser(new SignInServer.User("ravi@example.com", "Secret#456", "Ravi", "Iyer", "9123456780", true));
        context = RuntimeEnvironment.getApplication();
        // as on a device without a Custom Tabs browser: the register page's Custom Tabs warm-up
        // finds none to bind
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
        // a new process: the page factory's sign-in state starts clear
        CallbackFragmentFactory.isPasswordIncorrect = false;
        CallbackFragmentFactory.isPasswordReset = false;
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) {
            FRUser.getCurrentUser().logout();
        }
        server.stop();
    }

    private Screens open(boolean login) throws Exception {
        return new Screens().open(new Intent(context, FRMainActivity.class).putExtra("isLogin", login).putExtra("isLoginExisting", false));
    }

    private FragmentInputPasswordBinding enterName(Screens screens, String name) throws Exception {
        FragmentInputUsernameBinding username = Pages.await(screens, InputUsernamePageFragment.class);
        username.etName.setText(name);
        username.btContinue.performClick();
        return Pages.await(screens, InputPasswordPageFragment.class);
    }

    private Activity finished(Screens screens) throws Exception {
        Activity activity = screens.top();
        return screens.await(() -> activity.isFinishing() ? activity : null);
    }

    @Test
    public void signInWithUsernameAndPassword() throws Exception {
        Screens screens = open(true);
        FragmentInputUsernameBinding username = Pages.await(screens, InputUsernamePageFragment.class);
        assertEquals("Name", String.valueOf(username.etName.getHint()));
        FragmentInputPasswordBinding password = enterName(screens, "asha@example.com");
        assertEquals("Password", String.valueOf(password.etPassword.getHint()));
        password.etPassword.setText("Secret#123");
        password.btSignIn.performClick();

        Activity activity = finished(screens);
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertNotNull(FRUser.getCurrentUser().getAccessToken().getAccessToken());
        assertEquals(1, server.getActiveSessions());
    }

    /** A user name typed with a trailing space, as a keyboard's suggestion leaves it, is taken trimmed. */
    @Test
    public void signInWithATrailingSpaceInTheName() throws Exception {
        Screens screens = open(true);
        FragmentInputPasswordBinding password = enterName(screens, "asha@example.com ");
        password.etPassword.setText("Secret#123");
        password.btSignIn.performClick();

        finished(screens);
        assertNotNull(FRUser.getCurrentUser().getAccessToken().getAccessToken());
    }

    @Test
    public void signInWithOneTimeCode() throws Exception {
        Screens screens = open(true);
        FragmentInputPasswordBinding password = enterName(screens, "ravi@example.com");
        password.etPassword.setText("Secret#456");
        password.btSignIn.performClick();
        FragmentMfaOtpBinding otp = Pages.await(screens, MFAOTPFragment.class);
        otp.etCode.setText(server.getLastOtp());
        otp.btCodeSignIn.performClick();

        finished(screens);
        assertNotNull(FRUser.getCurrentUser().getAccessToken().getAccessToken());
    }

    /** "Resend code" on the code page: the stand-in makes a new code, and that code signs in. */
    @Test
    public void signInWithAResentCode() throws Exception {
        Screens screens = open(true);
        FragmentInputPasswordBinding password = enterName(screens, "ravi@example.com");
        password.etPassword.setText("Secret#456");
        password.btSignIn.performClick();
        FragmentMfaOtpBinding otp = Pages.await(screens, MFAOTPFragment.class);
        Screens.tap(otp.tvReset);
        // the resend is under way; the page has its new step once the progress is gone
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        screens.await(() -> !ShadowDialog.getLatestDialog().isShowing() ? otp : null);
        otp.etCode.setText(server.getLastOtp());
        Screens.tap(otp.btCodeSignIn);

        finished(screens);
        assertNull(otp.etCode.getError());
        assertNotNull(FRUser.getCurrentUser().getAccessToken().getAccessToken());
        assertEquals(1, server.getActiveSessions());
    }

    /** A refused password: the server sends the password step again, marked as a retry, and the password page shows the error. */
    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        Screens screens = open(true);
        FragmentInputPasswordBinding password = enterName(screens, "asha@example.com");
        password.etPassword.setText("not-the-password");
        password.btSignIn.performClick();
        screens.await(() -> password.etPassword.getError());

        assertEquals(context.getString(R.string.fr_login_errorstring_emailpassworderror), String.valueOf(password.etPassword.getError()));
        assertTrue(Pages.top(screens) instanceof InputPasswordPageFragment);
        assertFalse(screens.top().isFinishing());
        assertNull(FRUser.getCurrentUser());
    }

    /** The code page: an empty code is refused on the page, a wrong one by the server; both show the code error. */
    @Test
    public void oneTimeCodePageChecks() throws Exception {
        Screens screens = open(true);
        FragmentInputPasswordBinding password = enterName(screens, "ravi@example.com");
        password.etPassword.setText("Secret#456");
        password.btSignIn.performClick();
        FragmentMfaOtpBinding otp = Pages.await(screens, MFAOTPFragment.class);
        String codeError = context.getString(R.string.fr_login_errorstring_activatincodeerror);

        otp.btCodeSignIn.performClick();
        screens.frame();
        assertEquals(codeError, String.valueOf(otp.etCode.getError()));

        otp.etCode.setText("000000".equals(server.getLastOtp()) ? "111111" : "000000");
        screens.frame();
        assertNull(otp.etCode.getError());
        otp.btCodeSignIn.performClick();
        screens.await(() -> otp.etCode.getError() != null ? otp : null);
        assertEquals(codeError, String.valueOf(otp.etCode.getError()));
        assertNull(FRUser.getCurrentUser());
    }

    /** "Reset it" on the password page: a code sent (a wrong one refused, then a new one sent by "Resend code"), a new password set, and the sign-in with it. */
    @Test
    public void resetThePasswordAndSignInWithTheNewOne() throws Exception {
        Screens screens = open(true);
        FragmentInputPasswordBinding password = enterName(screens, "asha@example.com");
        Spanned hint = (Spanned) password.tvResetHint.getText();
        ClickableSpan resetIt = hint.getSpans(0, hint.length(), ClickableSpan.class)[0];
        assertEquals(context.getString(R.string.fr_login_button_resetit), String.valueOf(hint.subSequence(hint.getSpanStart(resetIt), hint.getSpanEnd(resetIt))));
        resetIt.onClick(password.tvResetHint);

        FragmentActivationCodeBinding code = Pages.await(screens, ActivationCodePageFragment.class);
        code.etCode.setText("000000".equals(server.getLastOtp()) ? "111111" : "000000");
        Screens.tap(code.btCodeSignIn);
        // refused: the code error shows, and the page has its step again once the progress is gone
        screens.await(() -> code.etCode.getError() != null && !ShadowDialog.getLatestDialog().isShowing() ? code : null);
        assertEquals("Wrong code. Enter the code we sent you.", String.valueOf(code.etCode.getError()));
        // "Resend code": a new code made, the page has its new step once the progress is gone
        String sent = server.getLastOtp();
        Screens.tap(code.tvReset);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        screens.await(() -> !ShadowDialog.getLatestDialog().isShowing() ? code : null);
        assertNotEquals(sent, server.getLastOtp());
        code.etCode.setText(server.getLastOtp());
        Screens.tap(code.btCodeSignIn);

        FragmentUpdatePasswordBinding update = Pages.await(screens, UpdatePasswordPageFragment.class);
        update.etPassword.setText("Fresh#2468");
        Screens.tap(update.btUpdatePassword);
        FragmentInputPasswordBinding again = Pages.await(screens, InputPasswordPageFragment.class);
        again.etPassword.setText("Fresh#2468");
        Screens.tap(again.btSignIn);

        finished(screens);
        assertNotNull(FRUser.getCurrentUser().getAccessToken().getAccessToken());
    }

    @Test
    public void registerAnAccount() throws Exception {
        Screens screens = open(false);
        FragmentRegisterAccountBinding form = registerForm(screens);
        type(form, "First Name", "Meera");
        type(form, "Last Name", "Das");
        type(form, "Email Address", "meera@example.com");
        type(form, "Mobile Number", "9000000001");
        type(form, "Password", "Newpass#789");
        form.cbPolicy.performClick();
        form.btRegister.performClick();

        finished(screens);
        assertEquals("9000000001", server.getUser("meera@example.com").phone);
        assertNotNull(FRUser.getCurrentUser().getAccessToken().getAccessToken());
    }

    /** A mobile number another account holds: the server refuses it, and the register page it brings back shows the error on that row. */
    @Test
    public void registerWithATakenNumberShowsTheError() throws Exception {
        Screens screens = open(false);
        FragmentRegisterAccountBinding form = registerForm(screens);
        type(form, "First Name", "Meera");
        type(form, "Last Name", "Das");
        type(form, "Email Address", "meera@example.com");
        type(form, "Mobile Number", "9876543210");
        type(form, "Password", "Newpass#789");
        form.cbPolicy.performClick();
        Fragment first = Pages.top(screens);
        form.btRegister.performClick();

        screens.await(() -> Pages.top(screens) != first ? Boolean.TRUE : null);
        FragmentRegisterAccountBinding again = registerForm(screens);
        EditText phone = screens.await(() -> field(again, "Mobile Number"));
        assertEquals(context.getString(R.string.fr_register_errorstring_mobiletoregister), String.valueOf(phone.getError()));
        assertNull(server.getUser("meera@example.com"));
        assertNull(FRUser.getCurrentUser());
    }

    /** From the launcher: LoginActivity's "Sign up" leads to the register page; the new account is signed in to the dashboard. */
    @Test
    public void registerFromTheLauncher() throws Exception {
        GatewayServer gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        // a device without biometrics: the offer to set them up is skipped
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(context.getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        try {
            Screens screens = new Screens().launch(2000);
            // the region (US on a new install) asks first whether the user has an account: its sign-up button
            LoginActivity login = screens.awaitTop(LoginActivity.class);
            login.findViewById(in.co.tkm.toyotaconnect.R.id.continue_register_btn).performClick();
            assertEquals(View.VISIBLE, login.findViewById(in.co.tkm.toyotaconnect.R.id.existing_user_view).getVisibility());
            login.findViewById(in.co.tkm.toyotaconnect.R.id.sign_in_btn).performClick();
            FragmentRegisterAccountBinding form = registerForm(screens);
            type(form, "First Name", "Meera");
            type(form, "Last Name", "Das");
            type(form, "Email Address", "meera@example.com");
            type(form, "Mobile Number", "9000000001");
            type(form, "Password", "Newpass#789");
            form.cbPolicy.performClick();
            form.btRegister.performClick();

            screens.awaitTop(DashboardActivity.class);
            assertEquals("Meera", server.getUser("meera@example.com").givenName);
        } finally {
            gateway.stop();
        }
    }

    /** The form's checks as the user types: the phone's pattern and digit count, the e-mail's pattern. */
    @Test
    public void registerFormValidators() throws Exception {
        Screens screens = open(false);
        FragmentRegisterAccountBinding form = registerForm(screens);

        EditText phone = type(form, "Mobile Number", "98765-4321");
        screens.frame();
        assertEquals(context.getString(R.string.fr_register_errorstring_mobilenumber), String.valueOf(phone.getError()));
        type(form, "Mobile Number", "9876543210");
        screens.frame();
        assertEquals("(987) 654-3210", phone.getText().toString());
        assertNull(phone.getError());

        EditText email = type(form, "Email Address", "meera@example");
        screens.frame();
        assertEquals(context.getString(R.string.fr_register_errorstring_email), String.valueOf(email.getError()));
    }

    /** The register page (FRNative.register's start) once its rows are shown. */
    private FragmentRegisterAccountBinding registerForm(Screens screens) throws Exception {
        FragmentRegisterAccountBinding form = Pages.await(screens, CreateAccountPageFragment.class);
        // The layout's app:layoutManager is not read in this build: RecyclerView reads its attributes
        // by the ids of the tree's androidx/recyclerview/R.java, which differ from the resource table's.
        form.rvRegisterType.setLayoutManager(new LinearLayoutManager(form.rvRegisterType.getContext()));
        screens.await(() -> form.rvRegisterType.getChildCount() > 0 ? form : null);
        screens.frame(); // the rows' bindings run, as before a user types
        return form;
    }

    /** Types into the form's row whose hint is this prompt. */
    private static EditText type(FragmentRegisterAccountBinding form, String prompt, String text) {
        EditText field = field(form, prompt);
        if (field == null) throw new AssertionError("no row " + prompt + " among " + form.rvRegisterType.getChildCount());
        field.setText(text);
        return field;
    }

    /** The field of the register form's row with that prompt, or null while none is shown. */
    private static EditText field(FragmentRegisterAccountBinding form, String prompt) {
        RecyclerView rows = form.rvRegisterType;
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(rows.getChildAt(i));
            if (binding instanceof ItemRegisterCommonTypeBinding && prompt.equals(((ItemRegisterCommonTypeBinding) binding).getFilter().getPrompt())) {
                return ((ItemRegisterCommonTypeBinding) binding).etName;
            } else if (binding instanceof ItemRegisterPasswordTypeBinding && prompt.equals(((ItemRegisterPasswordTypeBinding) binding).getFilter().getPrompt())) {
                return ((ItemRegisterPasswordTypeBinding) binding).etPassword;
            }
        }
        return null;
    }
}
