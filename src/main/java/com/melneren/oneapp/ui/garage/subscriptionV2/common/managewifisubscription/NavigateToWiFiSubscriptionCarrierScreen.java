/*
 * Wraps a carrier-screen URL as a navigation event for the manage Wi-Fi subscription flow, and
 * equality, hashing and the string form all derive from that single url, so two events built from
 * the same URL compare equal.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription;

import android.support.v4.media.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToWiFiSubscriptionCarrierScreen extends NavigationScreen {
    public final String url;

    public NavigateToWiFiSubscriptionCarrierScreen(String str) {
        // A null URL fails here, which lets hashCode call url.hashCode() without a null guard.
        Intrinsics.checkNotNull(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToWiFiSubscriptionCarrierScreen)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((NavigateToWiFiSubscriptionCarrierScreen) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendToString(new StringBuilder("NavigateToWiFiSubscriptionCarrierScreen(url="), this.url, ")");
    }
}
