/*
 * Reacts to LiveData changes on the address verification screen, and kind, fixed at construction,
 * picks one of three behaviours. Kind 0 acts on a true value. It reads which radio button is
 * checked and builds the entered or the suggested address from it. If that address matches the
 * account's first stored address, the activity finishes with a positive result; otherwise the view
 * model is asked to save it. Kind 1 passes whatever Boolean arrives to setResultAndFinish, and any
 * other kind finishes the activity. For kind 0 with a true value, the activity's dataBinding and
 * accountInfoSubscriber must already be set.
 */
package com.melneren.oneapp.ui.garage;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.databinding.ActivityAddressVerificationBinding;
import com.melneren.oneapp.model.account.CustomerAddress;
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber;
import com.melneren.oneapp.model.subscription.AddressEnteredByUser;
import com.melneren.oneapp.model.subscription.Addresses;

import kotlin.jvm.internal.Intrinsics;

public final class AddressVerificationObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0, 1, or any other value, which takes the default branch.
     */
    public final int kind;
    /**
     * Activity whose fields are read and written directly; the final field keeps it referenced for
     * as long as this observer is registered.
     */
    public final AddressVerificationActivity activity;

    public AddressVerificationObserver(AddressVerificationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        int kind = this.kind;
        AddressVerificationActivity addressVerificationActivity = this.activity;
        switch (kind) {
            case 0: {
                // A non-Boolean value makes this cast throw ClassCastException; null passes the
                // cast.
                Boolean b = (Boolean) object;
                int n = AddressVerificationActivity.defaultCode;
                // Throws if the activity was passed in as null, before any of its fields is read.
                Intrinsics.checkNotNullParameter(addressVerificationActivity, "this$0");
                // areEqual treats null as unequal to TRUE, so null and false values leave the
                // screen unchanged.
                if (Intrinsics.areEqual(b, Boolean.TRUE)) {
                    ActivityAddressVerificationBinding dataBinding = addressVerificationActivity.dataBinding;
                    if (dataBinding == null) {
                        // This Kotlin helper always throws UninitializedPropertyAccessException,
                        // so the throw null after it is never reached; the same guard recurs for
                        // every field checked below.
                        Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                        throw null;
                    }
                    // The entered-address radio is tested first, so it wins if both are checked;
                    // if neither is checked, nothing happens.
                    if (dataBinding.radioButtonYouEntered.isChecked()) {
                        // Records the choice as "1" before the comparison, so it is set whether
                        // the activity then finishes or the address is saved.
                        addressVerificationActivity.getSelectedAddress = "1";
                        AddressVerificationViewModel addressVerificationViewModel = addressVerificationActivity.getViewModel();
                        AddressEnteredByUser addressEnteredByUser = addressVerificationActivity.enteredAddress;
                        // If enteredAddress is null, every field becomes null instead of failing,
                        // and those nulls are passed as they are to addressMatches or saveAddress.
                        String streetAddress = addressEnteredByUser != null ? addressEnteredByUser.getStreetAddress() : null;
                        AddressEnteredByUser addressEnteredByUser2 = addressVerificationActivity.enteredAddress;
                        String enteredCity = addressEnteredByUser2 != null ? addressEnteredByUser2.getEnteredCity() : null;
                        AddressEnteredByUser addressEnteredByUser3 = addressVerificationActivity.enteredAddress;
                        String enteredCountry = addressEnteredByUser3 != null ? addressEnteredByUser3.getEnteredCountry() : null;
                        AddressEnteredByUser addressEnteredByUser4 = addressVerificationActivity.enteredAddress;
                        String enteredZipCode = addressEnteredByUser4 != null ? addressEnteredByUser4.getEnteredZipCode() : null;
                        AddressEnteredByUser addressEnteredByUser5 = addressVerificationActivity.enteredAddress;
                        String enteredState = addressEnteredByUser5 != null ? addressEnteredByUser5.getEnteredState() : null;
                        AccountInfoSubscriber accountInfoSubscriber = addressVerificationActivity.accountInfoSubscriber;
                        if (accountInfoSubscriber == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("accountInfoSubscriber");
                            throw null;
                        }
                        CustomerAddress customerAddress;
                        // Only the first customer address is compared; getCustomerAddresses()
                        // turns an empty array into null, which compares against null.
                        if (accountInfoSubscriber.getCustomerAddresses() != null) {
                            // The subscriber field is read again after the null check, so the
                            // first element comes from the field's current value.
                            AccountInfoSubscriber accountInfoSubscriber2 = addressVerificationActivity.accountInfoSubscriber;
                            if (accountInfoSubscriber2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("accountInfoSubscriber");
                                throw null;
                            }
                            customerAddress = accountInfoSubscriber2.getCustomerAddresses()[0];
                        } else {
                            customerAddress = null;
                        }
                        // addressMatches takes street, city, country, zip, state, while
                        // saveAddress below takes street, city, state, zip, country; keep each
                        // call's own order when editing.
                        if (addressVerificationViewModel.addressMatches(customerAddress, streetAddress, enteredCity, enteredCountry, enteredZipCode, enteredState)) {
                            // A match needs no save, so the activity finishes with a positive
                            // result at once.
                            addressVerificationActivity.setResultAndFinish(true);
                        } else {
                            AddressVerificationViewModel addressVerificationViewModel2 = addressVerificationActivity.getViewModel();
                            AddressEnteredByUser addressEnteredByUser6 = addressVerificationActivity.enteredAddress;
                            String streetAddress2 = addressEnteredByUser6 != null ? addressEnteredByUser6.getStreetAddress() : null;
                            AddressEnteredByUser addressEnteredByUser7 = addressVerificationActivity.enteredAddress;
                            String enteredCity2 = addressEnteredByUser7 != null ? addressEnteredByUser7.getEnteredCity() : null;
                            AddressEnteredByUser addressEnteredByUser8 = addressVerificationActivity.enteredAddress;
                            String enteredState2 = addressEnteredByUser8 != null ? addressEnteredByUser8.getEnteredState() : null;
                            AddressEnteredByUser addressEnteredByUser9 = addressVerificationActivity.enteredAddress;
                            String enteredZipCode2 = addressEnteredByUser9 != null ? addressEnteredByUser9.getEnteredZipCode() : null;
                            AddressEnteredByUser addressEnteredByUser10 = addressVerificationActivity.enteredAddress;
                            // On a mismatch the entered address is sent for saving, and this
                            // branch leaves the screen open.
                            addressVerificationViewModel2.saveAddress(streetAddress2, enteredCity2, enteredState2, enteredZipCode2,
                                    addressEnteredByUser10 != null ? addressEnteredByUser10.getEnteredCountry() : null);
                        }
                    } else {
                        // The binding is read again for the second radio test, under the same
                        // uninitialised-field guard.
                        ActivityAddressVerificationBinding dataBinding2 = addressVerificationActivity.dataBinding;
                        if (dataBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                            throw null;
                        }
                        // Reached only when the entered-address radio is not checked.
                        if (dataBinding2.radioButtonWeSuggest.isChecked()) {
                            // Marks the suggested address as the choice with "2".
                            addressVerificationActivity.getSelectedAddress = "2";
                            AddressVerificationViewModel addressVerificationViewModel = addressVerificationActivity.getViewModel();
                            // Addresses uses different getter names (address1, zipCode), but each
                            // value goes into the same argument position as its entered-address
                            // counterpart.
                            Addresses addresses = addressVerificationActivity.suggestedAddress;
                            String address1 = addresses != null ? addresses.getAddress1() : null;
                            Addresses addresses2 = addressVerificationActivity.suggestedAddress;
                            String city = addresses2 != null ? addresses2.getCity() : null;
                            Addresses addresses3 = addressVerificationActivity.suggestedAddress;
                            String country = addresses3 != null ? addresses3.getCountry() : null;
                            Addresses addresses4 = addressVerificationActivity.suggestedAddress;
                            String zipCode = addresses4 != null ? addresses4.getZipCode() : null;
                            Addresses addresses5 = addressVerificationActivity.suggestedAddress;
                            String state = addresses5 != null ? addresses5.getState() : null;
                            // The stored address is looked up as in the entered branch, re-reading
                            // the subscriber after its null check.
                            AccountInfoSubscriber accountInfoSubscriber = addressVerificationActivity.accountInfoSubscriber;
                            if (accountInfoSubscriber == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("accountInfoSubscriber");
                                throw null;
                            }
                            CustomerAddress customerAddress;
                            if (accountInfoSubscriber.getCustomerAddresses() != null) {
                                AccountInfoSubscriber accountInfoSubscriber3 = addressVerificationActivity.accountInfoSubscriber;
                                if (accountInfoSubscriber3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("accountInfoSubscriber");
                                    throw null;
                                }
                                customerAddress = accountInfoSubscriber3.getCustomerAddresses()[0];
                            } else {
                                customerAddress = null;
                            }
                            if (addressVerificationViewModel.addressMatches(customerAddress, address1, city, country, zipCode, state)) {
                                addressVerificationActivity.setResultAndFinish(true);
                            } else {
                                AddressVerificationViewModel addressVerificationViewModel3 = addressVerificationActivity.getViewModel();
                                Addresses addresses6 = addressVerificationActivity.suggestedAddress;
                                String address1Again = addresses6 != null ? addresses6.getAddress1() : null;
                                Addresses addresses7 = addressVerificationActivity.suggestedAddress;
                                String cityAgain = addresses7 != null ? addresses7.getCity() : null;
                                Addresses addresses8 = addressVerificationActivity.suggestedAddress;
                                String stateAgain = addresses8 != null ? addresses8.getState() : null;
                                Addresses addresses9 = addressVerificationActivity.suggestedAddress;
                                String zipCodeAgain = addresses9 != null ? addresses9.getZipCode() : null;
                                Addresses addresses10 = addressVerificationActivity.suggestedAddress;
                                // The suggested address is saved in saveAddress order, with state
                                // before zip and country last.
                                addressVerificationViewModel3.saveAddress(address1Again, cityAgain, stateAgain, zipCodeAgain,
                                        addresses10 != null ? addresses10.getCountry() : null);
                            }
                        }
                    }
                }
                // Every kind 0 path returns here; this branch finishes the activity only on a
                // match.
                return;
            }
            case 1: {
                Boolean bl = (Boolean) object;
                int n = AddressVerificationActivity.defaultCode;
                Intrinsics.checkNotNullParameter(addressVerificationActivity, "this$0");
                // Throws on a null value, so a null posted to this observer fails instead of
                // reaching setResultAndFinish.
                Intrinsics.checkNotNullExpressionValue(bl, "it");
                // Forwards true or false alike to setResultAndFinish, whereas kind 0 acts only on
                // true.
                addressVerificationActivity.setResultAndFinish(bl);
                return;
            }
            default: {
                int n = AddressVerificationActivity.defaultCode;
                Intrinsics.checkNotNullParameter(addressVerificationActivity, "this$0");
                // The posted value, null included, is ignored; the activity is finished without a
                // result being set here.
                addressVerificationActivity.finish();
                return;
            }
        }
    }
}
