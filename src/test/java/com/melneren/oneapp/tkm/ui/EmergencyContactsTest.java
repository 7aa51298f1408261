/*
 * Exercises emergency contacts end to end with local sign-in and gateway servers, one seeded user
 * and vehicle, and PhoneContacts registered under the contacts authority. The add test signs in
 * and opens the Account tab's row. For each contact it sets PhoneContacts' single contact, taps
 * add, waits for the pick intent and feeds back a result naming that contact's id. It then watches
 * the gateway's contact list for the user's GUID as contacts are added and deleted. The second
 * test checks the dialog that asks for a first contact, and where its button leads.
 */
package com.melneren.oneapp.tkm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.Pages;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.ui.LoginRouteTest;
import com.melneren.oneapp.ui.accountsettings.AccountSettingsFragment;
import com.melneren.oneapp.ui.garage.EmergencyContactActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** Emergency contacts from the Account tab's row, picked from the phone's contacts. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class EmergencyContactsTest {

    private static final String USER = "asha@example.com";
    private final Application app = RuntimeEnvironment.getApplication();
    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User(USER, "Secret#123", "Asha", "Rao", "9876543210", false));
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        gateway.addVehicle(USER, new JSONObject().put("vin", "MBJ11AAA000000030").put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        // The app's contact queries under ContactsContract.AUTHORITY reach PhoneContacts, and
        // READ_CONTACTS is granted beforehand so no permission request interrupts the pick.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        gateway.stop();
        signIn.stop();
    }

    /**
     * Two contacts picked are added at the gateway and listed; one whose number is not a mobile
     * number is refused and sends nothing; a contact deleted from its row leaves the account.
     */
    @Test
    public void addListAndDelete() throws Exception {
        Screens screens = Pages.signIn(USER, "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        dashboard.findViewById(R.id.profilePage).performClick();
        AccountSettingsFragment tab = screens.await(() -> LoginRouteTest.page(dashboard) instanceof AccountSettingsFragment
                && LoginRouteTest.page(dashboard).isResumed() ? (AccountSettingsFragment) LoginRouteTest.page(dashboard) : null);
        Screens.tap(tab.binding.emergencyContactLayout);
        EmergencyContactActivity contacts = screens.awaitTop(EmergencyContactActivity.class);
        String guid = SharePreferenceHelper.getIDsPreference().getGuid();
        // kept is the gateway's own list for this GUID, so the awaits below see its size change as
        // contacts are added and removed.
        List<JSONObject> kept = gateway.getSafety().getEmergencyContacts(guid);

        // The number is normalised: "+91 98450-12345" must arrive at the gateway as the ten digits
        // 9845012345, without the country code and separators.
        pick(screens, contacts, "1", "Ravi", "+91 98450-12345");
        screens.await(() -> kept.size() == 1 ? kept : null);
        assertEquals("9845012345", kept.get(0).getString("phoneNumber"));
        pick(screens, contacts, "2", "Meera", "98860 54321");
        screens.await(() -> kept.size() == 2 ? kept : null);
        RecyclerView list = contacts.binding.contactsRecycler;
        // The list is awaited separately because its adapter only shows two rows after the gateway
        // has both contacts.
        screens.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 ? list : null);

        // Counts the PUT calls before the refused pick, so an unchanged count afterwards proves
        // nothing was sent.
        int puts = java.util.Collections.frequency(gateway.getSafety().getCalls(), "PUT /v1/account/");
        // "080 2211" is not a mobile number, so the app must refuse it and show the error dialog
        // instead of calling the gateway.
        pick(screens, contacts, "3", "Office", "080 2211");
        // A fixed settle is used because a refusal leaves nothing at the gateway to await.
        screens.settle(500);
        assertEquals(contacts.getString(R.string.emergency_contact_error_message), ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(puts, java.util.Collections.frequency(gateway.getSafety().getCalls(), "PUT /v1/account/"));

        // Remembers the second entry's id, so after deleting the second row the test can show that
        // this entry is the one that left.
        String meera = kept.get(1).getString("id");
        // The RecyclerView is measured and laid out by hand so it creates its child rows before
        // one of them is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).findViewById(R.id.deleteIcon).performClick();
        // Runs a frame so the confirmation dialog is showing before its positive button is
        // pressed.
        screens.frame();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screens.await(() -> kept.size() == 1 ? kept : null);
        assertFalse(kept.get(0).getString("id").equals(meera));
        screens.await(() -> list.getAdapter().getItemCount() == 1 ? list : null);
    }

    /**
     * An account without emergency contacts is asked for one when the Vehicle tab loads: the
     * dialog says what it asks, can't be dismissed, and its button opens the emergency contacts
     * as mandatory.
     */
    @Test
    public void mandatoryContactAsked() throws Exception {
        // a new app process: no dialog is showing yet
        com.melneren.oneapp.tkm.ui.dashboard.emergency.TkmEmergencyContactDialogFragment.setShowing(false);
        Screens screens = Pages.signIn(USER, "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        // Looks for a resumed dialog fragment tagged EMERGENCY_CONTACT in the current page's child
        // fragment manager; the page can still be null while the dashboard loads.
        androidx.fragment.app.DialogFragment asked = screens.await(() -> {
            androidx.fragment.app.Fragment page = LoginRouteTest.page(dashboard);
            androidx.fragment.app.Fragment dialog = page == null ? null : page.getChildFragmentManager().findFragmentByTag("EMERGENCY_CONTACT");
            return dialog != null && dialog.isResumed() ? (androidx.fragment.app.DialogFragment) dialog : null;
        });
        for (int id : new int[]{R.id.logoTextView, R.id.messageText}) {
            android.widget.TextView shown = asked.requireDialog().findViewById(id);
            assertTrue(shown.isShown() && shown.getText().length() > 0);
        }
        assertFalse(asked.isCancelable());
        android.widget.Button add = asked.requireDialog().findViewById(R.id.addNowButton);
        // Resolves the button's tint for its current drawable state, and the text colour must
        // reach a contrast ratio of at least 4.5 against it.
        int background = androidx.core.view.ViewCompat.getBackgroundTintList(add).getColorForState(add.getDrawableState(), 0);
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(add.getCurrentTextColor(), background) >= 4.5);
        Screens.tap(add);
        EmergencyContactActivity contacts = screens.awaitTop(EmergencyContactActivity.class);
        // The contacts screen must be opened with the Mandatory extra set to true.
        assertTrue(contacts.getIntent().getBooleanExtra("Mandatory", false));
    }

    /** The add button, the phone's contact picker, and the contact the user picks there. */
    private void pick(Screens screens, EmergencyContactActivity contacts, String id, String name, String number) throws Exception {
        // Replaces the single contact PhoneContacts answers for, so earlier contacts are no longer
        // found.
        PhoneContacts.set(id, name, number);
        Screens.tap(contacts.binding.addContactButton);
        // Waits until an ACTION_PICK shows up in screens.opened, then clears the list so the next
        // pick waits for its own.
        screens.await(() -> screens.opened.contains(Intent.ACTION_PICK) ? screens : null);
        screens.opened.clear();
        // The picked contact's URI ends in its id, which PhoneContacts matches against the last
        // path segment.
        shadowOf(contacts).receiveResult(new Intent(Intent.ACTION_PICK).setType(ContactsContract.Contacts.CONTENT_TYPE), Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, id)));
    }

    /** The phone's contacts (the device's part): the one contact the user picks next, with its number. */
    public static class PhoneContacts extends ContentProvider {
        /**
         * Static, so the provider instance Robolectric creates and the test share one contact, and
         * each set replaces it.
         */
        private static String[] contact;

        static void set(String id, String name, String number) {
            contact = new String[]{id, name, number};
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Phone-number queries under Phone.CONTENT_URI are matched on the first selection
            // argument and answer column data1; any other query is a contact lookup matched on the
            // URI's last segment. A different id gives an empty cursor.
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor phones = new MatrixCursor(new String[]{"data1"});
                if (args[0].equals(contact[0])) phones.addRow(new Object[]{contact[2]});
                return phones;
            }
            MatrixCursor found = new MatrixCursor(new String[]{"_id", "display_name", "has_phone_number"});
            // has_phone_number is "1", so the contact is reported as having a number that the
            // phone-number branch above can supply.
            if (uri.getLastPathSegment().equals(contact[0])) found.addRow(new Object[]{contact[0], contact[1], "1"});
            return found;
        }

        /**
         * onCreate reports success; the remaining operations return null or zero.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
