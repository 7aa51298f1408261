/*
 * State that carries a loaded dealer list and is compared by the list's contents.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist;

import com.melneren.oneapp.tkm.model.response.DealerInformationResponse;

import java.util.ArrayList;

public final class ShowDealersList extends DealerListState {
    public final ArrayList<DealerInformationResponse.Dealer> dealersList;

    public ShowDealersList(ArrayList<DealerInformationResponse.Dealer> dealersList) {
        // The list is kept by reference, so later changes to it also change the results of equals
        // and hashCode.
        this.dealersList = dealersList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDealersList)) {
            return false;
        }
        ShowDealersList showDealersList = (ShowDealersList) obj;
        // ArrayList equality goes element by element in order, so the same dealers in another
        // order do not match. Two null lists do match.
        return dealersList == null ? showDealersList.dealersList == null : dealersList.equals(showDealersList.dealersList);
    }

    @Override
    public int hashCode() {
        return this.dealersList == null ? 0 : this.dealersList.hashCode();
    }

    @Override
    public String toString() {
        return "ShowDealersList(dealersList=" + this.dealersList + ")";
    }
}
