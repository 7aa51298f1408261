/*
 * Observer for the address verification fragment. The kind fixed at construction decides the
 * reaction: kind 0 expects a Boolean and ends the screen with that result, and any other kind
 * ignores the value and pops the navigation back stack.
 */
package com.melneren.oneapp.ui.accountsettings.personalinfo;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.internal.Intrinsics;

public final class AddressVerificationObserver implements Observer {
    public final int kind;
    public final AccountSettingAddressVerificationFragment fragment;

    public AddressVerificationObserver(AccountSettingAddressVerificationFragment accountSettingAddressVerificationFragment, int kind) {
        this.kind = kind;
        this.fragment = accountSettingAddressVerificationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AccountSettingAddressVerificationFragment accountSettingAddressVerificationFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // The cast fails if the observed source emits anything other than a Boolean.
                Boolean result = (Boolean) obj;
                int noResult = AccountSettingAddressVerificationFragment.NO_RESULT;
                Intrinsics.checkNotNullParameter(accountSettingAddressVerificationFragment, "this$0");
                // A null emission throws here, so kind 0 must only observe a source that posts
                // non-null Booleans.
                Intrinsics.checkNotNullExpressionValue(result, "it");
                accountSettingAddressVerificationFragment.finishWithResult(result.booleanValue());
                return;
            }
            default: {
                int noResult = AccountSettingAddressVerificationFragment.NO_RESULT;
                Intrinsics.checkNotNullParameter(accountSettingAddressVerificationFragment, "this$0");
                // Returns to the previous destination without reporting a result.
                FragmentKt.findNavController(accountSettingAddressVerificationFragment).popBackStack();
                return;
            }
        }
    }
}
