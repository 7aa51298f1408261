/*
 * Navigation directions from the billing address screen to the address verification screen,
 * carrying a suggested address and the address the user entered. getActionId names the navigation
 * action, and getArguments packs both addresses into a Bundle under fixed keys, which the
 * destination must use to read them. Both addresses may be null: nothing checks them, and equals
 * and hashCode treat null as an ordinary value.
 */
package com.melneren.oneapp.ui.accountsettings.personalinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.subscription.AddressEnteredByUser;
import com.melneren.oneapp.model.subscription.Addresses;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionBillingAddressToAddressVerification implements NavDirections {
    public final Addresses suggestedAddress;
    public final AddressEnteredByUser enteredAddress;

    /**
     * Stores both references as given and accepts nulls.
     */
    public ActionBillingAddressToAddressVerification(Addresses addresses, AddressEnteredByUser addressEnteredByUser) {
        this.suggestedAddress = addresses;
        this.enteredAddress = addressEnteredByUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBillingAddressToAddressVerification)) {
            return false;
        }
        ActionBillingAddressToAddressVerification actionBillingAddressToAddressVerification = (ActionBillingAddressToAddressVerification) obj;
        Addresses addresses = this.suggestedAddress;
        Addresses addresses2 = actionBillingAddressToAddressVerification.suggestedAddress;
        // Intrinsics.areEqual is null-safe, so two directions whose suggested addresses are both
        // null compare equal.
        if (!Intrinsics.areEqual(addresses, addresses2)) {
            return false;
        }
        AddressEnteredByUser addressEnteredByUser = this.enteredAddress;
        AddressEnteredByUser addressEnteredByUser2 = actionBillingAddressToAddressVerification.enteredAddress;
        if (!Intrinsics.areEqual(addressEnteredByUser, addressEnteredByUser2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.action_billingAddressFragment_to_accountSettingAddressVerificationFragment2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends only on the class, so the same branch is always taken for a given
        // Addresses type. The Parcelable path is tried first.
        if (Parcelable.class.isAssignableFrom(Addresses.class)) {
            Addresses addresses = this.suggestedAddress;
            bundle.putParcelable("suggestedAddress", addresses);
        } else if (Serializable.class.isAssignableFrom(Addresses.class)) {
            Addresses addresses2 = this.suggestedAddress;
            bundle.putSerializable("suggestedAddress", (Serializable) (Object) addresses2);
        } else {
            // Reached only when Addresses implements neither interface. The Bundle is then
            // abandoned and nothing is returned.
            throw new UnsupportedOperationException(Addresses.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The entered address goes through the same Parcelable-then-Serializable choice,
        // independently of the first address.
        if (Parcelable.class.isAssignableFrom(AddressEnteredByUser.class)) {
            AddressEnteredByUser addressEnteredByUser = this.enteredAddress;
            bundle.putParcelable("enteredAddress", addressEnteredByUser);
        } else if (Serializable.class.isAssignableFrom(AddressEnteredByUser.class)) {
            AddressEnteredByUser addressEnteredByUser2 = this.enteredAddress;
            bundle.putSerializable("enteredAddress", (Serializable) (Object) addressEnteredByUser2);
        } else {
            throw new UnsupportedOperationException(AddressEnteredByUser.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        Addresses addresses = this.suggestedAddress;
        int enteredHash = 0;
        // Null counts as 0. For example, a suggested hash of 2 and an entered hash of 5 give 2 *
        // 31 + 5 = 67, and with both null the result is 0.
        int hashCode = (addresses == null ? 0 : addresses.hashCode()) * 31;
        AddressEnteredByUser addressEnteredByUser = this.enteredAddress;
        if (addressEnteredByUser != null) {
            enteredHash = addressEnteredByUser.hashCode();
        }
        return hashCode + enteredHash;
    }

    @Override
    public final String toString() {
        // The label names the two fragments of the action rather than this class.
        return "ActionBillingAddressFragmentToAccountSettingAddressVerificationFragment2(suggestedAddress=" + this.suggestedAddress + ", enteredAddress=" + this.enteredAddress + ")";
    }
}
