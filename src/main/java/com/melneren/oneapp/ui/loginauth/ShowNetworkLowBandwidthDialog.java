/*
 * Landing screen event that asks for the low bandwidth dialog and carries a login mode string.
 * Equality compares only that string, null included. hashCode returns the string's hash, or 0 for
 * null, so equal events always share a hash.
 */
package com.melneren.oneapp.ui.loginauth;

public final class ShowNetworkLowBandwidthDialog extends LandingScreenEvent {
    public final String loginMode;

    public ShowNetworkLowBandwidthDialog(String loginMode) {
        this.loginMode = loginMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowNetworkLowBandwidthDialog) && kotlin.jvm.internal.Intrinsics.areEqual(this.loginMode, ((ShowNetworkLowBandwidthDialog) obj).loginMode);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.loginMode;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("ShowNetworkLowBandwidthDialog(loginMode="), this.loginMode, ")");
    }
}
