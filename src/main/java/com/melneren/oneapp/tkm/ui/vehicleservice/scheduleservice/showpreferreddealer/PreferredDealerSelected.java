/*
 * A state that holds one dealer value, which may be null. Equality and hashing depend only on that
 * dealer. toString labels the value "ShowPreferredDealer", so log lines show that name rather than
 * the class name.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer;

import com.melneren.oneapp.tkm.model.response.DealerInformationResponse;

import kotlin.jvm.internal.Intrinsics;

public final class PreferredDealerSelected extends PreferredDealerState {
    public final DealerInformationResponse.Dealer dealer;

    public PreferredDealerSelected(DealerInformationResponse.Dealer dealer) {
        this.dealer = dealer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferredDealerSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dealer, ((PreferredDealerSelected) obj).dealer)) {
            return false;
        }
        return true;
    }

    /**
     * A null dealer hashes to 0, which keeps hashCode in line with equals treating two null
     * dealers as equal.
     */
    public final int hashCode() {
        DealerInformationResponse.Dealer dealerInformationResponse = this.dealer;
        if (dealerInformationResponse == null) {
            return 0;
        }
        return dealerInformationResponse.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowPreferredDealer(dealer=");
        sb.append(this.dealer);
        sb.append(')');
        return sb.toString();
    }
}
