/*
 * Drives the subscription screens end to end under Robolectric against two local HTTP servers, one
 * for sign-in and one gateway, both created before each test and stopped after it. Each test seeds
 * the gateway with a vehicle JSON object and packages, consents or payment data, signs in through
 * the sign-in pages, and opens the manage screen from an Account alert with fromAlert. From there
 * it walks a trial, cancellation, paid-order, payment, address or consent flow. The helpers chain
 * in order: offerPaidPackage seeds the paid offer, toConsent picks it, and declined and
 * toBillingAddress handle the consent step. Assertions read both the views and what the gateway
 * recorded, including the vehicle objects the gateway updates in place.
 */
package com.melneren.oneapp.ui.garage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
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
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.databinding.ActivityManagePaidSubscriptionsBinding;
import com.melneren.oneapp.ui.AddedVehiclesActivity;
import com.melneren.oneapp.ui.dataconsent.activities.CombinedDataConsentActivity;
import com.melneren.oneapp.ui.newdashboard.AlertsTabTest;
import com.melneren.oneapp.ui.garage.paidSubscriptions.ManagePaidSubscriptionsActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** Manage subscriptions, from the Alerts tab's account notification. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ManageSubscriptionTest {

    /**
     * One VIN ties everything together: vehicle() puts it in each vehicle, and addPackage,
     * addConsent, the preview alert and the alert's "vin" are all keyed by it, so the app finds
     * the seeded data only when these agree.
     */
    private static final String VIN = "MBJ11AAA000000001";
    /**
     * Both servers are rebuilt in setUp for every test, so seeded users, vehicles and recorded
     * requests never carry over from one test to the next.
     */
    private SignInServer signIn;
    private GatewayServer gateway;

    /**
     * The sign-in server is started and given its user before the gateway is built. The gateway
     * receives the sign-in server's base URL, whose port must match the one passed to
     * SignInServer.
     */
    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        // This account's email is the key that addVehicle, setHomeAddress and getHomeAddress use
        // in every test. Its password is the one Pages.signIn is given.
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        // The shadowed BiometricManager is told it cannot authenticate, and the setting applies to
        // every test in the class.
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    /**
     * Cleanup runs even when a test fails partway, so each step tolerates state that was never set
     * up.
     */
    @After
    public void tearDown() {
        // The logout is guarded because a test can fail before sign-in completes, and then there
        // is no current user.
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        // the app's data is a process-wide singleton: the next test starts with no vehicle chosen
        com.melneren.oneapp.app.ApplicationData.getInstance().setSelectedVehicle(null);
        // The servers are stopped in reverse of their start order, so the sign-in server outlives
        // the gateway that refers to it.
        gateway.stop();
        signIn.stop();
    }

    /** Signed in, the account notification opens the screen for the vehicle. */
    private ManageSubscriptionActivity fromAlert(Screens screens) throws Exception {
        // The dashboard must be on top before the alert is seeded, because the user's GUID in
        // preferences only exists once sign-in has finished.
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        // The notification is filed under the signed-in user's GUID with category "Account" and
        // the shared VIN. Its createdDatetime is the current time in milliseconds.
        gateway.getAlerts().addNotification(SharePreferenceHelper.getIDsPreference().getGuid(), new JSONObject().put("messageId", "m1")
                .put("title", "Subscription").put("message", "Your trial is waiting").put("category", "Account").put("vin", VIN)
                .put("notificationDate", "2026-12-13T10:00:00.000Z").put("createdDatetime", System.currentTimeMillis()));
        // Clicking the first row of the alerts tab is how the app navigates into the manage screen
        // for the VIN that row carries.
        AlertsTabTest.firstRow(screens, AlertsTabTest.alertsTab(screens, dashboard)).itemView.performClick();
        return screens.awaitTop(ManageSubscriptionActivity.class);
    }

    /**
     * A vehicle without subscriptions is offered its trial; confirmed and consented to, the trial
     * is created and becomes the vehicle's active subscription.
     */
    @Test
    public void trialEnabled() throws Exception {
        // The vehicle object is kept so the test can read back what the gateway wrote into its
        // subscriptions after the trial is created. It starts with an empty array.
        JSONObject vehicle = vehicle("17CYPLUS", new JSONArray());
        gateway.addVehicle("asha@example.com", vehicle);
        gateway.addPackage(VIN, new JSONObject().put("productID", "P-1").put("productName", "Connected Services").put("type", "Trial")
                .put("subscriptionEndDate", "2027-12-31").put("subscriptionTerm", "12 months"));
        // This consent has no declinePayload, unlike masterConsent(), because this test only
        // accepts it.
        gateway.addConsent(VIN, new JSONObject().put("consentId", "TC-1").put("name", "Connected Services").put("category", "TELEMATICS_CONSENT")
                .put("version", "1").put("masterConsent", true).put("consentStatus", "")
                .put("description", new JSONObject().put("body", "We use your vehicle's data.").put("positiveButtonText", "Accept").put("negativeButtonText", "Decline")));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        ManageSubscriptionActivity manage = fromAlert(screens);
        View confirm = manage.dataBinding.confirmButton;
        // The confirm button is awaited until it is both shown and enabled, since tapping it
        // earlier would not start the trial flow.
        screens.await(() -> confirm.isShown() && confirm.isEnabled() ? confirm : null);
        RecyclerView trials = manage.dataBinding.adapterRecyclerView;
        // The first row of the trial list shows the seeded package's name, "Connected Services".
        assertEquals("Connected Services", ((TextView) screens.await(() -> trials.getChildAt(0)).findViewById(R.id.tv_svc_txt)).getText().toString());

        Screens.tap(confirm);
        CombinedDataConsentActivity consent = screens.awaitTop(CombinedDataConsentActivity.class);
        RecyclerView list = consent.getBinding().getRecyclerView();
        // Exactly one consent row is expected, matching the single consent seeded for the VIN.
        screens.await(() -> list.getChildCount() == 1 ? list : null);
        Screens.tap(consent.getBinding().dataConsentConfirmButton);
        // Reaching AddedVehiclesActivity marks the end of the trial flow, and only then are the
        // gateway's records checked.
        screens.awaitTop(AddedVehiclesActivity.class);

        // The first recorded subscription request must be a non-waiver that carries product P-1.
        // Then the vehicle's own array must hold an Active entry for that product.
        JSONObject sent = gateway.getSubscriptionsSent().get(0);
        assertFalse(sent.getBoolean("waiver"));
        assertEquals("P-1", sent.getJSONArray("subscriptions").getJSONObject(0).getString("productID"));
        JSONObject active = vehicle.getJSONArray("subscriptions").getJSONObject(0);
        assertEquals("Connected Services", active.getString("productName"));
        assertEquals("Active", active.getString("status"));
    }

    /** A 17CY vehicle's trial cancelled from the screen is cancelled at the gateway, and the screen closes. */
    @Test
    public void cy17TrialCancelled() throws Exception {
        // The vehicle starts with one Active trial whose ID is S-9; that ID is expected in the
        // cancellation request.
        JSONObject vehicle = vehicle("17CY", new JSONArray().put(new JSONObject().put("subscriptionID", "S-9")
                .put("productName", "Connected Services").put("type", "Trial").put("status", "Active").put("subscriptionEndDate", "2027-12-31")));
        gateway.addVehicle("asha@example.com", vehicle);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        ManageSubscriptionActivity manage = fromAlert(screens);
        assertTrue(manage.dataBinding.cancelButton.isShown());
        // On a 17CY vehicle with an active trial, the cancel button carries the
        // cancel-subscription label.
        assertEquals(manage.getString(R.string.Subscription_cancel_subscription), manage.dataBinding.cancelButton.getText().toString());

        Screens.tap(manage.dataBinding.cancelButton);
        // The cancel tap opens a confirmation AlertDialog. Its positive button sends the
        // cancellation.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The test waits for the manage screen to start finishing and only then inspects the
        // gateway, so the cancellation request has been recorded.
        screens.await(() -> manage.isFinishing() ? manage : null);

        // The cancellation body lists the IDs as a JSON array, so with one trial it reads ["S-9"].
        // The vehicle's entry is flipped to Cancelled in place.
        assertEquals("[\"S-9\"]", gateway.getSubs().getCancellations().get(0).getJSONObject("subscription").getJSONArray("subscriptionIds").toString());
        assertEquals("Cancelled", vehicle.getJSONArray("subscriptions").getJSONObject(0).getString("status"));
    }

    /**
     * The refused answer: a trial cancelled meanwhile (from another device) is refused by the gateway;
     * the screen shows its message and stays open.
     */
    @Test
    public void cancellationRefused() throws Exception {
        // The trial object is kept so its status can be changed after the screen has loaded it, as
        // if it had been cancelled on another device.
        JSONObject trial = new JSONObject().put("subscriptionID", "S-9").put("productName", "Connected Services").put("type", "Trial")
                .put("status", "Active").put("subscriptionEndDate", "2027-12-31");
        gateway.addVehicle("asha@example.com", vehicle("17CY", new JSONArray().put(trial)));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        ManageSubscriptionActivity manage = fromAlert(screens);
        // The status is changed only after the manage screen has shown the trial as active. The
        // gateway, holding this same object, then refuses the cancellation.
        trial.put("status", "Cancelled");

        Screens.tap(manage.dataBinding.cancelButton);
        // The confirmation dialog is captured so the wait below can skip it and match only a later
        // dialog.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // the progress dialog comes first: wait for the one with the gateway's message
        screens.await(() -> {
            // A match needs a dialog other than the confirmation that is showing and whose text,
            // gathered by texts(), contains the gateway's refusal message.
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return shown != confirm && shown.isShowing() && texts(shown.getWindow().getDecorView()).contains("No active subscription of this vehicle named") ? shown : null;
        });
        // Because the refusal leaves the screen open, isFinishing must stay false.
        assertFalse(manage.isFinishing());
    }

    /**
     * The paid chain with the payment options: a 17CY+ vehicle's paid package, chosen from the
     * add-paid button with its first price and consented to, goes to the billing address, filled from
     * the profile's home address; the saved payment methods are listed, the default marked, and the
     * one chosen pays the order reviewed at its price. The billing side leaves it unpaid, and the app
     * shows the failed payment: nothing is subscribed.
     */
    @Test
    public void paidOrderIsLeftUnpaid() throws Exception {
        JSONObject vehicle = vehicle("17CYPLUS", new JSONArray());
        gateway.addVehicle("asha@example.com", vehicle);
        offerPaidPackage();
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        // toBillingAddress returns the paid-packages activity, which is kept to check the rate
        // plan it selected once the order fails.
        ManagePaidSubscriptionsActivity paid = toBillingAddress(screens);
        // The GUID is read after sign-in, and the payment methods are added under it before the
        // payment options screen loads them.
        String guid = SharePreferenceHelper.getIDsPreference().getGuid();
        // PM-1 is flagged as the default payment method and PM-2 is not. The options screen is
        // expected to mark only the first.
        gateway.getSubs().addPaymentMethod(guid, new JSONObject().put("id", "PM-1").put("type", "CreditCard").put("accountId", "A-1")
                .put("creditCardMaskNumber", "************1111").put("creditCardType", "Visa").put("defaultPaymentMethod", true));
        gateway.getSubs().addPaymentMethod(guid, new JSONObject().put("id", "PM-2").put("type", "CreditCard").put("accountId", "A-1")
                .put("creditCardMaskNumber", "************4444").put("creditCardType", "MasterCard").put("defaultPaymentMethod", false));

        BillingAddressActivity billing = screens.awaitTop(BillingAddressActivity.class);
        // The wait until continueToPayment is enabled gives the form time to be prefilled from the
        // profile's home address.
        screens.await(() -> billing.continueToPayment.isEnabled() ? billing : null);
        com.melneren.oneapp.ui.dataconsent.activities.AddressFormData home = (com.melneren.oneapp.ui.dataconsent.activities.AddressFormData) billing.addressView.getAddress();
        assertEquals("Springfield", home.getCity());
        // The form holds the country and state codes from the profile; the visible inputs are
        // checked against their names just below.
        assertEquals("US IL", home.getCountry() + " " + home.getState());
        // the country and state lists show the names of the codes the profile holds
        com.melneren.oneapp.databinding.AddressBinding form = DataBindingUtil.getBinding(billing.addressView.getChildAt(0));
        assertEquals("United States Illinois", form.countryInput.getText() + " " + form.stateInput.getText());
        // the toolbar is the page's first view, the heading above the form
        View heading = withText(billing.findViewById(android.R.id.content), "Address");
        // The heading is scrolled into view before positions are compared, so above() measures
        // drawn views.
        heading.requestRectangleOnScreen(new android.graphics.Rect(0, 0, heading.getWidth(), heading.getHeight()), true);
        assertTrue(above(billing.findViewById(R.id.toolbar), heading) && above(heading, billing.addressView));
        Screens.tap(billing.continueToPayment);

        com.melneren.oneapp.ui.garage.paymentOptions.ManagePaymentOptionsActivity options =
                screens.awaitTop(com.melneren.oneapp.ui.garage.paymentOptions.ManagePaymentOptionsActivity.class);
        RecyclerView cards = options.creditCardRecyclerViewWrapper.recyclerView;
        // Two cards are expected, one for each payment method seeded for the GUID.
        screens.await(() -> cards.getChildCount() == 2 ? cards : null);
        // The test advances one frame before the rows' bindings are read, so the cards are bound
        // when their views are checked.
        screens.frame();
        com.melneren.oneapp.databinding.ItemPaymentOptionBinding first = DataBindingUtil.getBinding(cards.getChildAt(0));
        com.melneren.oneapp.databinding.ItemPaymentOptionBinding second = DataBindingUtil.getBinding(cards.getChildAt(1));
        assertEquals("************1111", first.titleView.getText().toString());
        assertEquals("************4444", second.titleView.getText().toString());
        // Only the default card, PM-1, shows its subtitle; the non-default card's subtitle is
        // hidden.
        assertTrue(first.subtitleView.isShown());
        assertFalse(second.subtitleView.isShown());
        // Tapping the first card chooses PM-1, which the recorded order must carry as its
        // paymentToken.
        Screens.tap(first.rootLayout);

        ReviewOrderActivity review = screens.awaitTop(ReviewOrderActivity.class);
        // The review total is awaited until it contains "99", taken from the package's
        // productPrice of 99.0.
        screens.await(() -> review.priceTotal.getText().toString().contains("99") ? review : null);
        Screens.tap(review.CompletePurchasebtn);
        // PaymentFailedActivity shows that the billing side left the order unpaid.
        screens.awaitTop(PaymentFailedActivity.class);

        // The last recorded request is the order, since earlier requests may also have been
        // recorded.
        JSONObject order = gateway.getSubscriptionsSent().get(gateway.getSubscriptionsSent().size() - 1);
        assertEquals("PM-1", order.getString("paymentToken"));
        // The selected price's rate plan is RP-7, the ratePlanID seeded in offerPaidPackage.
        assertEquals("RP-7", paid.getViewModel().getSubscriptionData().purchaseList.get(0).getPrices().get(0).getRatePlanId());
        // After the failed payment, the vehicle's subscriptions stay empty.
        assertEquals(0, vehicle.getJSONArray("subscriptions").length());
    }

    /**
     * The 17CY branch: a 17CY vehicle's paid package goes from the billing address to the SiriusXM
     * payment page: the order's tax, reckoned from the address at the preview's token, and the payment
     * host's token open the page with the order's totals; the page's stored payment opens the 17CY
     * order review at the taxed total, whose purchase the billing side leaves unpaid, and the app shows
     * the failed payment.
     */
    @Test
    public void cy17PaidOrderGoesThroughThePaymentHostAndIsLeftUnpaid() throws Exception {
        // The 17CY generation sends the same paid offer down the hosted-page branch rather than
        // the payment options list.
        JSONObject vehicle = vehicle("17CY", new JSONArray());
        gateway.addVehicle("asha@example.com", vehicle);
        offerPaidPackage();
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        toBillingAddress(screens);
        BillingAddressActivity billing = screens.awaitTop(BillingAddressActivity.class);
        screens.await(() -> billing.continueToPayment.isEnabled() ? billing : null);
        Screens.tap(billing.continueToPayment);

        SubscriptionPayment17CYActivity payment = screens.awaitTop(SubscriptionPayment17CYActivity.class);
        org.robolectric.shadows.ShadowWebView page = org.robolectric.Shadows.shadowOf(payment.binding.webView);
        // The test waits until the WebView has been loaded with extra HTTP headers. These headers
        // carry the order to the hosted page.
        screens.await(() -> page.getLastAdditionalHttpHeaders() != null ? page : null);
        java.util.Map<String, String> headers = page.getLastAdditionalHttpHeaders();
        // The bearer token must be the first one the gateway issued for the payment host, and the
        // same token later appears as the order's paymentToken.
        assertEquals("Bearer " + gateway.getSubs().getSxmTokens().get(0), headers.get("Authorization"));
        assertEquals("SXM-KEY-1", headers.get("CV-APIKey"));
        // The totals arrive as Double strings: the price of 99 becomes "99.0", and a zero tax
        // becomes "0.0".
        assertEquals("99.0", headers.get("totalAmount"));
        assertEquals("0.0", headers.get("totalTax"));
        assertEquals("RP-7", headers.get("productOfferIds"));
        // the hosted page's script: the card given there is stored, and the page says so
        Object bridge = page.getJavascriptInterface("jsHandler");
        // The bridge object is reached by reflection because its class is not referenced here. The
        // one-argument postMessage is invoked just as the page script would.
        bridge.getClass().getMethod("postMessage", String.class).invoke(bridge, "Payment Information Stored");

        ReviewOrderCY17Activity review = screens.awaitTop(ReviewOrderCY17Activity.class);
        // The 17CY review shows the taxed total. With no tax, that total is still the 99 price.
        assertTrue(review.binding.dSubscriptionAmount.getText().toString().contains("99"));
        Screens.tap(review.binding.actionButton);
        PaymentFailedActivity failed = screens.awaitTop(PaymentFailedActivity.class);
        assertEquals(failed.getString(R.string.PaymentFailed_title), ((TextView) failed.findViewById(R.id.payment_failed_title)).getText().toString());

        JSONObject order = gateway.getSubscriptionsSent().get(gateway.getSubscriptionsSent().size() - 1);
        assertEquals(gateway.getSubs().getSxmTokens().get(0), order.getString("paymentToken"));
        // The order's productsTotalAmount is compared as a double, within a tolerance of 0.001.
        assertEquals(99.0, order.getJSONObject("productsTotalAmount").getDouble("amount"), 0.001);
        assertEquals(0, vehicle.getJSONArray("subscriptions").length());
    }

    /**
     * A card added: the payment options' add opens the hosted payment page on the signature the
     * gateway issued for the vehicle; the page (the billing side) stores no card and says so, the app
     * shows the failure and, dismissed, is back on the options with the saved cards alone.
     */
    @Test
    public void cardAddedOnTheHostedPageIsNotStored() throws Exception {
        gateway.addVehicle("asha@example.com", vehicle("17CYPLUS", new JSONArray()));
        offerPaidPackage();
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        toBillingAddress(screens);
        // Only one payment method is seeded here, so the options list is expected to hold one card
        // before and after the failed add.
        gateway.getSubs().addPaymentMethod(SharePreferenceHelper.getIDsPreference().getGuid(), new JSONObject().put("id", "PM-1").put("type", "CreditCard")
                .put("accountId", "A-1").put("creditCardMaskNumber", "************1111").put("creditCardType", "Visa").put("defaultPaymentMethod", true));
        BillingAddressActivity billing = screens.awaitTop(BillingAddressActivity.class);
        screens.await(() -> billing.continueToPayment.isEnabled() ? billing : null);
        Screens.tap(billing.continueToPayment);
        com.melneren.oneapp.ui.garage.paymentOptions.ManagePaymentOptionsActivity options =
                screens.awaitTop(com.melneren.oneapp.ui.garage.paymentOptions.ManagePaymentOptionsActivity.class);
        RecyclerView cards = options.creditCardRecyclerViewWrapper.recyclerView;
        screens.await(() -> cards.getChildCount() == 1 ? cards : null);

        // The options activity's layout binding is found from the root child of the content view,
        // which gives access to addCardContainer.
        com.melneren.oneapp.databinding.ActivitySubscriptionPaymentBinding page0 = DataBindingUtil.findBinding(((android.view.ViewGroup) options.findViewById(android.R.id.content)).getChildAt(0));
        Screens.tap(page0.addCardContainer);
        com.melneren.oneapp.ui.garage.activity.WebPaymentActivity web = screens.awaitTop(com.melneren.oneapp.ui.garage.activity.WebPaymentActivity.class);
        org.robolectric.shadows.ShadowWebView page = org.robolectric.Shadows.shadowOf(web.binding.webView);
        // The test waits until the WebView has loaded a URL and returns that URL for the checks.
        String url = screens.await(() -> page.getLastLoadedUrl());
        // Each issued page token record is space-separated, with the token first. The next three
        // fields must read T, IN and CC: the brand and region from vehicle() and the card payment
        // type.
        String[] issued = gateway.getSubs().getPageTokens().get(0).split(" ");
        assertEquals("T IN CC", issued[1] + " " + issued[2] + " " + issued[3]);
        // Matching the &-delimited parameters keeps a token from passing as a substring of another
        // parameter. accountId comes last and equals the seeded card's A-1.
        assertTrue(url, url.contains("&token=" + issued[0] + "&") && url.contains("&paymentType=CC&") && url.endsWith("&accountId=A-1"));
        // the hosted page's script: the billing side stores no card
        Object bridge = page.getJavascriptInterface("jsHandler");
        // The three-argument postMessage reports failure with an empty second value and false, as
        // the hosted page does when no card is stored.
        bridge.getClass().getMethod("postMessage", String.class, String.class, boolean.class).invoke(bridge, "failed", "", false);

        // The latest dialog is read afresh on each poll until it is an AlertDialog that is
        // showing.
        androidx.appcompat.app.AlertDialog failed = screens.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing() ? (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog() : null);
        assertEquals(web.getString(R.string.Vin_List_Failure), ((TextView) failed.findViewById(android.R.id.message)).getText().toString());
        failed.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        screens.awaitTop(com.melneren.oneapp.ui.garage.paymentOptions.ManagePaymentOptionsActivity.class);
        // The adapter still holds the single seeded card, so the failed add changed nothing.
        assertEquals(1, cards.getAdapter().getItemCount());
    }

    /**
     * The address check: a billing address other than the profile's is checked; the check's match
     * is offered beside the address entered, and the one confirmed is saved to the profile and goes on
     * to the payment options.
     */
    @Test
    public void billingAddressChangedIsVerifiedAndSaved() throws Exception {
        gateway.addVehicle("asha@example.com", vehicle("17CYPLUS", new JSONArray()));
        offerPaidPackage();
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        toBillingAddress(screens);
        BillingAddressActivity billing = screens.awaitTop(BillingAddressActivity.class);
        screens.await(() -> billing.continueToPayment.isEnabled() ? billing : null);
        // The city field is located by its prefilled text, which appears only once the profile
        // address is in the form.
        TextView city = screens.await(() -> withText(billing.addressView, "Springfield"));
        // Changing only the city makes the address differ from the profile's, which sends continue
        // through verification instead of straight to payment.
        city.setText("Chicago");
        Screens.tap(billing.continueToPayment);

        AddressVerificationActivity verification = screens.awaitTop(AddressVerificationActivity.class);
        // The suggested address is preselected, and continue accepts it.
        assertTrue(verification.dataBinding.radioButtonWeSuggest.isChecked());
        assertTrue(verification.dataBinding.suggestedAddressTextview.getText().toString().contains("Chicago"));
        Screens.tap(verification.dataBinding.continueButton);
        screens.awaitTop(com.melneren.oneapp.ui.garage.paymentOptions.ManagePaymentOptionsActivity.class);
        // The chosen city travels to the payment options as the "city" intent extra.
        assertEquals("Chicago", com.melneren.oneapp.ui.garage.paymentOptions.ManagePaymentOptionsActivity.class.cast(screens.top()).getIntent().getStringExtra("city"));
        JSONObject home = gateway.getHomeAddress("asha@example.com");
        // The saved profile address keeps the street, state, zip and country and takes the new
        // city, Chicago.
        assertEquals("1 Main St Chicago IL 62701 US", home.getString("address") + " " + home.getString("city") + " " + home.getString("state")
                + " " + home.getString("zipCode") + " " + home.getString("country"));
    }

    /**
     * A 17CY+ vehicle's paid package row opens its editor on the package; the editor's cancel asks
     * the gateway for the refund and opens the cancellation, whose continue, confirmed, cancels the
     * package at the gateway and opens the refund page. The cancellation shows the
     * package, its refund, tax and total and the reasons; the picked reason's code is sent, and the
     * refund page, with no payment record to correct, shows the outcome with Confirm open and the
     * subscriber's address the confirmation went to. The package renewing itself, its row reads so.
     */
    @Test
    public void paidRowOpensItsEditorAndItsCancellation() throws Exception {
        // S-7 has an end date, is renewable and auto-renews. S-8 is priced but has no end date,
        // which covers the case of a row with no auto-renew line.
        JSONObject vehicle = vehicle("17CYPLUS", new JSONArray().put(new JSONObject().put("subscriptionID", "S-7").put("productID", "P-7")
                .put("productName", "Remote Connect").put("type", "Paid").put("status", "Active").put("productPrice", 99.0)
                .put("subscriptionStartDate", "2026-01-01").put("subscriptionEndDate", "2027-12-31").put("renewable", true).put("autoRenew", true))
                .put(new JSONObject().put("subscriptionID", "S-8").put("productID", "P-8").put("productName", "Service Connect").put("type", "Paid")
                .put("status", "Active").put("productPrice", 49.0).put("subscriptionStartDate", "2026-01-01")));
        gateway.addVehicle("asha@example.com", vehicle);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        ManageSubscriptionActivity manage = fromAlert(screens);
        // The row is the parent of the TextView that holds the package name, and the auto-renew
        // label is looked up inside it.
        View row = (View) screens.await(() -> withText(manage.dataBinding.paidRecyclerView, "Remote Connect")).getParent();
        assertEquals(manage.getString(R.string.Subscription_Auto_Renew_On), ((TextView) row.findViewById(R.id.tv_svc_auto_renew)).getText().toString());
        // a paid package without an end date has no auto-renew line
        View plain = (View) screens.await(() -> withText(manage.dataBinding.paidRecyclerView, "Service Connect")).getParent();
        assertFalse(plain.findViewById(R.id.tv_svc_auto_renew).isShown());
        Screens.tap(row);

        EditSingleSubscriptionActivity edit = screens.awaitTop(EditSingleSubscriptionActivity.class);
        com.melneren.oneapp.databinding.ActivityEditSingleSubscriptionBinding editor =
                DataBindingUtil.findBinding(((android.view.ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
        // The editor is awaited until its subtitle shows the chosen package, which confirms it
        // opened on S-7.
        screens.await(() -> "Remote Connect".equals(editor.subtitleText.getText().toString()) ? editor : null);
        Screens.tap(editor.actionButton);

        com.melneren.oneapp.ui.garage.subscriptionCancellation.CancelSubscriptionActivity cancel =
                screens.awaitTop(com.melneren.oneapp.ui.garage.subscriptionCancellation.CancelSubscriptionActivity.class);
        screens.await(() -> "Remote Connect".contentEquals(cancel.binding.titleText.getText()) ? cancel : null);
        java.time.LocalDate start = java.time.LocalDate.parse("2026-01-01"), end = java.time.LocalDate.parse("2027-12-31");
        // The expected refund prorates the 99 price by days left over the term's days and rounds
        // to cents. With half the term left, for example, 99 × 0.5 = 49.5, and round(4950) / 100
        // gives 49.50. Because it uses today's date, the expected value changes from day to day.
        double refund = Math.round(99.0 * java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), end)
                / java.time.temporal.ChronoUnit.DAYS.between(start, end) * 100) / 100.0;
        // The default locale's currency format must match the one the screen uses for its refund,
        // tax and total texts.
        java.text.NumberFormat currency = java.text.NumberFormat.getCurrencyInstance();
        assertEquals(currency.format(refund), cancel.binding.refundAmountValue.getText().toString());
        assertEquals(currency.format(0), cancel.binding.taxValue.getText().toString());
        assertEquals(currency.format(refund), cancel.binding.totalRefundValue.getText().toString());
        assertTrue(cancel.binding.totalRefundValue.isShown());
        android.widget.Spinner reasons = cancel.binding.cancelReasonSpinner;
        // Three reasons are offered. Selecting index 2 must set the view model's code to "PM+GR",
        // and that code is later sent as canceledReason.
        assertTrue(reasons.isShown() && reasons.getCount() == 3);
        reasons.setSelection(2);
        screens.await(() -> "PM+GR".equals(cancel.getViewModel().selectedReasonCode) ? cancel : null);
        // the screen recreated (the phone turned): its rebuilt reasons keep the one picked
        cancel.recreate();
        // After recreate, the top activity is a new CancelSubscriptionActivity instance, and the
        // old reference is no longer the screen on top.
        com.melneren.oneapp.ui.garage.subscriptionCancellation.CancelSubscriptionActivity turned = screens.await(() -> screens.top() != cancel
                && screens.top() instanceof com.melneren.oneapp.ui.garage.subscriptionCancellation.CancelSubscriptionActivity
                ? (com.melneren.oneapp.ui.garage.subscriptionCancellation.CancelSubscriptionActivity) screens.top() : null);
        screens.await(() -> turned.binding.cancelReasonSpinner.getCount() == 3 ? turned : null);
        assertEquals(2, turned.binding.cancelReasonSpinner.getSelectedItemPosition());
        // Continue is tapped only once the recreated view model again holds "PM+GR", so the
        // restored reason is the one sent.
        Screens.tap(screens.await(() -> "PM+GR".equals(turned.getViewModel().selectedReasonCode) ? turned.binding.btnContinue : null));
        androidx.appcompat.app.AlertDialog confirm = screens.await(() -> (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog());
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        com.melneren.oneapp.ui.garage.subscriptionCancellation.CancellationSuccessRefundActivity done =
                screens.awaitTop(com.melneren.oneapp.ui.garage.subscriptionCancellation.CancellationSuccessRefundActivity.class);
        // The first subscription, S-7, is now Cancelled in the vehicle object, and the recorded
        // cancellation carries the picked reason code.
        assertEquals("Cancelled", vehicle.getJSONArray("subscriptions").getJSONObject(0).getString("status"));
        assertEquals("PM+GR", gateway.getSubs().getCancellations().get(0).getString("canceledReason"));
        screens.await(() -> done.binding.description1.length() > 0 ? done : null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ManagePaidSubscription_Cancellation_Complete), done.binding.description1.getText().toString());
        assertTrue(!done.binding.addressView.isShown() && done.binding.confirmButton.isShown() && done.binding.confirmButton.isEnabled());
        // The second description is the cancellation text formatted with the account email, the
        // address the confirmation was sent to.
        assertEquals(done.getString(R.string.ManagePaidSubscription_cancellation_description, "asha@example.com"), done.binding.description2.getText().toString());
    }

    /**
     * A trial to enable while the vehicle's subscription preview carries an alert (its GPS offset)
     * shows the alert before the consent.
     */
    @Test
    public void previewAlertIsShownBeforeTheTrialIsEnabled() throws Exception {
        gateway.addVehicle("asha@example.com", vehicle("17CYPLUS", new JSONArray()));
        gateway.addPackage(VIN, new JSONObject().put("productID", "P-1").put("productName", "Connected Services").put("type", "Trial")
                .put("subscriptionEndDate", "2027-12-31").put("subscriptionTerm", "12 months"));
        // The preview alert is stored under the VIN with category GPS_OFFSET, and its body is the
        // text expected on the alert screen.
        gateway.getSubs().addPreviewAlert(VIN, new JSONObject().put("category", "GPS_OFFSET").put("title", "Location offset")
                .put("body", "The vehicle's location is shown offset."));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        ManageSubscriptionActivity manage = fromAlert(screens);
        View confirm = manage.dataBinding.confirmButton;
        // Confirm is tapped as soon as it is shown and enabled, so the alert screen, not the
        // consent, must come next.
        Screens.tap(screens.await(() -> confirm.isShown() && confirm.isEnabled() ? confirm : null));

        com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertActivity alert =
                screens.awaitTop(com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertActivity.class);
        // The body is awaited until it is non-empty, since the screen may fill it after it opens.
        TextView body = screens.await(() -> alert.binding.gpsOffSetDescriptionTxt.length() > 0 ? alert.binding.gpsOffSetDescriptionTxt : null);
        assertEquals("The vehicle's location is shown offset.", body.getText().toString());
        assertTrue(body.isShown() && alert.binding.toolbarProceed.isShown());
    }

    /** A row that showed auto-renew off, reused for a package that renews itself, reads that it renews. */
    @Test
    public void reusedPaidRowShowsItsOwnAutoRenew() throws Exception {
        JSONArray paid = new JSONArray();
        // The loop builds two rows in order: "Remote false" with autoRenew off, then "Remote true"
        // with it on. The IDs and names embed the boolean.
        for (boolean renews : new boolean[]{false, true}) paid.put(new JSONObject().put("subscriptionID", "S-" + renews).put("productName", "Remote " + renews)
                .put("type", "Paid").put("status", "Active").put("subscriptionEndDate", "2027-12-31").put("renewable", true).put("autoRenew", renews));
        gateway.addVehicle("asha@example.com", vehicle("17CYPLUS", paid));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        RecyclerView list = fromAlert(screens).dataBinding.paidRecyclerView;
        View row = (View) screens.await(() -> withText(list, "Remote false")).getParent();
        // Binding position 1 into the view already showing position 0 copies what RecyclerView
        // does when it recycles a row, so the row must pick up the second package's state.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(row), 1);
        TextView label = row.findViewById(R.id.tv_svc_auto_renew);
        assertEquals("Remote true", ((TextView) row.findViewById(R.id.tv_svc_txt)).getText().toString());
        assertEquals(list.getContext().getString(R.string.Subscription_Auto_Renew_On), label.getText().toString());
        // The label must take the name's text color, so no color left over from the off state
        // survives the rebind.
        assertEquals(((TextView) row.findViewById(R.id.tv_svc_txt)).getCurrentTextColor(), label.getCurrentTextColor());
    }

    /** A checked package's row, reused for another package, shows that package unchecked. */
    @Test
    public void reusedPackageRowShowsItsOwnCheck() throws Exception {
        gateway.addVehicle("asha@example.com", vehicle("17CYPLUS", new JSONArray()));
        offerPaidPackage();
        // This second paid package, P-8, gives the list two rows, so a row checked at position 0
        // can be rebound to position 1.
        gateway.addPackage(VIN, new JSONObject().put("productID", "P-8").put("productName", "Service Connect").put("type", "Paid")
                .put("productPrice", 49.0).put("termUnit", "MTH").put("term", 12).put("ratePlanID", "RP-8").put("packageID", "PK-8")
                .put("displayTerm", "12 months").put("subscriptionStartDate", "2026-12-14").put("subscriptionEndDate", "2027-12-13").put("available", true));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        ManageSubscriptionActivity manage = fromAlert(screens);
        // The add-paid button is tapped only after both packages have loaded into activeItems.
        Screens.tap(screens.await(() -> manage.activeItems != null && manage.activeItems.size() == 2 ? manage.dataBinding.trialButton : null));
        ManagePaidSubscriptionsActivity paid = screens.awaitTop(ManagePaidSubscriptionsActivity.class);
        RecyclerView list = ((ActivityManagePaidSubscriptionsBinding) DataBindingUtil.findBinding(((android.view.ViewGroup) paid.findViewById(android.R.id.content)).getChildAt(0))).servicesList;
        View row = screens.await(() -> list.getChildCount() == 2 ? list.getChildAt(0) : null);
        Screens.tap(row.findViewById(R.id.item_service_checkbox));
        // Confirming the price dialog completes the check on row 0 before that row is rebound to
        // the unchecked package.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.radio_confirm).performClick();
        list.getAdapter().bindViewHolder(list.getChildViewHolder(row), 1);
        assertEquals("Service Connect", ((TextView) row.findViewById(R.id.tv_svc_txt)).getText().toString());
        assertFalse(((android.widget.CheckBox) row.findViewById(R.id.item_service_checkbox)).isChecked());
    }

    /**
     * Searches depth first and checks each view before its children. It returns the first TextView
     * whose whole text equals the given string, or null when none does, which lets screens.await
     * keep polling.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Signed in, the add-paid button's package chosen with its first price and consented to, up to the billing address. */
    private ManagePaidSubscriptionsActivity toBillingAddress(Screens screens) throws Exception {
        // The consent is first declined and then accepted again on the row, so the order continues
        // to payment instead of being waived.
        ManagePaidSubscriptionsActivity paid = toConsent(screens);
        CombinedDataConsentActivity consent = declined(screens);
        RecyclerView list = consent.getBinding().getRecyclerView();
        Screens.tap(list.getChildAt(0).findViewById(R.id.item_data_consent_positive_button));
        Screens.tap(consent.getBinding().dataConsentConfirmButton);
        return paid;
    }

    /** Signed in, the add-paid button's package chosen with its first price (its row shows no "Svc subtxt"), up to the consent step. */
    private ManagePaidSubscriptionsActivity toConsent(Screens screens) throws Exception {
        ManageSubscriptionActivity manage = fromAlert(screens);
        // The test waits until the manage screen has loaded its active items, because tapping
        // trialButton earlier would not open the paid list.
        screens.await(() -> manage.activeItems != null && !manage.activeItems.isEmpty() ? manage : null);
        Screens.tap(manage.dataBinding.trialButton);

        ManagePaidSubscriptionsActivity paid = screens.awaitTop(ManagePaidSubscriptionsActivity.class);
        ActivityManagePaidSubscriptionsBinding binding = DataBindingUtil.findBinding(((android.view.ViewGroup) paid.findViewById(android.R.id.content)).getChildAt(0));
        View row = screens.await(() -> binding.servicesList.getChildAt(0));
        assertEquals("Remote Connect", ((TextView) row.findViewById(R.id.tv_svc_txt)).getText().toString());
        assertFalse(com.melneren.oneapp.tkm.TkmStandIns.shows(row, "Svc subtxt")); // no words of the sub-text's id
        // The action button stays disabled until a package is checked and its price is confirmed
        // in the dialog that the checkbox opens.
        assertFalse(binding.actionButton.isEnabled());
        Screens.tap(row.findViewById(R.id.item_service_checkbox));
        android.app.Dialog prices = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Choosing radio_confirm takes the package's first price, the RP-7 rate plan.
        prices.findViewById(R.id.radio_confirm).performClick();
        screens.await(() -> binding.actionButton.isEnabled() ? binding : null);
        Screens.tap(binding.actionButton);
        return paid;
    }

    /** The vehicle's paid package offered, with its consent, the account's home address given. */
    private void offerPaidPackage() throws Exception {
        // The offer is priced at 99 with rate plan RP-7. Tests match on these values in the review
        // total, the headers and the selected price.
        gateway.addPackage(VIN, new JSONObject().put("productID", "P-7").put("productName", "Remote Connect").put("type", "Paid")
                .put("productPrice", 99.0).put("termUnit", "MTH").put("term", 12).put("ratePlanID", "RP-7").put("packageID", "PK-7")
                .put("displayTerm", "12 months").put("subscriptionStartDate", "2026-12-14").put("subscriptionEndDate", "2027-12-13").put("available", true));
        // The master consent carries a declinePayload, so declining it opens a second decline
        // dialog, which declined() answers.
        gateway.addConsent(VIN, masterConsent());
        // The home address is what the billing form prefills and what the address-change test
        // expects to see updated.
        gateway.setHomeAddress("asha@example.com", new JSONObject().put("addressType", "HOME").put("address", "1 Main St")
                .put("city", "Springfield").put("state", "IL").put("zipCode", "62701").put("country", "US"));
    }

    /** The paid order's consent step, its master consent declined (the consents start accepted). */
    private static CombinedDataConsentActivity declined(Screens screens) throws Exception {
        CombinedDataConsentActivity consent = screens.awaitTop(CombinedDataConsentActivity.class);
        RecyclerView list = consent.getBinding().getRecyclerView();
        // The test waits for exactly one consent row, the master consent, before tapping its
        // buttons.
        screens.await(() -> list.getChildCount() == 1 ? list : null);
        Screens.tap(list.getChildAt(0).findViewById(R.id.item_data_consent_negative_button));
        // The positive button of the decline dialog confirms the decline. The consent screen is
        // returned unconfirmed, so the caller decides whether to re-accept or to submit the
        // decline.
        Screens.tap(consent.getBinding().layoutDataConsentDecline.layoutDataConsentDeclinePositiveButton);
        return consent;
    }

    /**
     * The consent rule: the paid order's master consent declined waives the vehicle's services
     * instead: the waiver is sent with the consent declined, no payment is asked (no billing address),
     * nothing is subscribed, and the app returns to the garage.
     */
    @Test
    public void paidOrderWithTheConsentDeclinedIsWaived() throws Exception {
        JSONObject vehicle = vehicle("17CYPLUS", new JSONArray());
        gateway.addVehicle("asha@example.com", vehicle);
        offerPaidPackage();
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        toConsent(screens);
        Screens.tap(declined(screens).getBinding().dataConsentConfirmButton);
        // Reaching the vehicle switcher shows that the app went back to the garage without asking
        // for a billing address.
        screens.awaitTop(com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherActivity.class);

        // Exactly one request is recorded, the waiver, and no order follows it.
        assertEquals(1, gateway.getSubscriptionsSent().size());
        JSONObject waiver = gateway.getSubscriptionsSent().get(0);
        assertTrue(waiver.getBoolean("waiver"));
        assertEquals(0, waiver.getJSONArray("subscriptions").length());
        assertEquals("Declined", waiver.getJSONArray("consents").getJSONObject(0).getString("status"));
        // The gateway's own record for TC-1 is Declined as well; TC-1 is the consentId that
        // masterConsent() uses.
        assertEquals("Declined", gateway.getSubs().consentStatus(VIN, "TC-1"));
        assertEquals(0, vehicle.getJSONArray("subscriptions").length());
    }

    /** Whether the first view, drawn, ends above the second's top in their window. */
    private static boolean above(View first, View second) {
        // A zero height counts as not drawn, so a first view with no height never counts as above
        // the second.
        return first.getHeight() > 0 && GarageTest.bottom(first) <= GarageTest.top(second);
    }

    /**
     * Depth-first, this joins the text of every TextView under the view, each followed by a
     * newline, so substrings can be searched across a whole dialog. Views that are neither text
     * nor groups add nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /**
     * Besides the body and its buttons, the description carries a declinePayload, the second
     * dialog shown when the consent is declined.
     */
    private static JSONObject masterConsent() throws Exception {
        return new JSONObject().put("consentId", "TC-1").put("name", "Connected Services").put("category", "TELEMATICS_CONSENT")
                .put("version", "1").put("masterConsent", true).put("consentStatus", "")
                .put("description", new JSONObject().put("body", "We use your vehicle's data.").put("positiveButtonText", "Accept").put("negativeButtonText", "Decline")
                        .put("declinePayload", new JSONObject().put("title", "Decline?").put("body", "You will lose it.").put("positiveButtonText", "Decline").put("negativeButtonText", "Go back")));
    }

    /**
     * The generation decides the flow in these tests: "17CY" leads to the hosted payment page and
     * cancel, and "17CYPLUS" to the payment options list. The brand and region appear in the
     * issued page tokens.
     */
    private static JSONObject vehicle(String generation, JSONArray subscriptions) throws Exception {
        return new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova").put("generation", generation).put("region", "IN")
                .put("dataConsent", new JSONObject().put("serviceConnect", "true")).put("subscriptions", subscriptions);
    }
}
