/*
 * Checks that tapping a finance notification in the Alerts tab opens TFSPaymentsActivity. With a
 * linked account, the page shows the amount due and back closes it. With no linked account, an
 * alert dialog's button closes the page and no finance request is made. linkedAccountsPayments
 * links the account, files its summary, signs in, posts a notification and opens it, and keeps the
 * Screens it used in the screens field so a test can go on driving it. TFSAuthData is cleared in
 * setUp and tearDown because all tests share it.
 */
package com.melneren.oneapp.ui.financialservices.payments;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.app.TFSAuthAccountItem;
import com.melneren.oneapp.app.TFSAuthData;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.ui.newdashboard.AlertsTabTest;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** From the Alerts tab: a financial services notification opens the linked account's payments. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class TfsPaymentsFromAlertsTest {

    /**
     * Token given to the linked account and used as the key for its summary; the summary request
     * must carry it as a bearer token.
     */
    private static final String TOKEN = "tfs-access-token";
    private TkmStandIns standIns;
    /**
     * Set by linkedAccountsPayments for the tests that call it; the last test uses a local of the
     * same name instead.
     */
    private Screens screens;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
        // Clears any account an earlier test linked in the shared TFSAuthData.
        TFSAuthData.Companion.getInstance().clear();
    }

    @After
    public void tearDown() {
        TFSAuthData.Companion.getInstance().clear();
        standIns.stop();
    }

    @Test
    public void aFinanceNotificationOpensTheAccountsAmountDue() throws Exception {
        TFSPaymentsActivity payments = linkedAccountsPayments();
        // 412.5 is the paymentDueAmount filed in linkedAccountsPayments.
        assertEquals(412.5, payments.getViewModel().amountValue.getValue(), 0.001);
        // (the Vehicle tab's payment card asked the account's view before)
        JSONObject summary = standIns.gateway.getTfs().getCalls().stream()
                .filter(c -> c.optString("path").equals("/customer-accountpayments/accountsummary")).findFirst().orElse(null);
        assertEquals("Bearer " + TOKEN, summary.getString("authorization"));
    }

    /** Back on the payment screen's first page closes the payments, no blank screen left. */
    @Test
    public void backOnTheAmountDueClosesThePayments() throws Exception {
        TFSPaymentsActivity payments = linkedAccountsPayments();
        payments.onBackPressed();
        // The test passes once isFinishing turns true within the await.
        screens.await(() -> payments.isFinishing() ? payments : null);
    }

    /** A finance notification of the linked account opened, once its payments show the account's summary. */
    private TFSPaymentsActivity linkedAccountsPayments() throws Exception {
        long now = System.currentTimeMillis();
        TFSAuthData.Companion.getInstance().updateTfsAccount(new TFSAuthAccountItem("tfs-guid", "refresh", now + 86_400_000L,
                now + 86_400_000L, TOKEN, now + 3_600_000L, Collections.singletonList(VIN)), "tmna-guid");
        standIns.gateway.getTfs().addVehicle(TOKEN, VIN, new JSONObject()
                .put("account", new JSONObject().put("accountNumber", "70012345678").put("accountType", "R").put("brand", "T")
                        .put("paymentDueAmount", 412.5).put("paymentDueDate", "2027-01-15").put("schedulePayments", new JSONArray()))
                .put("bankAccounts", new JSONArray().put(new JSONObject().put("accountType", "CHECKING")
                        .put("routingNumber", "021000021").put("accountNumber", "000123456789").put("name", "First Bank, Main St"))));
        screens = standIns.signInToVehicleTab();
        DashboardActivity dashboard = (DashboardActivity) screens.top();
        // Filed under the signed-in user's GUID read from preferences. It carries the finance
        // category and the VIN that the account is linked for, and is unread.
        standIns.gateway.getAlerts().addNotification(SharePreferenceHelper.getIDsPreference().getGuid(), new JSONObject().put("messageId", "f1")
                .put("title", "Payment due").put("message", "Your payment is due on 15 January").put("category", "Toyota Financial Service")
                .put("vin", VIN).put("isRead", false).put("notificationDate", "2026-12-13T10:00:00.000Z").put("createdDatetime", now));

        // Clicks the first row of the Alerts tab, which this notification fills.
        AlertsTabTest.firstRow(screens, AlertsTabTest.alertsTab(screens, dashboard)).itemView.performClick();

        TFSPaymentsActivity payments = screens.awaitTop(TFSPaymentsActivity.class);
        // the payment screen's summary of the account, asked with the account's token
        return screens.await(() -> Boolean.TRUE.equals(payments.getViewModel().isContentVisible.getValue()) ? payments : null);
    }

    /** No finance account is linked: the payments screen says the account can't be reached and its button returns to the dashboard, nothing asked. */
    @Test
    public void withNoLinkedAccountTheScreenReturnsToTheDashboard() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        DashboardActivity dashboard = (DashboardActivity) screens.top();
        // Same category and VIN as before, but nothing is linked in TFSAuthData for this test.
        standIns.gateway.getAlerts().addNotification(SharePreferenceHelper.getIDsPreference().getGuid(), new JSONObject().put("messageId", "f2")
                .put("title", "Payment due").put("category", "Toyota Financial Service").put("vin", VIN)
                .put("notificationDate", "2026-12-13T10:00:00.000Z").put("createdDatetime", System.currentTimeMillis()));

        AlertsTabTest.firstRow(screens, AlertsTabTest.alertsTab(screens, dashboard)).itemView.performClick();

        TFSPaymentsActivity payments = screens.awaitTop(TFSPaymentsActivity.class);
        // Waits until the latest dialog is an AlertDialog and is showing.
        AlertDialog dialog = screens.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screens.await(() -> payments.isFinishing() ? payments : null);
        // No request at all reached the finance service, neither before the dialog nor after its
        // button.
        assertTrue(standIns.gateway.getTfs().getCalls().isEmpty());
    }
}
