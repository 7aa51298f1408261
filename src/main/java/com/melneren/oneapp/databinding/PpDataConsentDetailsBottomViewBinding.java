/*
 * Declares the views of a consent-details panel with three titled lists. It also holds the data
 * shown there: a DetailSection supplying the titles, plus one adapter per list. The subclass's
 * setters store each value, mark it dirty and schedule a rebind. setPpDataConsent belongs to the
 * contract without a backing field here.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.combineddataconsent.DetailSection;
import com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConnectedServiceItemAdapter;
import com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConsentDetailProductItemAdapter;

public abstract class PpDataConsentDetailsBottomViewBinding extends ViewDataBinding {
    /**
     * Source of all three titles; a null section blanks them.
     */
    public DetailSection mDetailSection;
    public PrivacyPortalConnectedServiceItemAdapter mConnectedServiceAdapter;
    /**
     * Adapter for otherProductsList in the subclass.
     */
    public PrivacyPortalConsentDetailProductItemAdapter mPrivacyServiceAdapter;
    /**
     * Adapter for partnerProductsList, of the same type as mPrivacyServiceAdapter.
     */
    public PrivacyPortalConsentDetailProductItemAdapter mPrivacyServiceAdapter2;
    public final RecyclerView connectedServicesList;
    public final TextView otherProductsTitle;
    public final RecyclerView otherProductsList;
    public final TextView partnerProductsTitle;
    public final RecyclerView partnerProductsList;
    public final TextView serviceTitle;

    public PpDataConsentDetailsBottomViewBinding(Object obj, View view, RecyclerView recyclerView, TextView textView, RecyclerView recyclerView2, TextView textView2, RecyclerView recyclerView3, TextView textView3) {
        // 0 because no observables are registered; values change only through the setters.
        super(obj, view, 0);
        this.connectedServicesList = recyclerView;
        this.otherProductsTitle = textView;
        this.otherProductsList = recyclerView2;
        this.partnerProductsTitle = textView2;
        this.partnerProductsList = recyclerView3;
        this.serviceTitle = textView3;
    }

    public abstract void setConnectedServiceAdapter(PrivacyPortalConnectedServiceItemAdapter connectedServiceItemAdapter);

    public abstract void setDetailSection(DetailSection detailSection);

    public abstract void setPpDataConsent(CombineDataConsent combineDataConsent);

    public abstract void setPrivacyServiceAdapter(PrivacyPortalConsentDetailProductItemAdapter consentDetailProductItemAdapter);

    public abstract void setPrivacyServiceAdapter2(PrivacyPortalConsentDetailProductItemAdapter consentDetailProductItemAdapter);
}
