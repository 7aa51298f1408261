/*
 * Signs a user in through the sign-in SDK against a local sign-in server on port 18081, starts a
 * local gateway on port 18080 that points at it, and only then builds the add-VIN screen. Each
 * test types into the VIN field and clicks add, then either waits for the gateway lookup and the
 * next screen or reads the dialog that is already showing. The application-wide vehicle list is
 * shared state: one test fills it and tearDown clears it. The static await and
 * signInAsTheLoginScreenDoes helpers are also used by other test classes in this package.
 */
package com.melneren.oneapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.model.vehicle.VehicleInfo;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.NodeListener;
import org.braledex.android.auth.callback.Callback;
import org.braledex.android.auth.callback.NameCallback;
import org.braledex.android.auth.callback.PasswordCallback;
import org.braledex.android.auth.FRHttpErrorInfo;
import org.braledex.android.auth.Node;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/**
 * Adding a vehicle by its VIN, typed on the add-VIN screen by a signed-in user: the VIN
 * the gateway is asked for, and the screen's rules before and after it asks.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class AddVinManualEntryTest {

    /**
     * Seventeen characters, and registered in the gateway catalogue in setUp, so a lookup of
     * exactly this value finds a vehicle.
     */
    private static final String VIN = "MBJB29BT500012345";

    private SignInServer signIn;
    private GatewayServer gateway;
    private AddVINManualEntryActivity screen;

    @Before
    public void setUp() throws Exception {
        // The sign-in server is started first because the gateway is given its address, and
        // sign-in must finish before the screen is built.
        signIn = new SignInServer(18081);
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        signIn.start();
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        // A catalogue entry with a brand code, an empty capabilities array and a nested model;
        // only the vin field decides whether a lookup matches it.
        gateway.addCatalogueVehicle(new JSONObject().put("vin", VIN).put("brandCode", "T").put("capabilities", new JSONArray())
                .put("model", new JSONObject().put("modelCode", "INNOVA").put("modelYear", "2024")
                        .put("modelDescription", new JSONObject().put("english", "Innova Crysta"))));
        signInAsTheLoginScreenDoes();
        // setup() takes the activity through create, start and resume, so its views exist and
        // respond to clicks.
        screen = Robolectric.buildActivity(AddVINManualEntryActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // ApplicationData is a singleton kept across tests, so the vehicle list set in
        // aVinAlreadyOnTheAccountIsNotAskedFor would otherwise block lookups in later tests.
        ApplicationData.getInstance().setVehicleList(null);
        gateway.stop();
        signIn.stop();
    }

    @Test
    public void theTypedVinIsLookedUpAtTheGatewayAndTheScreenGoesOn() {
        assertEquals("Vin", String.valueOf(((EditText) screen.findViewById(R.id.et_vin)).getHint()));
        // Typed in lower case with a hyphen, yet the gateway must see "MBJB29BT500012345": the
        // screen upper-cases the text and drops the hyphen before asking.
        typeAndAdd("mbjb29bt5-00012345");

        // The lookup answers on another thread, so this polls until the gateway has recorded it
        // and the screen has started its next activity.
        await(() -> !gateway.getLookedUpVins().isEmpty() && shadowOf(screen).peekNextStartedActivity() != null);
        // Exactly one lookup, of the normalised VIN.
        assertEquals(Collections.singletonList(VIN), gateway.getLookedUpVins());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddVehicleInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aVinTheGatewayDoesNotKnowShowsItsMessage() {
        // Seventeen characters, but not in the catalogue.
        typeAndAdd("MBJB29BT599999999");

        // the message's dialog, not the progress dialog shown while the gateway is asked
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        assertEquals("No vehicle found for this VIN", shownMessage());
        // On an unknown VIN the screen stays where it is.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aVinShorterThanThirteenIsRefusedWithoutAsking() {
        // Without hyphens this is "MBJB29BT5001", twelve characters, so the screen refuses it
        // before any request and no await is needed.
        typeAndAdd("MBJB29-BT5-001");

        assertEquals(screen.getString(R.string.incorrect_vin_label), shownMessage());
        assertTrue(gateway.getLookedUpVins().isEmpty());
    }

    @Test
    public void aVinAlreadyOnTheAccountIsNotAskedFor() {
        // A vehicle with the same VIN already in the account's list makes the screen refuse before
        // asking the gateway.
        VehicleInfo mine = new VehicleInfo();
        mine.setVin(VIN);
        ApplicationData.getInstance().setVehicleList(new ArrayList<>(Collections.singletonList(mine)));

        typeAndAdd(VIN);

        assertEquals(screen.getString(R.string.vechile_already_added_to_your_account), shownMessage());
        assertTrue(gateway.getLookedUpVins().isEmpty());
    }

    /**
     * Idling the main looper runs the click's posted UI work; a network request it starts may
     * still be pending on return.
     */
    private void typeAndAdd(String vin) {
        ((EditText) screen.findViewById(R.id.et_vin)).setText(vin);
        screen.findViewById(R.id.btn_add_vehicle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the text view android.R.id.message of the latest dialog, which must exist and be
     * showing.
     */
    private static String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Polls every 20 ms for up to 15 seconds, idling the main looper each round so results posted
     * from background threads reach the UI; on timeout it fails with "timed out".
     */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The user name and password through the sign-in SDK, then its token into IDPData, as after sign-in. */
    static void signInAsTheLoginScreenDoes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array, so the anonymous listener can set the flag that the await below
        // reads.
        boolean[] done = new boolean[1];
        FRUser.login(context, new NodeListener<FRUser>() {
            @Override
            public void onCallbackReceived(Node node) {
                // Fills each name and password callback of the node; callbacks of any other type
                // are left as they are.
                for (Callback callback : node.getCallbacks()) {
                    if (callback instanceof NameCallback) {
                        ((NameCallback) callback).setName("asha@example.com");
                    } else if (callback instanceof PasswordCallback) {
                        ((PasswordCallback) callback).setPassword("Secret#123".toCharArray());
                    }
                }
                // Submits the node and keeps the same listener, so any further node is filled the
                // same way until onSuccess.
                node.next(context, this);
            }

            @Override
            public void onSuccess(FRUser user) {
                done[0] = true;
            }

            @Override
            public void onException(FRHttpErrorInfo httpError, Exception e) {
                // Any sign-in error is raised as an AssertionError carrying the cause.
                throw new AssertionError(e);
            }
        }, false);
        await(() -> done[0]);
        // Passes the signed-in user's access token, with the IDs preference, to IDPData, so the
        // screens built afterwards see a signed-in session.
        IDPData.getInstance().handleAccessToken(FRUser.getCurrentUser().getAccessToken(), SharePreferenceHelper.getIDsPreference());
    }
}
