/*
 * Address validity listener shared by two screens; kind chooses the screen and how owner and
 * binding are cast. Kind 0 is the billing address form: save is forced off while the entered city,
 * first address line and postal code match the first stored customer address, ignoring case, and
 * otherwise follows the validity flag. Any other kind is the remove-vehicle screen, where the
 * remove button follows the validity flag only while the view model allows removal.
 */
package com.melneren.oneapp.ui.accountsettings.personalinfo;

import androidx.databinding.ViewDataBinding;

import address.AddressInfo;
import addressinput.AddressValidityListener;

import com.melneren.oneapp.databinding.ActivityRemoveVehicleBinding;
import com.melneren.oneapp.databinding.BillingAddressFragmentBinding;
import com.melneren.oneapp.model.account.CustomerAddress;
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber;
import com.melneren.oneapp.ui.dataconsent.activities.AddressFormData;
import com.melneren.oneapp.ui.garage.unlink.RemoveVehicleActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class SaveButtonEnabledCallback implements AddressValidityListener {
    public final int kind;
    public final Object owner;
    public final ViewDataBinding binding;

    /**
     * owner and binding are untyped and must match kind: a BillingAddressFragment and its binding
     * for 0, or a RemoveVehicleActivity and its binding otherwise. Any other pairing makes the
     * casts in onValidityChanged throw.
     */
    public SaveButtonEnabledCallback(Object owner, ViewDataBinding binding, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onValidityChanged(boolean isValid) {
        int kind = this.kind;
        ViewDataBinding viewDataBinding = this.binding;
        Object obj = this.owner;
        switch (kind) {
            case 0: {
                BillingAddressFragment billingAddressFragment = (BillingAddressFragment) obj;
                BillingAddressFragmentBinding billingAddressFragmentBinding = (BillingAddressFragmentBinding) viewDataBinding;
                int mode = BillingAddressFragment.defaultMode;
                billingAddressFragment.getClass();
                AddressInfo address = billingAddressFragmentBinding.addressView.getAddress();
                String city = ((AddressFormData) address).getCity();
                // Locale.ROOT keeps lowercasing independent of the device language, and a missing
                // value stays null rather than becoming empty.
                String lowerCase = city != null ? city.toLowerCase(Locale.ROOT) : null;
                AccountInfoSubscriber accountInfoSubscriber = billingAddressFragment.accountInfo;
                CustomerAddress[] customerAddresses;
                CustomerAddress customerAddress;
                String city2;
                String str = null;
                // Any missing link in the chain (no account info, no addresses, a null first entry
                // or a null city) leaves the saved value null.
                if (accountInfoSubscriber != null && (customerAddresses = accountInfoSubscriber.getCustomerAddresses()) != null
                        && (customerAddress = customerAddresses[0]) != null && (city2 = customerAddress.getCity()) != null) {
                    str = city2.toLowerCase(Locale.ROOT);
                }
                // Save stays disabled while the entered address equals the saved one
                if (Intrinsics.areEqual(lowerCase, str)) {
                    // Null equals null, so a null entered city also matches when there is no saved
                    // city. Example: entered "AUSTIN" and saved "Austin" both become "austin", and
                    // the check moves on to the first address line.
                    String addressLine1 = ((AddressFormData) address).getAddressLine1();
                    String lowerCase2 = addressLine1 != null ? addressLine1.toLowerCase(Locale.ROOT) : null;
                    AccountInfoSubscriber accountInfoSubscriber2 = billingAddressFragment.accountInfo;
                    CustomerAddress[] customerAddresses2;
                    CustomerAddress customerAddress2;
                    String address2;
                    String savedAddressLine = null;
                    if (accountInfoSubscriber2 != null && (customerAddresses2 = accountInfoSubscriber2.getCustomerAddresses()) != null
                            && (customerAddress2 = customerAddresses2[0]) != null && (address2 = customerAddress2.getAddress()) != null) {
                        savedAddressLine = address2.toLowerCase(Locale.ROOT);
                    }
                    if (Intrinsics.areEqual(lowerCase2, savedAddressLine)) {
                        // The postal code is the last field checked. State and country are not
                        // compared, so a change in either leaves the button governed by isValid.
                        String postalCode = ((AddressFormData) address).getPostalCode();
                        String lowerCase3 = postalCode != null ? postalCode.toLowerCase(Locale.ROOT) : null;
                        AccountInfoSubscriber accountInfoSubscriber3 = billingAddressFragment.accountInfo;
                        String savedZipCode = null;
                        if (accountInfoSubscriber3 != null) {
                            CustomerAddress[] customerAddresses3 = accountInfoSubscriber3.getCustomerAddresses();
                            if (customerAddresses3 != null) {
                                CustomerAddress customerAddress3 = customerAddresses3[0];
                                if (customerAddress3 != null) {
                                    String zipCode = customerAddress3.getZipCode();
                                    if (zipCode != null) {
                                        savedZipCode = zipCode.toLowerCase(Locale.ROOT);
                                    }
                                }
                            }
                        }
                        if (Intrinsics.areEqual(lowerCase3, savedZipCode)) {
                            // Reached only when all three fields match; isValid is ignored on this
                            // path.
                            billingAddressFragmentBinding.saveButton.setEnabled(false);
                            return;
                        }
                    }
                }
                // Any mismatch falls through to here, so the button simply tracks validity.
                billingAddressFragmentBinding.saveButton.setEnabled(isValid);
                return;
            }
            default: {
                RemoveVehicleActivity removeVehicleActivity = (RemoveVehicleActivity) obj;
                int code = RemoveVehicleActivity.DEFAULT_CODE;
                // When removal is not allowed, the listener leaves the button's state as it is
                // rather than disabling it.
                if (removeVehicleActivity.getViewModel().removeEnabled.get()) {
                    ((ActivityRemoveVehicleBinding) viewDataBinding).removeButton.setEnabled(isValid);
                    return;
                }
                return;
            }
        }
    }
}
