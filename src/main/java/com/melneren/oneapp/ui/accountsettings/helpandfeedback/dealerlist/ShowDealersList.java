/*
 * Wraps one list of dealers as a DealerListNavigation value. Equality, hash and text are all
 * derived from that single list, so two instances holding equal lists compare equal.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist;

import com.melneren.oneapp.tkm.model.response.DealerInformationResponse;

import java.util.ArrayList;

public final class ShowDealersList extends DealerListNavigation {

    /**
     * The list is kept by reference, not copied. It may be null: hashCode then gives 0, and equals
     * matches it only with another null list.
     */
    public final ArrayList<DealerInformationResponse.Dealer> dealersList;

    public ShowDealersList(ArrayList<DealerInformationResponse.Dealer> arrayList) {
        this.dealersList = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDealersList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dealersList, ((ShowDealersList) obj).dealersList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ArrayList<DealerInformationResponse.Dealer> arrayList = this.dealersList;
        return arrayList == null ? 0 : arrayList.hashCode();
    }

    public final String toString() {
        return "ShowDealersList(dealersList=" + this.dealersList + ")";
    }
}
