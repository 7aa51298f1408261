/*
 * Wraps one CombineDataConsent for a consent row and throws NullPointerException on a null item;
 * the reference is fixed, but click handling changes the item's status in place.
 */
package com.melneren.oneapp.ui.dataconsent.viewmodels;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;

public final class CombinedDataConsentItemViewModel {
    public final CombineDataConsent item;

    public CombinedDataConsentItemViewModel(CombineDataConsent combineDataConsent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(combineDataConsent, "item");
        this.item = combineDataConsent;
    }
}
