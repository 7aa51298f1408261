package com.melneren.oneapp.ui.dataconsent.adapters;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;

/**
 * Sending the Click Callback to the Activity
 */
public interface CombinedDataConsentAdapterListener {
    /**
     * Called before the adapter stores ACCEPTED on the item, so the listener still sees the
     * previous status.
     */
    void onConsentAccepted(CombineDataConsent combineDataConsent);

    void onConsentDeclined(CombineDataConsent combineDataConsent);
}
