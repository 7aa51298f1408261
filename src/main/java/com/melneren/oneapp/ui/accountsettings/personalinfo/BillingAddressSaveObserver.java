/*
 * Handles a save request on the billing address screen and ignores the emitted value. It logs a
 * save event, and if the address view reports all fields valid, it compares the form with the
 * first stored customer address. An unchanged address ends the activity with an OK result at once.
 * A changed one shows progress and sends it for verification; VerifyHomeAddressCallback then hides
 * progress, posts errors to errorEvent and posts the first returned address to validEvent.
 */
package com.melneren.oneapp.ui.accountsettings.personalinfo;

import androidx.lifecycle.Observer;

import app.analytics.logging.AnalyticsLogger2;

import address.AddressInfo;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.databinding.BillingAddressFragmentBinding;
import com.melneren.oneapp.model.account.CustomerAddress;
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber;
import com.melneren.oneapp.ui.dataconsent.activities.AddressFormData;
import com.melneren.oneapp.ui.widget.AddressView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BillingAddressSaveObserver implements Observer {
    public final BillingAddressFragmentBinding binding;
    public final BillingAddressViewModel viewModel;
    public final BillingAddressFragment fragment;

    public BillingAddressSaveObserver(BillingAddressFragmentBinding billingAddressFragmentBinding, BillingAddressFragment billingAddressFragment, BillingAddressViewModel billingAddressViewModel) {
        this.binding = billingAddressFragmentBinding;
        this.fragment = billingAddressFragment;
        this.viewModel = billingAddressViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = BillingAddressFragment.defaultMode;
        BillingAddressFragmentBinding billingAddressFragmentBinding = this.binding;
        Intrinsics.checkNotNullParameter(billingAddressFragmentBinding, "$binding");
        BillingAddressFragment billingAddressFragment = this.fragment;
        Intrinsics.checkNotNullParameter(billingAddressFragment, "this$0");
        BillingAddressViewModel billingAddressViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(billingAddressViewModel, "$this_run");
        AddressView addressView = billingAddressFragmentBinding.addressView;
        AddressInfo address = addressView.getAddress();
        // The fragment's logger must be set. Otherwise the method throws at the end, after reading
        // the form but before logging or saving anything.
        AnalyticsLogger2 analyticsLogger = billingAddressFragment.analyticsLogger;
        CustomerAddress customerAddress = null;
        if (analyticsLogger != null) {
            // The event is logged before validation, so invalid attempts are also counted as
            // saves.
            analyticsLogger.logEvent(AnalyticsEvent.PROFILE_INFO_SAVE);
            if (AddressView.allValid(addressView)) {
                BillingAddressViewModel billingAddressViewModel2 = billingAddressFragment.getViewModel();
                // These casts assume the view returns an AddressFormData; any other AddressInfo
                // type throws ClassCastException.
                String addressLine1 = ((AddressFormData) address).getAddressLine1();
                String city = ((AddressFormData) address).getCity();
                String country = ((AddressFormData) address).getCountry();
                String postalCode = ((AddressFormData) address).getPostalCode();
                String state = ((AddressFormData) address).getState();
                AccountInfoSubscriber accountInfoSubscriber = billingAddressFragment.accountInfo;
                if (accountInfoSubscriber != null) {
                    CustomerAddress[] customerAddresses = accountInfoSubscriber.getCustomerAddresses();
                    if (customerAddresses != null) {
                        // Only the first stored address is compared. getCustomerAddresses() turns
                        // an empty array into null, which falls back to the default below.
                        customerAddress = customerAddresses[0];
                    }
                }
                // With no account info or no stored addresses, the form is compared against a
                // fallback address built from fixed values.
                if (customerAddress == null) {
                    customerAddress = new CustomerAddress("HOME", "", "", null, null, null, "US");
                }
                billingAddressViewModel2.getClass();
                // Unchanged address: close without verifying again
                if (StringsKt.equals(addressLine1, customerAddress.getAddress(), true) && StringsKt.equals(city, customerAddress.getCity(), true) && StringsKt.equals(country, customerAddress.getCountry(), true) && StringsKt.equals(postalCode, customerAddress.getZipCode(), true) && StringsKt.equals(state, customerAddress.getState(), true)) {
                    // -1 is Activity.RESULT_OK. The comparison ignores case, so "12 Main St"
                    // against a stored "12 MAIN ST", with the other four fields equal, also lands
                    // here.
                    billingAddressFragment.requireActivity().setResult(-1);
                    billingAddressFragment.requireActivity().finish();
                    return;
                }
                String city2 = ((AddressFormData) address).getCity();
                String country2 = ((AddressFormData) address).getCountry();
                String state2 = ((AddressFormData) address).getState();
                String postalCode2 = ((AddressFormData) address).getPostalCode();
                String addressLine12 = ((AddressFormData) address).getAddressLine1();
                // Progress is shown before the request, and the callback's onComplete hides it.
                billingAddressViewModel.showProgress();
                // Uses the view model held by this observer, not the one fetched from the fragment
                // above, for both the progress and the request.
                billingAddressViewModel.accountManager.verifyHomeAddress("HOME", city2, country2, state2, postalCode2, addressLine12, new VerifyHomeAddressCallback(billingAddressViewModel));
                return;
            }
            // Invalid form: no result is set and the screen stays open.
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
        throw null;
    }
}
