/*
 * Navigation event that carries a phone number. Two events are equal when their numbers match,
 * compared null-safely through Intrinsics.areEqual.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus;

public final class NavigateToPhoneDialer extends ContactUsNavigation {
    public final String phoneNumber;

    public NavigateToPhoneDialer(String str) {
        super();
        this.phoneNumber = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NavigateToPhoneDialer)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, ((NavigateToPhoneDialer) obj).phoneNumber)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the number, so events that equals treats as the same also share a hash code.
        return this.phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        // The text label reads number= although the field is named phoneNumber.
        return android.support.v4.media.a_2.r(new StringBuilder("NavigateToPhoneDialer(number="), this.phoneNumber, ")");
    }
}
