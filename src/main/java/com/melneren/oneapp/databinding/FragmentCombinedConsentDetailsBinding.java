/*
 * Declares the consent details screen's binding. It has eight bound variables: consent, detail
 * section, a connected-service adapter, two product adapters, a shared-info adapter, an enabled
 * flag and a view state. It also holds two included layouts and a toolbar. The setters are
 * abstract and left to the implementation, and each getter returns the field last stored, or null
 * before any setter call.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.combineddataconsent.DetailSection;
import com.melneren.oneapp.ui.privacyportal.adapter.ConsentMoreDetailSharedInfoAdapter;
import com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConnectedServiceItemAdapter;
import com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConsentDetailProductItemAdapter;
import com.melneren.oneapp.util.AppDateFormatter;

public abstract class FragmentCombinedConsentDetailsBinding extends ViewDataBinding {
    public CombineDataConsent mConsent;
    public DetailSection mDetailSection;
    public PrivacyPortalConnectedServiceItemAdapter mConnectedServiceAdapter;
    /**
     * This flag is boxed, so it can be null as well as true or false.
     */
    public Boolean mEnabled;
    /**
     * The two product adapter fields share one type, so the first and second product lists can
     * hold separate adapter instances.
     */
    public PrivacyPortalConsentDetailProductItemAdapter mFirstProductAdapter;
    public PrivacyPortalConsentDetailProductItemAdapter mSecondProductAdapter;
    public ConsentMoreDetailSharedInfoAdapter mSharedInfoAdapter;
    public AppDateFormatter mViewState;
    @NonNull
    public final PpDataConsentsDetailsTopViewBinding detailsTopView;
    @NonNull
    public final PpCombinedDataConsentButtonLayoutBinding consentButtonLayout;
    @NonNull
    public final Toolbar dataConsentToolbar;

    public FragmentCombinedConsentDetailsBinding(Object _bindingComponent, View _root,
        PpDataConsentsDetailsTopViewBinding detailsTopView,
        PpCombinedDataConsentButtonLayoutBinding consentButtonLayout, Toolbar dataConsentToolbar) {
        // The last argument declares two local observable fields for the implementation to track.
        super(_bindingComponent, _root, 2);
        // Both includes and the toolbar are final and set only here, so the alias getters below
        // always return these same objects.
        this.detailsTopView = detailsTopView;
        this.consentButtonLayout = consentButtonLayout;
        this.dataConsentToolbar = dataConsentToolbar;
    }

    public abstract void setConnectedServiceAdapter(
        @Nullable PrivacyPortalConnectedServiceItemAdapter connectedServiceAdapter);

    public abstract void setDetailSection(
        @Nullable DetailSection detailSection);

    public abstract void setConsent(
        @Nullable CombineDataConsent consent);

    public abstract void setViewState(
        @Nullable AppDateFormatter viewState);

    public abstract void setFirstProductAdapter(
        @Nullable PrivacyPortalConsentDetailProductItemAdapter firstProductAdapter);

    public abstract void setSecondProductAdapter(
        @Nullable PrivacyPortalConsentDetailProductItemAdapter secondProductAdapter);

    public abstract void setSharedInfoAdapter(
        @Nullable ConsentMoreDetailSharedInfoAdapter sharedInfoAdapter);

    public abstract void setEnabled(
        @Nullable Boolean enabled);

    /** The consent details screen reads the toolbar as toolbar. */
    public Toolbar getToolbar() {
        return dataConsentToolbar;
    }

    /** The consent details screen reads the button layout include as buttonLayoutBinding. */
    public PpCombinedDataConsentButtonLayoutBinding getButtonLayoutBinding() {
        return consentButtonLayout;
    }

    /** The consent details screen reads the top view include as topViewBinding. */
    public PpDataConsentsDetailsTopViewBinding getTopViewBinding() {
        return detailsTopView;
    }

    @Nullable
    public PrivacyPortalConnectedServiceItemAdapter getConnectedServiceAdapter() {
        return mConnectedServiceAdapter;
    }

    @Nullable
    public DetailSection getDetailSection() {
        return mDetailSection;
    }

    @Nullable
    public CombineDataConsent getConsent() {
        return mConsent;
    }

    @Nullable
    public AppDateFormatter getViewState() {
        return mViewState;
    }

    @Nullable
    public PrivacyPortalConsentDetailProductItemAdapter getFirstProductAdapter() {
        return mFirstProductAdapter;
    }

    @Nullable
    public PrivacyPortalConsentDetailProductItemAdapter getSecondProductAdapter() {
        return mSecondProductAdapter;
    }

    @Nullable
    public ConsentMoreDetailSharedInfoAdapter getSharedInfoAdapter() {
        return mSharedInfoAdapter;
    }

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }
}
