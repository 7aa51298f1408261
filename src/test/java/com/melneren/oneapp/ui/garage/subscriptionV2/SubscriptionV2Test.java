package com.melneren.oneapp.ui.garage.subscriptionV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.databinding.FragmentManagePaidSubscriptionBinding;
import com.melneren.oneapp.ui.garage.subscriptionV2.common.actionsuccess.SubscriptionActionSuccessActivity;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus.CancelPaidSubscriptionForCY17PlusFragment;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.detail.PaidSubscriptionDetailFragment;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ManagePaidSubscriptionFragment;
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.SubscriptionListFragment;
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialSubscriptionFragment;
import com.melneren.oneapp.ui.dataconsent.activities.CombinedDataConsentActivity;
import com.melneren.oneapp.ui.accountsettings.AccountSettingsFragment;
import com.melneren.oneapp.ui.accountsettings.AccountTabTest;
import com.melneren.oneapp.ui.privacyportal.PrivacyPortalParentActivity;

import in.co.tkm.toyotaconnect.R;

/** Subscriptions V2, from the privacy portal's manage-subscription link. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class SubscriptionV2Test {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
    }

    @After
    public void tearDown() {
        standIns.stop();
    }

    /** The portal's manage-subscription link opens the vehicle's subscriptions, its trials and its paid services listed. */
    @Test
    public void portalLinkOpensTheVehiclesSubscriptions() throws Exception {
        Screens screens = toSubscriptions(new JSONArray()
                .put(subscription("S-1", "Remote Connect", "Trial", "Active"))
                .put(subscription("S-2", "Safety Connect", "Trial", "Available"))
                .put(subscription("S-3", "Remote Plus", "Paid", "Active").put("productPrice", 1200)));
        SubscriptionListFragment list = screens.await(() -> page(screens, SubscriptionListFragment.class));
        RecyclerView rows = list.binding.subscriptionRecycler;
        screens.await(() -> TkmStandIns.shows(rows, "Remote Plus") ? rows : null);

        assertTrue(TkmStandIns.shows(rows, "Remote Connect"));
        assertTrue(TkmStandIns.shows(rows, "Safety Connect"));
        assertTrue(TkmStandIns.shows(rows, list.getString(R.string.trial_available)));
        assertEquals(5, rows.getAdapter().getItemCount()); // the trials' and the paid services' headers, two trials, one paid service
        assertFalse(list.binding.emptyMessageView.isShown()); // a filled list says nothing of having none
    }

    /**
     * The refund rule: a paid service cancelled 100 days into its 365-day term is previewed with the
     * unused share of its price (1,200 x 265 / 365 = 871.23) before the cancellation is confirmed; once
     * confirmed with the reason picked from the field's list, the gateway holds it cancelled for that reason's code and the
     * cancellation's success page opens.
     */
    @Test
    public void paidServiceCancelledWithItsRefundPreviewed() throws Exception {
        Screens screens = toSubscriptions(new JSONArray().put(subscription("S-3", "Remote Plus", "Paid", "Active").put("productPrice", 1200)));
        SubscriptionListFragment list = screens.await(() -> page(screens, SubscriptionListFragment.class));
        View name = screens.await(() -> shown(list.binding.subscriptionRecycler, "Remote Plus"));
        Screens.tap(list.binding.subscriptionRecycler.findContainingItemView(name));
        PaidSubscriptionDetailFragment detail = screens.await(() -> page(screens, PaidSubscriptionDetailFragment.class));
        Screens.tap(detail.requireView().findViewById(R.id.btn_manage_subscription));
        ManagePaidSubscriptionFragment manage = screens.await(() -> page(screens, ManagePaidSubscriptionFragment.class));
        Screens.tap(((FragmentManagePaidSubscriptionBinding) DataBindingUtil.getBinding(manage.requireView())).cancelButton);

        CancelPaidSubscriptionForCY17PlusFragment cancel = screens.await(() -> page(screens, CancelPaidSubscriptionForCY17PlusFragment.class));
        screens.await(() -> cancel.binding.refundDetailsLayout.isShown() ? cancel : null);
        assertTrue(cancel.binding.tvRefundAmountValue.getText().toString().contains("871.23"));
        assertTrue(cancel.binding.tvRefundDueValue.getText().toString().contains("871.23"));
        assertTrue(standIns.gateway.getSubs().getCancellations().isEmpty());

        assertFalse(cancel.binding.cancelButton.isEnabled()); // no reason picked yet
        Screens.touch(cancel.binding.reasonDropdown); // the exposed dropdown lists the reasons
        android.widget.ListView reasons = screens.await(() -> cancel.binding.reasonDropdown.isPopupShowing()
                ? org.robolectric.Shadows.shadowOf(cancel.requireActivity().getApplication()).getLatestListPopupWindow().getListView() : null);
        View second = screens.await(() -> shown(reasons, cancel.getResources().getStringArray(R.array.Subscription_cancellation_reasons)[1]));
        Screens.touch(second);
        screens.await(() -> cancel.binding.cancelButton.isEnabled() ? cancel : null);
        Screens.tap(cancel.binding.cancelButton);
        androidx.appcompat.app.AlertDialog confirm = screens.await(() -> (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog());
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        screens.awaitTop(SubscriptionActionSuccessActivity.class);
        assertEquals("[\"S-3\"]", standIns.gateway.getSubs().getCancellations().get(0).getJSONObject("subscription").getJSONArray("subscriptionIds").toString());
        assertEquals("GR", standIns.gateway.getSubs().getCancellations().get(0).getString("canceledReason")); // the second reason's code
    }

    /** The list's enable button offers the trial not taken yet; consented to on the consent screen, the trial is sent to the gateway (the consent screen then opens the vehicle's added page, as it does for a trial from Manage subscriptions). */
    @Test
    public void availableTrialEnabled() throws Exception {
        standIns.gateway.addConsent(TkmStandIns.VIN, new JSONObject().put("consentId", "TC-2").put("name", "Trial terms").put("category", "TELEMATICS_CONSENT")
                .put("version", "1").put("masterConsent", false).put("consentStatus", "")
                .put("description", new JSONObject().put("body", "We use your vehicle's data.").put("positiveButtonText", "Accept").put("negativeButtonText", "Decline")));
        JSONObject trial = subscription("S-2", "Safety Connect", "Trial", "Available");
        Screens screens = toSubscriptions(new JSONArray().put(trial));
        SubscriptionListFragment list = screens.await(() -> page(screens, SubscriptionListFragment.class));
        screens.await(() -> list.binding.actionButton.isEnabled() ? list : null);
        Screens.tap(list.binding.actionButton);
        EnableTrialSubscriptionFragment enable = screens.await(() -> page(screens, EnableTrialSubscriptionFragment.class));
        assertTrue(TkmStandIns.shows(enable.binding.recyclerView, "Safety Connect"));
        Screens.tap(enable.binding.button);

        CombinedDataConsentActivity consent = screens.awaitTop(CombinedDataConsentActivity.class);
        RecyclerView consents = consent.getBinding().getRecyclerView();
        screens.await(() -> consents.getChildCount() > 0 ? consents : null);
        Screens.tap(consent.getBinding().dataConsentConfirmButton);
        screens.awaitTop(com.melneren.oneapp.ui.AddedVehiclesActivity.class);
        assertEquals("Active", trial.getString("status")); // the vehicle's record, as the gateway keeps it
        assertEquals("S-2", standIns.gateway.getSubscriptionsSent().get(0).getJSONArray("subscriptions").getJSONObject(0).getString("productID"));
    }

    /**
     * With every trial taken, the list's button adds a service: the add-service page lists the
     * product the gateway offers the vehicle; its row opens the product, whose purchase button opens its
     * plans; a plan picked (on a CY17 vehicle) enables Subscribe, which opens the purchase's consent step;
     * consented to, the billing address (the profile's home address) opens the 17CY payment page at the plan's price.
     */
    @Test
    public void offeredProductOpensItsPlans() throws Exception {
        String today = java.time.LocalDate.now().toString();
        standIns.gateway.getSubs().offer(TkmStandIns.VIN, new JSONObject().put("productName", "Wi-Fi Plus").put("displayProductName", "Wi-Fi Plus")
                .put("productLine", "CONNECTED").put("productDescription", "In-car Wi-Fi").put("productLongDesc", "Wi-Fi for every seat.")
                .put("packages", new JSONArray().put(new JSONObject().put("productID", "P-9").put("packageID", "PK-9").put("ratePlanID", "RP-9")
                        .put("term", 12).put("termUnit", "MTH").put("displaySubscriptionTerm", "12 months").put("type", "Paid").put("price", 1200.0)
                        .put("currency", "INR").put("subscriptionStartDate", today).put("subscriptionEndDate", java.time.LocalDate.now().plusYears(1).toString()))));
        standIns.gateway.setHomeAddress(TkmStandIns.EMAIL, new JSONObject().put("addressType", "HOME").put("address", "1 MG Road")
                .put("city", "Bengaluru").put("state", "KA").put("zipCode", "560001").put("country", "IN"));
        Screens screens = toSubscriptions(new JSONArray().put(subscription("S-1", "Remote Connect", "Trial", "Active")), "17CY");
        SubscriptionListFragment list = screens.await(() -> page(screens, SubscriptionListFragment.class));
        Screens.tap(screens.await(() -> list.binding.actionButton.isEnabled() ? list.binding.actionButton : null));

        com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.AddServiceFragment add = screens.await(() ->
                page(screens, com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.AddServiceFragment.class));
        Screens.tap(row(screens.await(() -> shown(add.requireView(), "Wi-Fi Plus"))));
        com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.PurchaseSubscriptionDetailFragment detail = screens.await(() ->
                page(screens, com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.PurchaseSubscriptionDetailFragment.class));
        Screens.tap(detail.binding.purchaseButton);

        com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription.SelectSubscriptionFragment plans = screens.await(() ->
                page(screens, com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription.SelectSubscriptionFragment.class));
        screens.await(() -> plans.binding.subscribeButton.isEnabled() ? null : plans); // no plan picked yet
        Screens.tap(row(screens.await(() -> shown(plans.binding.planList, "12 months"))));
        assertEquals("PK-9", plans.getSubscriptionViewModel().getSelectedPackage().getPackageID());
        screens.await(() -> plans.binding.subscribeButton.isEnabled() ? plans : null);
        Screens.tap(plans.binding.subscribeButton);

        CombinedDataConsentActivity consent = screens.awaitTop(CombinedDataConsentActivity.class); // the purchase's consent step
        RecyclerView consents = consent.getBinding().getRecyclerView();
        screens.await(() -> consents.getChildCount() > 0 ? consents : null);
        Screens.tap(consents.getChildAt(0).findViewById(R.id.item_data_consent_negative_button)); // the consent starts accepted: declined, then accepted again
        Screens.tap(consent.getBinding().layoutDataConsentDecline.layoutDataConsentDeclinePositiveButton);
        Screens.tap(consents.getChildAt(0).findViewById(R.id.item_data_consent_positive_button));
        Screens.tap(consent.getBinding().dataConsentConfirmButton);
        com.melneren.oneapp.ui.garage.BillingAddressActivity billing = screens.awaitTop(com.melneren.oneapp.ui.garage.BillingAddressActivity.class);
        View continueToPayment = billing.findViewById(R.id.continue_to_payment);
        Screens.tap(screens.await(() -> continueToPayment.isEnabled() ? continueToPayment : null)); // the profile's home address

        // the 17CY payment page, opened on the order's tax (reckoned at the preview's token) and the payment host's token
        com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.SubscriptionV2PaymentCY17Activity payment =
                screens.awaitTop(com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.SubscriptionV2PaymentCY17Activity.class);
        org.robolectric.shadows.ShadowWebView page = org.robolectric.Shadows.shadowOf(payment.binding.webView);
        java.util.Map<String, String> headers = screens.await(() -> page.getLastAdditionalHttpHeaders());
        assertEquals("Bearer " + standIns.gateway.getSubs().getSxmTokens().get(0), headers.get("Authorization"));
        assertEquals("1200.0", headers.get("totalAmount"));
        assertEquals("0.0", headers.get("totalTax"));
        assertEquals("RP-9", headers.get("productOfferIds"));
    }

    /** The first shown text view under the view reading this text. */
    private static View shown(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = shown(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** A Puerto Rico vehicle's prices are written in Spanish when the app's language is Spanish (the language code the screens pass). */
    @Test
    public void puertoRicoVehicleInSpanishGetsTheSpanishLocale() {
        com.melneren.oneapp.model.vehicle.VehicleInfo vehicle = new com.melneren.oneapp.model.vehicle.VehicleInfo();
        vehicle.setRegion("PR");
        assertEquals(com.melneren.oneapp.model.pref.LanguagePreferenceModel.Companion.getTDPR_SPANISH(),
                com.melneren.oneapp.model.vehicle.VehicleInfoExtensionKt.getLocale(vehicle, new java.util.Locale("es", "PR").getLanguage()));
    }

    /**
     * Signs in with the vehicle's subscriptions and opens its privacy portal from the Account tab; the
     * master consent's row opens its page, whose connected service opens the service's page, whose
     * manage-subscription link opens the vehicle's subscriptions.
     */
    private Screens toSubscriptions(JSONArray subscriptions) throws Exception {
        return toSubscriptions(subscriptions, null);
    }

    /** As above, on a vehicle of this generation (none given: the stand-in's default). */
    private Screens toSubscriptions(JSONArray subscriptions, String generation) throws Exception {
        JSONObject product = new JSONObject().put("name", "Remote Connect").put("declineConsent", new JSONObject()
                .put("title", "Stop sharing?").put("cancelKey", "cancel your subscription").put("declineKey", "decline")
                .put("description", "To stop, cancel your subscription or decline."));
        JSONObject master = new JSONObject().put("consentId", "TC-1").put("name", "Connected Services").put("category", "TELEMATICS_CONSENT")
                .put("version", "1").put("masterConsent", true).put("consentStatus", "")
                .put("detailSection", new JSONObject().put("title", "Connected Services").put("subtitle", "").put("description", "").put("subdescription", "").put("serviceSubscriptions", new JSONObject().put("productDetails", new JSONArray().put(product))))
                .put("description", new JSONObject().put("body", "We use your vehicle's data.").put("positiveButtonText", "Accept").put("negativeButtonText", "Decline"));
        standIns.gateway.addConsent(TkmStandIns.VIN, master); // not given yet: the portal lists it
        Screens screens = standIns.signInToVehicleTab(new JSONObject().put("subscriptions", subscriptions).put("asiCode", "AS-1").put("hwType", "DCM").put("manufacturedDate", "2022-05-01").put("generation", generation));

        AccountSettingsFragment tab = AccountTabTest.accountTab(screens);
        tab.binding.legalLayout.performClick();
        PrivacyPortalParentActivity portal = screens.awaitTop(PrivacyPortalParentActivity.class);
        Screens.tap(row(screens.await(() -> shown(portal.binding.fragmentContainer, "Connected Services"))));
        Screens.tap(row(screens.await(() -> shown(portal.binding.fragmentContainer, "Remote Connect"))));
        android.widget.TextView decline = screens.await(() -> (android.widget.TextView) portal.findViewById(R.id.decline_consent_desc_text));
        android.text.Spanned text = screens.await(() -> decline.getText() instanceof android.text.Spanned ? (android.text.Spanned) decline.getText() : null);
        android.text.style.ClickableSpan[] links = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        links[0].onClick(decline);
        screens.awaitTop(SubscriptionV2Activity.class);
        return screens;
    }

    /** The subscription screen's current page, once it is resumed, when it is of this kind. */
    static <F extends Fragment> F page(Screens screens, Class<F> kind) {
        if (!(screens.top() instanceof SubscriptionV2Activity)) return null;
        Fragment host = ((SubscriptionV2Activity) screens.top()).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment page = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
        return kind.isInstance(page) && page.isResumed() ? kind.cast(page) : null;
    }

    /** The list row holding this view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static JSONObject subscription(String id, String name, String type, String status) throws Exception {
        return new JSONObject().put("subscriptionID", id).put("productName", name).put("displayProductName", name).put("type", type)
                .put("status", status).put("subscriptionStartDate", java.time.LocalDate.now().minusDays(100).toString())
                .put("subscriptionEndDate", java.time.LocalDate.now().plusDays(265).toString()).put("displayTerm", "1 year");
    }
}
