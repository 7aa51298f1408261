/*
 * Carries one dealer from a dealer information response as an event, with equality that depends
 * only on that dealer.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation;

import com.melneren.oneapp.tkm.model.response.DealerInformationResponse;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToDealer extends DealerInformationEvent {
    public final DealerInformationResponse.Dealer dealer;

    public NavigateToDealer(DealerInformationResponse.Dealer dealer) {
        this.dealer = dealer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test rejects null and other DealerInformationEvent subclasses, and the
        // class is final, so equality stays symmetric.
        if (!(other instanceof NavigateToDealer)) {
            return false;
        }
        NavigateToDealer navigateToDealer = (NavigateToDealer) other;
        // Intrinsics.areEqual handles null on either side, so two events that both hold a null
        // dealer compare equal.
        return Intrinsics.areEqual(this.dealer, navigateToDealer.dealer);
    }

    public final int hashCode() {
        // Throws NullPointerException when dealer is null, while equals delegates the null case to
        // Intrinsics.areEqual.
        return this.dealer.hashCode();
    }

    public final String toString() {
        return "NavigateToUiUpdate(dealer=" + this.dealer + ')';
    }
}
