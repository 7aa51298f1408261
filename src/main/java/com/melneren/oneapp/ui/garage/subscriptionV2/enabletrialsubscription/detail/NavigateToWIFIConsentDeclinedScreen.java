/*
 * Navigation event that opens the screen shown when Wi-Fi consent is declined, carrying the
 * product name to display. Its equality, hash and string form depend only on that name.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail;

import android.support.v4.media.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToWIFIConsentDeclinedScreen extends EnableTrialNavigationScreen {
    public final String displayProductName;

    public NavigateToWIFIConsentDeclinedScreen(String str) {
        // A null name fails here, which is why hashCode can call displayProductName.hashCode()
        // directly.
        Intrinsics.checkNotNull(str, "displayProductName");
        this.displayProductName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToWIFIConsentDeclinedScreen)) {
            return false;
        }
        return Intrinsics.areEqual(this.displayProductName, ((NavigateToWIFIConsentDeclinedScreen) obj).displayProductName);
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, which keeps hashCode consistent with equals.
        return this.displayProductName.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendToString(new StringBuilder("NavigateToWIFIConsentDeclinedScreen(displayProductName="), this.displayProductName, ")");
    }
}
