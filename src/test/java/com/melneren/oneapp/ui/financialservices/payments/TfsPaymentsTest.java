/*
 * Runs TFSPaymentsViewModel directly, with no screen, against a GatewayServer started for each
 * test and set as the network's gateway through a system property. setUp builds the network
 * component and selects VIN in ApplicationData. linkAccount stores a linked account in TFSAuthData
 * and files its summary with the gateway's TFS service, and viewModel builds the model with
 * analytics that do nothing. await runs the main looper until a condition holds, after which the
 * tests read the model's LiveData and the service's recorded calls in the order they were made.
 */
package com.melneren.oneapp.ui.financialservices.payments;

import static org.junit.Assert.assertEquals;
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
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.DaggerNetworkComponent;
import com.melneren.oneapp.network.NetworkComponent;
import com.melneren.oneapp.network.callback.GlobalNetworkListenerImpl;
import com.melneren.oneapp.network.dataproviders.BaseUrlProviderImpl;

import core.DaggerCoreComponent;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.gateway.GatewayServer;

/**
 * A TFS bill payment as TFSPaymentsActivity's view model runs it: the account summary of the
 * selected vehicle, then a payment of the amount due, against the gateway stand-in's TFS service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TfsPaymentsTest {

    private static final String VIN = "JTDKB20U093456789";
    private static final String TOKEN = "tfs-access-token";

    private GatewayServer gateway;
    private NetworkComponent network;

    @Before
    public void setUp() throws Exception {
        gateway = new GatewayServer(0, "http://127.0.0.1:1/");
        gateway.start();
        // Points BaseUrlProviderImpl's gateway property at this server's URL before the network
        // component is built; tearDown clears it again.
        System.setProperty(BaseUrlProviderImpl.GATEWAY_URL_PROPERTY, gateway.getUrl());
        Application app = RuntimeEnvironment.getApplication();
        SharePreferenceHelper.config(app);
        TFSAuthData.Companion.getInstance().clear();
        VehicleInfo vehicle = new VehicleInfo();
        vehicle.setVin(VIN);
        // The view model asks for the summary of the selected vehicle, so VIN is selected here.
        ApplicationData.getInstance().setSelectedVehicle(vehicle);
        // Network component built on the core component; viewModel() takes tfsApiManager() from
        // it.
        network = DaggerNetworkComponent.factory()
                .create(DaggerCoreComponent.factory().create(app), new GlobalNetworkListenerImpl(app));
    }

    @After
    public void tearDown() {
        System.clearProperty(BaseUrlProviderImpl.GATEWAY_URL_PROPERTY);
        gateway.stop();
    }

    /** The account the TFS sign-in linked for the vehicle, with a live access token. */
    private void linkAccount() throws Exception {
        // The default set of bank accounts: one checking account.
        linkAccount(new JSONArray().put(new JSONObject().put("accountType", "CHECKING")
                .put("routingNumber", "021000021").put("accountNumber", "000123456789").put("name", "First Bank, Main St")));
    }

    /** The linked account, with these bank accounts. */
    private void linkAccount(JSONArray bankAccounts) throws Exception {
        long now = System.currentTimeMillis();
        // Two of the times are a day past now and one is an hour past now.
        TFSAuthData.Companion.getInstance().updateTfsAccount(new TFSAuthAccountItem("tfs-guid", "refresh", now + 86_400_000L,
                now + 86_400_000L, TOKEN, now + 3_600_000L, Collections.singletonList(VIN)), "tmna-guid");
        // Unlike the card tests' summary, this one also files lastPaymentAmount and
        // lastPaymentDate.
        gateway.getTfs().addVehicle(TOKEN, VIN, new JSONObject()
                .put("account", new JSONObject().put("accountNumber", "70012345678").put("accountType", "R").put("brand", "T")
                        .put("lastPaymentAmount", 412.5).put("lastPaymentDate", "2026-11-15")
                        .put("paymentDueAmount", 412.5).put("paymentDueDate", "2027-01-15").put("schedulePayments", new JSONArray()))
                .put("bankAccounts", bankAccounts));
    }

    private TFSPaymentsViewModel viewModel() {
        // Every logging method does nothing, so building and running the model logs no analytics.
        AnalyticsLogger2 none = new AnalyticsLogger2() {
            @Override public void logEvent(AnalyticsEvent event, Pair... args) { }
            @Override public void logEventWithVehicleInfo(String event, Pair... args) { }
            @Override public void setGuid(String guid) { }
            @Override public void logMessage(String message) { }
        };
        return new TFSPaymentsViewModel(network.tfsApiManager(), ApplicationData.getInstance(), TFSAuthData.Companion.getInstance(),
                new FlowAnalyticsTracker(new AnalyticsLogger(none, ApplicationData.getInstance())));
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // Waits up to 15 seconds. Each pass idles the main looper so posted LiveData updates land,
        // then sleeps 20 ms, which gives at most about 750 passes.
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checked once more after the loop, so a timeout fails with the message given.
        assertTrue(what, done.getAsBoolean());
    }

    @Test
    public void theSummaryShowsTheAmountDueAndPayingItSchedulesThePayment() throws Exception {
        linkAccount();
        // Building the model is enough to start the summary request; nothing else is called before
        // the await.
        TFSPaymentsViewModel vm = viewModel();

        await("no summary shown", () -> Boolean.TRUE.equals(vm.isContentVisible.getValue()));
        // Index 0 is the summary request, the first call the service received.
        JSONObject summaryCall = gateway.getTfs().getCalls().get(0);
        assertEquals("/customer-accountpayments/accountsummary", summaryCall.getString("path"));
        assertEquals("Bearer " + TOKEN, summaryCall.getString("authorization"));
        assertEquals(VIN, summaryCall.getJSONObject("body").getString("vin"));
        // buttonEnabled holds the last four digits of 70012345678, which are 5678; amountLiveData
        // holds the bank name up to its comma.
        assertEquals("5678", vm.buttonEnabled.getValue());
        assertEquals(412.5, vm.amountValue.getValue(), 0.001);
        assertEquals("First Bank", vm.amountLiveData.getValue());

        // Continues past the agreement with the amount due, which sends the payment.
        vm.onAgreementContinued();

        await("no confirmation", () -> vm.currentFragment.getValue() == TFSPaymentsViewModel.TfsFragment.CONFIRMATION);
        // Index 1 is the payment request, sent after the summary.
        JSONObject payment = gateway.getTfs().getCalls().get(1).getJSONObject("body");
        assertEquals("70012345678", payment.getString("accountNumber"));
        assertEquals(412.5, payment.getDouble("paymentAmount"), 0.001);
        // The payment posts today, formatted as MM/dd/yyyy.
        assertEquals(new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date()), payment.getString("paymentPostDate"));
        assertEquals("021000021", payment.getJSONObject("bankAccount").getString("routingNumber"));
        assertTrue(vm.paymentDateLabel.getValue() != null && !vm.paymentDateLabel.getValue().isEmpty());
    }

    /** An account with no linked bank account still shows its summary, with no bank named. */
    @Test
    public void aSummaryWithNoBankAccountIsShown() throws Exception {
        // An empty array of bank accounts.
        linkAccount(new JSONArray());
        TFSPaymentsViewModel vm = viewModel();

        await("no summary shown", () -> Boolean.TRUE.equals(vm.isContentVisible.getValue()));
        assertEquals("5678", vm.buttonEnabled.getValue());
        assertEquals(412.5, vm.amountValue.getValue(), 0.001);
        // With no bank account, amountLiveData stays null.
        assertNull(vm.amountLiveData.getValue());
    }

    /** No TFS account holds the vehicle: the token interceptor answers itself and the screen asks to sign in again. */
    @Test
    public void aVehicleWithNoLinkedAccountAsksForTheCredentialsWithoutCallingTheService() throws Exception {
        // linkAccount is not called, so TFSAuthData holds no account for VIN.
        TFSPaymentsViewModel vm = viewModel();

        await("no error", () -> vm.errorScenario.getValue() != null);
        assertEquals(TFSPaymentsViewModel.ErrorScenario.INVALID_CREDENTIALS, vm.errorScenario.getValue());
        // Nothing reached the service at all.
        assertTrue(gateway.getTfs().getCalls().isEmpty());
    }

    /** The service refuses the amount with its code (P004): the screen tells the amount is invalid, not a general failure. */
    @Test
    public void anAmountTheServiceRefusesShowsTheInvalidAmountError() throws Exception {
        linkAccount();
        TFSPaymentsViewModel vm = viewModel();
        await("no summary shown", () -> Boolean.TRUE.equals(vm.isContentVisible.getValue()));

        // Set to zero after the summary loaded and before continuing, so the payment request
        // carries 0.0.
        vm.amountValue.setValue(0.0);
        vm.onAgreementContinued();

        await("no error", () -> vm.errorScenario.getValue() != null);
        assertEquals(TFSPaymentsViewModel.ErrorScenario.INVALID_PAYMENT_AMOUNT, vm.errorScenario.getValue());
    }
}
