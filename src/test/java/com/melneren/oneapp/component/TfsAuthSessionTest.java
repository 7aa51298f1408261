/*
 * Drives the financial-services sign-in end to end against a local SignInServer. setUp registers
 * one user, points the sign-in base URL at the server through a system property and builds the
 * real network graph. Each test builds a TFSAuthViewModel whose TfsAuthSession uses that graph,
 * submits the credentials with consent accepted, waits for the code screen and then sends a code
 * as that screen would. Replies arrive off the main thread while LiveData updates run on the main
 * looper, so await keeps idling the Robolectric main looper until its condition holds or 15
 * seconds pass. tearDown clears the property and stops the server.
 */
package com.melneren.oneapp.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.analytics.logging.AnalyticsLogger;
import app.analytics.logging.AnalyticsLogger2;
import app.analytics.logging.FlowAnalyticsTracker;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.TFSAuthAccountItem;
import com.melneren.oneapp.app.TFSAuthData;
import com.melneren.oneapp.model.financialservices.TFSConsentPayload;
import com.melneren.oneapp.model.financialservices.TFSConsentResponse;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.DaggerNetworkComponent;
import com.melneren.oneapp.network.NetworkComponent;
import com.melneren.oneapp.network.callback.GlobalNetworkListenerImpl;
import com.melneren.oneapp.network.dataproviders.BaseUrlProviderImpl;
import com.melneren.oneapp.ui.ShowErrorMessageIdEvent;
import com.melneren.oneapp.ui.financialservices.authentication.ConsentCallback;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel;

import core.DaggerCoreComponent;

import in.co.tkm.toyotaconnect.R;

import java.util.function.BooleanSupplier;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.signin.SignInServer;

