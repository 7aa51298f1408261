package com.melneren.oneapp.ui.accountsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.melneren.oneapp.databinding.ActivityAccountSecuritySettingsBinding;
import com.melneren.oneapp.databinding.ActivityLinkedAccountBinding;
import com.melneren.oneapp.databinding.ActivityResetPinBinding;
import com.melneren.oneapp.databinding.ActivityVaSettingsBinding;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.TkmDeleteAccountActivity;
import com.melneren.oneapp.tkm.ui.accountsettings.personalinfo.TKMPersonalInfoActivity;
import com.melneren.oneapp.ui.LoginRouteTest;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.HelpAndFeedbackFragment;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.HelpAndFeedbackHostActivity;
import com.melneren.oneapp.ui.accountsettings.legalinfo.LegalInfoActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** The Account tab's rows (jobs #52-#58), each from the signed-in dashboard's Account tab. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class AccountTabTest {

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
        gateway.stop();
        signIn.stop();
    }

    /** Signed in, the Account tab, with the account loaded. */
    private AccountSettingsFragment accountTab(Screens screens) throws Exception {
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        dashboard.findViewById(R.id.profilePage).performClick();
        AccountSettingsFragment tab = screens.await(() -> LoginRouteTest.page(dashboard) instanceof AccountSettingsFragment
                && LoginRouteTest.page(dashboard).isResumed() ? (AccountSettingsFragment) LoginRouteTest.page(dashboard) : null);
        screens.await(() -> ApplicationData.getInstance().getSubscriber());
        return tab;
    }

    /** Sign out from the tab: confirmed, the session ends and the app is back at its start. */
    @Test
    public void signOut() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        AccountSettingsFragment tab = accountTab(screens);
        tab.binding.btnSignout.performClick();
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        screens.awaitTop(com.melneren.oneapp.ui.LoginActivity.class);
        assertNull(FRUser.getCurrentUser());
    }

}
