/*
 * Drives the app from sign-in to the Vehicle tab and checks its finance cards against a finance
 * service given a summary for each test. Each test either links an account by writing it into the
 * TFSAuthData singleton or leaves it unlinked, files a summary for VIN, and signs in. It then
 * finds a card through UbiOffersTest.card and follows the card's button into the payments,
 * scheduled payments, disabled-access or finance sign-in screens. Shared helpers cover the common
 * openings: signInToThePayments opens the payments page, swipeAcross pays, confirmation reaches
 * the confirmation page and signInToTheCodePage reaches the code page. TFSAuthData is cleared
 * before and after each test because all tests share it.
 */
package com.melneren.oneapp.ui.financialservices;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.app.TFSAuthAccountItem;
import com.melneren.oneapp.app.TFSAuthData;
import com.melneren.oneapp.customviews.SwipeLayout;
import com.melneren.oneapp.databinding.ActivityTfsPaymentDetailsBinding;
import com.melneren.oneapp.databinding.ActivityTfsScheduledPaymentsBinding;
import com.melneren.oneapp.databinding.FragmentPaymentConfirmationBinding;
import com.melneren.oneapp.databinding.FragmentTfsAuthOtpBinding;
import com.melneren.oneapp.databinding.FragmentTfsScheduledPaymentsDrawerBinding;
import com.melneren.oneapp.databinding.FragmentTfsSigninBinding;
import com.melneren.oneapp.databinding.ItemTfsMakePaymentBinding;
import com.melneren.oneapp.databinding.ItemTfsMessageBinding;
import com.melneren.oneapp.model.dashboard.card.TFSMessageItem;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthActivity;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentAccessDisabledActivity;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsActivity;
import com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentDetailsActivity;
import com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentsActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.ui.ubi.UbiOffersTest;

import in.co.tkm.toyotaconnect.R;

import java.util.Collections;

