/*
 * Robolectric test that signs a user in against local sign-in and gateway servers, seeds one
 * notification preference for that user's guid, opens notification settings from the Account tab,
 * turns push on, leaves, and reopens to check the switch and the gateway's stored preference and
 * call log. setUp starts the sign-in server before the gateway, which is given its address;
 * tearDown logs out, then stops them in reverse order. The helpers open and leave drive navigation
 * between the dashboard and the settings screen, and find searches a view tree depth-first.
 */
package com.melneren.oneapp.ui.accountsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.databinding.ItemNotificationPreferenceBinding;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** The preferences: the Account tab's notification settings, saved to the gateway and read back. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class NotificationSettingsTest {

    /**
     * Recreated by setUp for each test and stopped in tearDown.
     */
    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        // Port 18081 must match the sign-in address handed to the gateway below.
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        // Reports biometric authentication as unavailable, so sign-in runs without it.
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    @After
    public void tearDown() {
        // getCurrentUser is null when no sign-in happened, so logout runs only for a signed-in
        // user.
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        gateway.stop();
        signIn.stop();
    }

    /** Push turned on and saved on leaving is what the screen shows next time; leaving unchanged sends nothing. */
    @Test
    public void savedAndReadBack() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        // Read only after the dashboard is up, since the seeded preference is keyed by this
        // signed-in guid.
        String guid = SharePreferenceHelper.getIDsPreference().getGuid();
        // Seeds one preference with all three channels available and all switched off, so the row
        // starts with push unchecked.
        gateway.getAlerts().addPreference(guid, new JSONObject().put("guid", guid).put("capability", "REMOTE").put("name", "Remote commands")
                .put("subtitle", "Lock and unlock").put("pushEnabled", false).put("smsEnabled", false).put("emailEnabled", false)
                .put("pushAvailable", true).put("smsAvailable", true).put("emailAvailable", true).put("alertPreferences", new JSONArray()));

        ItemNotificationPreferenceBinding row = open(screens, dashboard);
        // the row reads its name and its channels' labels beside their switches
        assertTrue(row.entryText.isShown());
        assertEquals("Remote commands", row.entryText.getText().toString());
        // A hidden label adds an empty string, so the check also fails on visibility: a hidden
        // email label would give "Push  SMS".
        assertEquals("Push Email SMS", (row.pushLabel.isShown() ? row.pushLabel.getText() : "") + " " + (row.emailLabel.isShown() ? row.emailLabel.getText() : "")
                + " " + (row.smsLabel.isShown() ? row.smsLabel.getText() : ""));
        assertFalse(row.pushSwitch.isChecked());
        row.pushSwitch.performClick();
        // Saving happens on leaving, so the gateway is checked only after leave returns.
        leave(screens, dashboard);
        // Index 0 is the single preference seeded above, now with pushEnabled true.
        assertTrue(gateway.getAlerts().getPreferences(guid).get(0).getBoolean("pushEnabled"));

        row = open(screens, dashboard);
        assertTrue(row.pushSwitch.isChecked());
        leave(screens, dashboard);
        // the second visit only read them
        assertEquals(1, gateway.getAlerts().getCalls().stream().filter("PUT /v2/notification-preferences"::equals).count());
    }

    /** The Account tab's notification settings row; the first preference row once loaded. */
    private static ItemNotificationPreferenceBinding open(Screens screens, DashboardActivity dashboard) throws Exception {
        dashboard.findViewById(R.id.profilePage).performClick();
        // The lambda returns null until the nav host's primary fragment is a resumed
        // AccountSettingsFragment, so the click below finds its view.
        Fragment account = screens.await(() -> {
            Fragment host = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_navigation);
            Fragment page = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
            return page instanceof AccountSettingsFragment && page.isResumed() ? page : null;
        });
        account.getView().findViewById(R.id.notification_settings_layout).performClick();
        NotificationSettingsActivity settings = screens.awaitTop(NotificationSettingsActivity.class);
        RecyclerView list = find(settings.getWindow().getDecorView(), RecyclerView.class);
        // app:layoutManager is not read in this build (README), as FRMainActivityTest does
        if (list.getLayoutManager() == null) list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(settings));
        return screens.await(() -> {
            // Measuring and laying out at 1080x1920 makes the list bind its rows; unlaid,
            // findViewHolderForAdapterPosition gives null, so this repeats until the first row
            // exists.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
            // The row's binding comes back only once position 0 has a holder.
            return holder == null ? null : DataBindingUtil.<ItemNotificationPreferenceBinding>getBinding(holder.itemView);
        });
    }

    /** The toolbar's back arrow, and the dashboard again. */
    private static void leave(Screens screens, DashboardActivity dashboard) throws Exception {
        // screens.top() is the notification settings activity here, the holder of this toolbar.
        Toolbar toolbar = screens.top().findViewById(R.id.np_toolbar);
        // The back arrow is the first ImageButton found inside the toolbar.
        find(toolbar, ImageButton.class).performClick();
        // Returns only once the dashboard is on top again, so the next open starts from it.
        screens.await(() -> screens.top() == dashboard ? dashboard : null);
    }

    /**
     * Pre-order depth-first search: the root itself is tested first, then each child in index
     * order, returning the first match or null if none.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
