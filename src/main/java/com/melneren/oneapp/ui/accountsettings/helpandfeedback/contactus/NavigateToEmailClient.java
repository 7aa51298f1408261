/*
 * Navigation event that carries an email address. Two events are equal when their addresses match,
 * compared null-safely through Intrinsics.areEqual.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus;

public final class NavigateToEmailClient extends ContactUsNavigation {
    public final String email;

    public NavigateToEmailClient(String str) {
        super();
        this.email = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NavigateToEmailClient)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, ((NavigateToEmailClient) obj).email)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the address, so events that equals treats as the same also share a hash
        // code.
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("NavigateToEmailClient(email="), this.email, ")");
    }
}
