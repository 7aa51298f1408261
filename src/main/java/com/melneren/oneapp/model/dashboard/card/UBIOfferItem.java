/*
 * Wraps a list of OfferDetail values as a dashboard card tagged "UBIOfferItem"; the list reference
 * is stored and returned as given, not copied, and the card is not Parcelable.
 */
package com.melneren.oneapp.model.dashboard.card;

import com.melneren.oneapp.model.ubi.OfferDetail;

import java.util.ArrayList;

public class UBIOfferItem extends BaseCardDataItem 
{
    private ArrayList<OfferDetail> offerItems;

    public UBIOfferItem(ArrayList<OfferDetail> offerItems) {
        super("UBIOfferItem");
        this.offerItems = offerItems;
    }

    public ArrayList<OfferDetail> getOfferItems() {
        return offerItems;
    }

    public void setOfferItems(ArrayList<OfferDetail> offerItems) {
        this.offerItems = offerItems;
    }
}