/**
 * The TFS (financial services) sign-in as the app runs it after consent: TfsAuthSession follows the
 * stages of the TFS realm's tree on the sign-in stand-in (device fingerprint, code channel, code,
 * remember device) to an access token, reads the user info and stores the linked account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TfsAuthSessionTest {

    private static final String USER = "asha@example.com";
    private static final String PASSWORD = "Secret#123";

    private SignInServer signIn;
    private NetworkComponent network;
    private SignInServer.User user;

    @Before
    public void setUp() throws Exception {
        // The port is read back with getPort after start, so the URL put in the property matches
        // wherever the server listens.
        signIn = new SignInServer(0);
        signIn.start();
        user = new SignInServer.User(USER, PASSWORD, "Asha", "Rao", "9876543210", true);
        signIn.addUser(user);
        // Set before the network graph is built below, and cleared again in tearDown.
        System.setProperty(BaseUrlProviderImpl.SIGN_IN_URL_PROPERTY, "http://127.0.0.1:" + signIn.getPort() + "/");
        Application app = RuntimeEnvironment.getApplication();
        SharePreferenceHelper.config(app);
        // Gives the shared ApplicationData singleton an empty selected vehicle before any view
        // model reads it.
        ApplicationData.getInstance().setSelectedVehicle(new VehicleInfo());
        network = DaggerNetworkComponent.factory()
                .create(DaggerCoreComponent.factory().create(app), new GlobalNetworkListenerImpl(app));
    }

    @After
    public void tearDown() {
        System.clearProperty(BaseUrlProviderImpl.SIGN_IN_URL_PROPERTY);
        signIn.stop();
    }

    private TFSAuthViewModel viewModel() {
        // Each call makes a fresh session with an empty TFSAuthData, so an account linked in one
        // view model is not seen by another built later.
        TfsAuthSession session = new TfsAuthSession(network.tfsAuthApiManager(), new TFSAuthData(), new IDsPreferenceModel());
        // A logger that drops every call, so the analytics tracker can be built with no backend
        // behind it.
        AnalyticsLogger2 none = new AnalyticsLogger2() {
            @Override public void logEvent(AnalyticsEvent event, Pair... args) { }
            @Override public void logEventWithVehicleInfo(String event, Pair... args) { }
            @Override public void setGuid(String guid) { }
            @Override public void logMessage(String message) { }
        };
        return new TFSAuthViewModel(network.tfsApiManager(), new IDsPreferenceModel(), session, ApplicationData.getInstance(),
                new FlowAnalyticsTracker(new AnalyticsLogger(none, ApplicationData.getInstance())));
    }

    /** The sign-in form was sent and the consent accepted: ConsentCallback starts the session. */
    private void submit(TFSAuthViewModel vm) {
        vm.usernameInput.setValue(USER);
        vm.passwordInput.setValue(PASSWORD);
        // TFSConsentPayload(true) marks the consent as accepted; the callback then starts the
        // session with the inputs set just above, so they must be set first.
        new ConsentCallback(vm).onSuccess(new TFSConsentResponse(new TFSConsentPayload(true)));
    }

    /** What the code screen does once six digits are typed. */
    private static void enterCode(TFSAuthViewModel vm, String code) {
        // The session's stageResponse holds the code stage the server last returned; the code is
        // submitted against it, and AuthStageFailNoRetryCallback handles the reply for the view
        // model.
        TfsAuthSession session = vm.tfsAuthHelper;
        session.authApiManager.submitOtp(session.stageResponse, code, new AuthStageFailNoRetryCallback(vm, session));
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // The loop ends as soon as the condition holds or the deadline passes; the final assert
        // reports the label if it never held.
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs the tasks posted to the main looper so values set from network callbacks become
            // visible; the sleep leaves time for the server and client threads.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(what, done.getAsBoolean());
    }

    private TFSAuthAccountItem linkedAccount(TFSAuthViewModel vm) {
        // The stored account is looked up by the user's sub; the result is null until the session
        // has stored it.
        return vm.tfsAuthHelper.authData.getTfsAccountByGuid(user.sub);
    }

    private void awaitCodeScreen(TFSAuthViewModel vm) throws InterruptedException {
        await("no code screen", () -> vm.getFragmentState().getValue() == TFSAuthViewModel.TfsAuthFragment.OTP);
    }

    @Test
    public void signInWithTheCodeLinksTheAccountWithItsTokens() throws Exception {
        TFSAuthViewModel vm = viewModel();
        submit(vm);
        awaitCodeScreen(vm);
        assertEquals("xxxxx.com", vm.secondaryAction.getValue());

        // getLastOtp gives the code the server issued for this run's code stage.
        enterCode(vm, signIn.getLastOtp());

        await("no linked account", () -> linkedAccount(vm) != null);
        TFSAuthAccountItem account = linkedAccount(vm);
        // A token made of header, payload and signature joined by dots splits into exactly three
        // parts.
        assertEquals(3, account.getAccessToken().split("\\.").length);
        assertFalse(account.getRefreshToken().isEmpty());
        // The expiration is an absolute time in milliseconds, so a newly issued token expires
        // after now.
        assertTrue(account.getAccessTokenExpiration() > System.currentTimeMillis());
    }

    @Test
    public void aWrongCodeEndsTheRunWithTheGenericErrorNotTheCredentialsOne() throws Exception {
        TFSAuthViewModel vm = viewModel();
        submit(vm);
        awaitCodeScreen(vm);

        // Picks a six-digit code that differs from the issued one: if the server issued 000000,
        // 111111 is sent instead.
        enterCode(vm, "000000".equals(signIn.getLastOtp()) ? "111111" : "000000");

        // A failed code returns the flow to the sign-in screen; the checks below show that the
        // message is the generic error resource and that no account was stored.
        await("still on the code screen", () -> vm.getFragmentState().getValue() == TFSAuthViewModel.TfsAuthFragment.SIGN_IN);
        assertEquals(R.string.FinancialServices_auth_generic_error,
                ((ShowErrorMessageIdEvent) vm.getMessageEvents().getValue()).errorMessageId);
        assertNull(linkedAccount(vm));
    }

    @Test
    public void aRememberedDeviceSkipsTheCodeStages() throws Exception {
        TFSAuthViewModel first = viewModel();
        submit(first);
        awaitCodeScreen(first);
        // The first run's code is kept to show later that the second run got no new code.
        String code = signIn.getLastOtp();
        enterCode(first, code);
        await("first sign-in not linked", () -> linkedAccount(first) != null);

        TFSAuthViewModel second = viewModel();
        // No enterCode here: the device remembered in the first run lets the server skip the code
        // stages, although this view model has its own empty TFSAuthData.
        submit(second);
        await("second sign-in not linked", () -> linkedAccount(second) != null);
        // The fragment state was never set, so the code screen was never shown.
        assertNull(second.getFragmentState().getValue());
        // The last issued code is unchanged, so the server issued none in the second run.
        assertEquals(code, signIn.getLastOtp());
        // The final stage response carries a token id, which marks the tree as finished.
        assertNotNull(second.tfsAuthHelper.stageResponse.getTokenId());
    }
}