import org.braledex.android.auth.FRUser;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** From the Vehicle tab: the finance cards, a linked account's payment card and the link card of a vehicle a finance account holds. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class TfsCardsTest {

    /**
     * Token used twice: the account linked in TFSAuthData carries it, and the finance service's
     * summary is filed under it together with VIN.
     */
    private static final String TOKEN = "tfs-access-token";
    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own TkmStandIns, stopped in tearDown; its gateway holds the finance
        // service that the tests file summaries with and read recorded calls from.
        standIns = new TkmStandIns(18081, 18080);
        // Clears any account an earlier test linked, since TFSAuthData is one process-wide
        // instance reached through Companion.getInstance().
        TFSAuthData.Companion.getInstance().clear();
        // Every test starts with this default summary for TOKEN and VIN; a test that needs other
        // figures files its own afterwards.
        standIns.gateway.getTfs().addVehicle(TOKEN, VIN, summary());
    }

    /** The vehicle's finance account as the finance service holds it. */
    private static JSONObject summary() throws Exception {
        // Builds a new object on each call, so a test can change its own copy, for example adding
        // a last payment date or turning access off, without affecting another test. The amount
        // due of 412.5 is what the cards show as 412.50. schedulePayments starts empty, so the
        // first payment a test schedules sits at index 0.
        return new JSONObject()
                .put("account", new JSONObject().put("accountNumber", "70012345678").put("accountType", "R").put("brand", "T")
                        .put("paymentDueAmount", 412.5).put("paymentDueDate", "2027-01-15").put("schedulePayments", new JSONArray()))
                .put("bankAccounts", new JSONArray().put(new JSONObject().put("accountType", "CHECKING")
                        .put("routingNumber", "021000021").put("accountNumber", "000123456789").put("name", "First Bank, Main St")));
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        TFSAuthData.Companion.getInstance().clear();
        standIns.stop();
    }

    /** A linked account: the Vehicle tab's payment card shows the account's amount due, and its button opens the payments. */
    @Test
    public void thePaymentCardOpensThePayments() throws Exception {
        long now = System.currentTimeMillis();
        // Links VIN to TOKEN; two of the times are a day past now (86,400,000 ms) and one is an
        // hour past now (3,600,000 ms).
        TFSAuthData.Companion.getInstance().updateTfsAccount(new TFSAuthAccountItem("tfs-guid", "refresh", now + 86_400_000L,
                now + 86_400_000L, TOKEN, now + 3_600_000L, Collections.singletonList(VIN)), "tmna-guid");
        Screens screens = standIns.signInToVehicleTab();

        // UbiOffersTest.card finds the Vehicle tab card picked by the selector, here the account
        // payment item, and returns its view so the binding can be read.
        View card = UbiOffersTest.card(screens, tab -> tab.tfsAccountItem);
        ItemTfsMakePaymentBinding binding = DataBindingUtil.getBinding(card);
        // The account number 70012345678 is shown only by its last four digits, 5678, and 412.5 is
        // shown with two decimals, as 412.50.
        assertEquals("Account ending in 5678", binding.accountNumber.getText().toString());
        assertEquals("Amount due 412.50", binding.amountDue.getText().toString());
        // The card's own request is the first one the service received, and it asks for the
        // account view, not the summary.
        assertEquals("/customer-accountpayments/accountview", standIns.gateway.getTfs().getCalls().get(0).getString("path"));
        Screens.tap(binding.payButton);

        TFSPaymentsActivity payments = screens.awaitTop(TFSPaymentsActivity.class);
        // await keeps polling while the supplier returns null. The lambda therefore hands back the
        // activity only once isContentVisible is TRUE, and Boolean.TRUE.equals treats a value not
        // yet set (null) as not ready.
        screens.await(() -> Boolean.TRUE.equals(payments.getViewModel().isContentVisible.getValue()) ? payments : null);
        assertEquals(412.5, payments.getViewModel().amountValue.getValue(), 0.001);
    }

    /**
     * A linked account's payment card: the payment swiped on the payments page is scheduled at the finance service, the
     * confirmation names its day, its scheduled payments list it, and its row opens its details, whose edit-or-cancel link goes out.
     */
    @Test
    public void aPaymentFromTheCardIsListedAmongTheScheduledPayments() throws Exception {
        // Kept in a local so the test can later read back the payment the service recorded. The
        // assertions below rely on the service adding that payment to this same object.
        JSONObject summary = summary();
        Screens screens = signInToThePayments(summary);
        TFSPaymentsActivity payments = (TFSPaymentsActivity) screens.top();
        // The swipe layout may not exist yet when the page first shows, so it is awaited before
        // the gesture.
        swipeAcross(screens.await(() -> (SwipeLayout) payments.findViewById(R.id.swipe_layout)));
        FragmentPaymentConfirmationBinding confirmation = confirmation(screens, payments);
        // schedulePayments began empty, so index 0 is the payment this swipe made; its amount is
        // the full 412.5 due.
        JSONObject scheduled = summary.getJSONObject("account").getJSONArray("schedulePayments").getJSONObject(0);
        assertEquals(412.5, scheduled.getDouble("paymentAmount"), 0.001);
        // the confirmation names the day the payment is scheduled for
        java.util.Date post = new java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.US).parse(scheduled.getString("postDate"));
        // postDate arrives as month/day/year digits and is re-rendered as abbreviated month,
        // unpadded day and year, the form the confirmation sentence uses.
        String day = new java.text.SimpleDateFormat("MMM d, yyyy", java.util.Locale.US).format(post);
        // dateStatement starts out empty, so it is polled until it has text, and only then
        // compared.
        assertEquals("Payment scheduled for " + day, screens.await(() -> confirmation.dateStatement.length() > 0 ? confirmation.dateStatement.getText().toString() : null));
        Screens.tap(confirmation.viewScheduledPaymentsButton);

        TFSScheduledPaymentsActivity list = screens.awaitTop(TFSScheduledPaymentsActivity.class);
        // The list activity's binding is reached through the first child of android.R.id.content,
        // which is the root of its layout.
        RecyclerView rows = ((ActivityTfsScheduledPaymentsBinding) DataBindingUtil.getBinding(
                ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0))).scheduledPaymentsList;
        // Row 0 has no view holder until the RecyclerView lays it out, so the row is awaited
        // rather than read at once.
        View row = screens.await(() -> rows.findViewHolderForAdapterPosition(0) == null ? null : rows.findViewHolderForAdapterPosition(0).itemView);
        // Exactly one entry: the payment just made, since the summary started with none.
        assertEquals(1, rows.getAdapter().getItemCount());
        Screens.tap(row);

        TFSScheduledPaymentDetailsActivity details = screens.awaitTop(TFSScheduledPaymentDetailsActivity.class);
        ActivityTfsPaymentDetailsBinding shown = DataBindingUtil.getBinding(((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0));
        String code = scheduled.getString("confirmCode");
        // Waits until the details page shows the confirmCode that the service stored for this
        // payment.
        screens.await(() -> code.equals(shown.confirmCodeText.getText().toString()) ? shown : null);
        // its edit-or-cancel link goes out to the finance app's store page (the app is not installed)
        Screens.tap(shown.editOrCancelLink);
        // screens.opened records the actions of outgoing intents; the test passes once ACTION_VIEW
        // is among them.
        screens.await(() -> screens.opened.contains(android.content.Intent.ACTION_VIEW) ? details : null);
    }

    /** A linked account with this summary, and its payment card's payments page open on the amount due. */
    private Screens signInToThePayments(JSONObject summary) throws Exception {
        // Links the account the same way as the first test, but files the caller's summary so the
        // caller can change it first and read the service's writes back from it afterwards.
        long now = System.currentTimeMillis();
        TFSAuthData.Companion.getInstance().updateTfsAccount(new TFSAuthAccountItem("tfs-guid", "refresh", now + 86_400_000L,
                now + 86_400_000L, TOKEN, now + 3_600_000L, Collections.singletonList(VIN)), "tmna-guid");
        standIns.gateway.getTfs().addVehicle(TOKEN, VIN, summary);
        Screens screens = standIns.signInToVehicleTab();
        // tapRedrawn gets a supplier rather than a view, so the card and its pay button are looked
        // up anew instead of being held from an earlier lookup.
        screens.tapRedrawn(() -> ((ItemTfsMakePaymentBinding) DataBindingUtil.getBinding(UbiOffersTest.card(screens, tab -> tab.tfsAccountItem))).payButton);
        TFSPaymentsActivity payments = screens.awaitTop(TFSPaymentsActivity.class);
        screens.await(() -> Boolean.TRUE.equals(payments.getViewModel().isContentVisible.getValue()) ? payments : null);
        // Returns only after the payments content is visible, so callers can cast screens.top() to
        // TFSPaymentsActivity.
        return screens;
    }

    private static FragmentPaymentConfirmationBinding confirmation(Screens screens, TFSPaymentsActivity payments) throws Exception {
        return screens.await(() -> {
            // A missing fragment and a fragment whose view is not created yet both count as not
            // ready, so getBinding is never handed a null view.
            Fragment page = payments.getSupportFragmentManager().findFragmentByTag("PAYMENT_CONFIRMATION_FRAGMENT");
            return page == null || page.getView() == null ? null : (FragmentPaymentConfirmationBinding) DataBindingUtil.getBinding(page.getView());
        });
    }

    /**
     * A payment already scheduled between the last payment and the due date: the swipe shows it in the scheduled
     * payments drawer before anything is paid, and only the drawer's continue pays again.
     */
    @Test
    public void aPaymentScheduledBeforeTheDueDateIsShownBeforePayingAgain() throws Exception {
        JSONObject summary = summary();
        // Adds one pending payment of 100.0 that was created and posts after lastPaymentDate and
        // before the due date. Its bank account number matches the summary's only bank account.
        summary.getJSONObject("account").put("lastPaymentDate", "2026-11-15").put("schedulePayments", new JSONArray().put(new JSONObject()
                .put("id", "p-1").put("status", "PENDING").put("channel", "WEB").put("createDate", "11/20/2026").put("postDate", "12/20/2026")
                .put("paymentAmount", 100.0).put("frequency", "ONCE").put("confirmCode", "c0nf1rm1")
                .put("bank", new JSONObject().put("accountNumber", "000123456789"))));
        Screens screens = signInToThePayments(summary);
        TFSPaymentsActivity payments = (TFSPaymentsActivity) screens.top();
        swipeAcross(screens.await(() -> (SwipeLayout) payments.findViewById(R.id.swipe_layout)));

        // The swipe alone should bring up the drawer fragment; it is awaited until its view
        // exists.
        Fragment drawer = screens.await(() -> {
            Fragment shown = payments.getSupportFragmentManager().findFragmentByTag("SCHEDULED_PAYMENTS_DRAWER_FRAGMENT");
            return shown == null || shown.getView() == null ? null : shown;
        });
        // No request whose path ends in /payments has gone out yet, so the swipe paid nothing
        // before the drawer was answered.
        assertTrue(standIns.gateway.getTfs().getCalls().stream().noneMatch(c -> c.optString("path").endsWith("/payments")));
        Screens.tap(((FragmentTfsScheduledPaymentsDrawerBinding) DataBindingUtil.getBinding(drawer.getView())).continueButton);

        // The confirmation page appears only after continue; its binding is not needed here.
        confirmation(screens, payments);
        // Two entries: the pending payment set up above and the one that continue just made.
        assertEquals(2, summary.getJSONObject("account").getJSONArray("schedulePayments").length());
    }

    /** A finger drawn across the swipe-to-pay track, from its left edge to its right. */
    private static void swipeAcross(SwipeLayout swipe) {
        // All three events share the down time t, and their event times are 100 ms apart, so they
        // form one gesture.
        long t = android.os.SystemClock.uptimeMillis();
        // y stays at the vertical middle for the whole drag.
        float y = swipe.getHeight() / 2f;
        // The drag ends at 99% of the width rather than at the edge; on a 1000 px track it runs
        // from x = 1 to x = 990.
        float end = swipe.getWidth() * 0.99f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, end, y, 0));
        // The UP event at the far end finishes the gesture that the swipe layout acts on.
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, end, y, 0));
    }

    /** A linked account whose payment access is off: the Vehicle tab's message card says so, and its button opens the disabled-access page. */
    @Test
    public void aDisabledAccountsCardOpensTheDisabledAccessPage() throws Exception {
        long now = System.currentTimeMillis();
        TFSAuthData.Companion.getInstance().updateTfsAccount(new TFSAuthAccountItem("tfs-guid", "refresh", now + 86_400_000L,
                now + 86_400_000L, TOKEN, now + 3_600_000L, Collections.singletonList(VIN)), "tmna-guid");
        JSONObject summary = summary();
        // Only this flag differs from the default summary; the test expects it to turn the payment
        // card into a message card with the ACCOUNT_DISABLED scenario.
        summary.getJSONObject("account").put("paymentAccessDisabled", true);
        // Filed under the same TOKEN and VIN as setUp's default; the test relies on this later
        // filing being the one that is served.
        standIns.gateway.getTfs().addVehicle(TOKEN, VIN, summary);
        Screens screens = standIns.signInToVehicleTab();

        View card = UbiOffersTest.card(screens, tab -> tab.tfsMessageItem);
        ItemTfsMessageBinding binding = DataBindingUtil.getBinding(card);
        assertEquals(TFSMessageItem.Scenario.ACCOUNT_DISABLED, binding.viewModel.item.getScenario());
        Screens.tap(binding.linkButton);
        screens.awaitTop(TFSPaymentAccessDisabledActivity.class);
    }

    /** The link card's finance sign-in up to its code page: the sign-in page's form sent, the consent given. */
    private static TFSAuthActivity signInToTheCodePage(TkmStandIns standIns, Screens screens) throws Exception {
        View card = UbiOffersTest.card(screens, tab -> tab.tfsMessageItem);
        ItemTfsMessageBinding binding = DataBindingUtil.getBinding(card);
        // With no account linked for VIN, the message card must offer LINK_ACCOUNT; otherwise the
        // assertion fails the helper before any tap.
        assertEquals(TFSMessageItem.Scenario.LINK_ACCOUNT, binding.viewModel.item.getScenario());
        Screens.tap(binding.linkButton);

        TFSAuthActivity auth = screens.awaitTop(TFSAuthActivity.class);
        // The auth activity opened from this card is expected to be in link mode.
        assertTrue(auth.getViewModel().getLinkMode());
        // The sign-in fragment is found by tag once its view exists, and its binding is read from
        // that view.
        FragmentTfsSigninBinding form = DataBindingUtil.getBinding(screens.await(() -> {
            Fragment page = auth.getSupportFragmentManager().findFragmentByTag("TFS_SIGN_IN_FRAGMENT");
            return page == null ? null : page.getView();
        }));
        // The username is TkmStandIns.EMAIL, the key the linking test files the vehicle under.
        form.usernameEditText.setText(TkmStandIns.EMAIL);
        form.passwordEditText.setText("Secret#123");
        Screens.tap(form.signInButton);
        // Sign-in counts as done once the code fragment has been added.
        screens.await(() -> auth.getSupportFragmentManager().findFragmentByTag("AUTH_OTP_FRAGMENT") != null ? auth : null);
        // By then exactly one consent, "Y", has reached the finance service.
        assertEquals(java.util.List.of("Y"), standIns.gateway.getTfs().getConsents());
        return auth;
    }

    /** No account linked, but the user's finance account holds the vehicle: the link card's sign-in with the code sent links it, and the Vehicle tab then shows its payment card. */
    @Test
    public void theLinkCardsSignInLinksTheAccount() throws Exception {
        // Filed under the user's email rather than TOKEN, so the service holds the account while
        // nothing is linked in the app yet.
        standIns.gateway.getTfs().addVehicle(TkmStandIns.EMAIL, VIN, summary());
        Screens screens = standIns.signInToVehicleTab();
        TFSAuthActivity auth = signInToTheCodePage(standIns, screens);

        FragmentTfsAuthOtpBinding code = DataBindingUtil.getBinding(auth.getSupportFragmentManager().findFragmentByTag("AUTH_OTP_FRAGMENT").getView());
        // Setting the text is the only step taken to submit the code; the code used is the last
        // one standIns.signIn issued.
        code.codeInput.setText(standIns.signIn.getLastOtp());

        // await returns once getTfsAccountByVin gives a non-null account, meaning linking stored
        // it.
        screens.await(() -> TFSAuthData.Companion.getInstance().getTfsAccountByVin(VIN));
        screens.awaitTop(DashboardActivity.class);
        View card = UbiOffersTest.card(screens, tab -> tab.tfsAccountItem);
        // Back on the dashboard, the Vehicle tab now shows the linked account's payment card with
        // the amount 412.50.
        assertEquals("Amount due 412.50", ((ItemTfsMakePaymentBinding) DataBindingUtil.getBinding(card)).amountDue.getText().toString());
    }

    /** A wrong code at the finance sign-in ends the run: the sign-in page again, with the general error, and nothing linked. */
    @Test
    public void aWrongCodeLinksNothing() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        TFSAuthActivity auth = signInToTheCodePage(standIns, screens);

        FragmentTfsAuthOtpBinding code = DataBindingUtil.getBinding(auth.getSupportFragmentManager().findFragmentByTag("AUTH_OTP_FRAGMENT").getView());
        // Uses whichever of 000000 and 111111 differs from the code last sent, so the code entered
        // is always wrong.
        code.codeInput.setText("000000".equals(standIns.signIn.getLastOtp()) ? "111111" : "000000");

        // Waits for any showing dialog that has the standard message view, ignoring dialogs
        // without one.
        Dialog dialog = screens.await(() -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(android.R.id.message) != null).findFirst().orElse(null));
        assertEquals(auth.getString(R.string.FinancialServices_auth_generic_error), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The sign-in fragment must be back and visible, not merely added.
        screens.await(() -> auth.getSupportFragmentManager().findFragmentByTag("TFS_SIGN_IN_FRAGMENT") != null
                && auth.getSupportFragmentManager().findFragmentByTag("TFS_SIGN_IN_FRAGMENT").isVisible() ? auth : null);
        // No account was stored for VIN.
        assertNull(TFSAuthData.Companion.getInstance().getTfsAccountByVin(VIN));
    }
}
