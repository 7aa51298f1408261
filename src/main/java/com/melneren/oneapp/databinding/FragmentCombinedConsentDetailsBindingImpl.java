/*
 * Binds the combined consent detail screen. Eight variables, set through typed setters or
 * setVariable, are stored and marked in a bit mask. On the next executeBindings they are pushed
 * into the toolbar title and three included child bindings: a top view, a bottom view and a button
 * layout. Each setter ORs one bit into mDirtyFlags and requests a rebind. executeBindings takes
 * and clears that mask under the lock, recomputes only the values whose bits are set, then runs
 * the children's own bindings. invalidateAll, the lifecycle owner and the pending-binding check
 * are also forwarded to the three children, so the whole tree is refreshed together.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import in.co.tkm.toyotaconnect.R;

public class FragmentCombinedConsentDetailsBindingImpl extends FragmentCombinedConsentDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, holds the button layout include at binding slot 5. Slot 2, the
        // LinearLayout, holds the top and bottom detail includes at slots 3 and 4. The 7 given
        // here and to mapBindings is the size of the bindings array, covering slots 0 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"pp_combined_data_consent_button_layout"},
            new int[] {5},
            new int[] {R.layout.pp_combined_data_consent_button_layout});
        sIncludes.setIncludes(2, 
            new String[] {"pp_data_consents_details_top_view","pp_data_consent_details_bottom_view"},
            new int[] {3,4},
            new int[] {R.layout.pp_data_consents_details_top_view,
                R.layout.pp_data_consent_details_bottom_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has no binding expressions but gets slot 6 so mapBindings can find it by id;
        // the constructor only casts it to a local.
        sViewsWithIds.put(R.id.master_consents_settings_appbar, 6);
    }
    /**
     * Bottom details include from slot 4. Unlike slots 3, 5 and 1 it is not passed to the super
     * constructor, so it is held here. It must be assigned before invalidateAll runs in the
     * constructor, because invalidateAll calls into it.
     */
    @Nullable
    public final com.melneren.oneapp.databinding.PpDataConsentDetailsBottomViewBinding mboundView4;

    public FragmentCombinedConsentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array using the include and id tables
        // above; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCombinedConsentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.melneren.oneapp.databinding.PpDataConsentsDetailsTopViewBinding) bindings[3]
            , (com.melneren.oneapp.databinding.PpCombinedDataConsentButtonLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        com.google.android.material.appbar.AppBarLayout appBar = (com.google.android.material.appbar.AppBarLayout) bindings[6];
        // Makes this binding the container of each include, so a rebind requested by a child is
        // scheduled through this binding.
        setContainedBinding(this.detailsTopView);
        setContainedBinding(this.consentButtonLayout);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.dataConsentToolbar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        this.mboundView4 = (com.melneren.oneapp.databinding.PpDataConsentDetailsBottomViewBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // Must stay last, because it calls invalidateAll on mboundView4 and the other includes,
        // which are only assigned above.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit, and every mask in executeBindings includes it, so
                // the next pass rebinds every view. Assigning rather than ORing drops per-variable
                // bits, which 0x400 already covers.
                mDirtyFlags = 0x400L;
        }
        detailsTopView.invalidateAll();
        mboundView4.invalidateAll();
        consentButtonLayout.invalidateAll();
        // Children are invalidated first so their views are refreshed when the scheduled pass
        // reaches executeBindingsOn for each of them.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsTopView.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (consentButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the numeric variable ids used by the layout to the typed setters. An unknown id
        // returns false and changes nothing, while a known id given an object of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setDetailSection((com.melneren.oneapp.model.combineddataconsent.DetailSection) variable);
        }
        else if (107 == variableId) {
            setFirstProductAdapter((com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConsentDetailProductItemAdapter) variable);
        }
        else if (36 == variableId) {
            setViewState((com.melneren.oneapp.util.AppDateFormatter) variable);
        }
        else if (23 == variableId) {
            setConnectedServiceAdapter((com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConnectedServiceItemAdapter) variable);
        }
        else if (152 == variableId) {
            setSharedInfoAdapter((com.melneren.oneapp.ui.privacyportal.adapter.ConsentMoreDetailSharedInfoAdapter) variable);
        }
        else if (34 == variableId) {
            setConsent((com.melneren.oneapp.model.combineddataconsent.CombineDataConsent) variable);
        }
        else if (158 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (113 == variableId) {
            setSecondProductAdapter((com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConsentDetailProductItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same three steps. It stores the value, ORs its own bit into
     * mDirtyFlags under the lock (0x4 here, up to 0x200 for the second product adapter), then
     * notifies with the same id used in setVariable and requests a rebind. Setting the same value
     * twice still marks it dirty.
     */
    @Override
    public final void setDetailSection(@Nullable com.melneren.oneapp.model.combineddataconsent.DetailSection DetailSection) {
        this.mDetailSection = DetailSection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public final void setFirstProductAdapter(@Nullable com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConsentDetailProductItemAdapter firstProductAdapter) {
        this.mFirstProductAdapter = firstProductAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    /**
     * The value stored here reaches the top view's setConsentStatus in executeBindings, through
     * mask 0x410.
     */
    @Override
    public final void setViewState(@Nullable com.melneren.oneapp.util.AppDateFormatter ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public final void setConnectedServiceAdapter(@Nullable com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConnectedServiceItemAdapter connectedServiceAdapter) {
        this.mConnectedServiceAdapter = connectedServiceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public final void setSharedInfoAdapter(@Nullable com.melneren.oneapp.ui.privacyportal.adapter.ConsentMoreDetailSharedInfoAdapter sharedInfoAdapter) {
        this.mSharedInfoAdapter = sharedInfoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public final void setConsent(@Nullable com.melneren.oneapp.model.combineddataconsent.CombineDataConsent Consent) {
        this.mConsent = Consent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(@Nullable java.lang.Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public final void setSecondProductAdapter(@Nullable com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConsentDetailProductItemAdapter secondProductAdapter) {
        this.mSecondProductAdapter = secondProductAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsTopView.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        consentButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsTopView((com.melneren.oneapp.databinding.PpDataConsentsDetailsTopViewBinding) object, fieldId);
            case 1 :
                return onChangeConsentButtonLayout((com.melneren.oneapp.databinding.PpCombinedDataConsentButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsTopView(com.melneren.oneapp.databinding.PpDataConsentsDetailsTopViewBinding DetailsTopView, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsentButtonLayout(com.melneren.oneapp.databinding.PpCombinedDataConsentButtonLayoutBinding ConsentButtonLayout, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the flags inside one lock means a setter called while views are being
        // updated keeps its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch below works on one snapshot even if a
        // setter runs meanwhile.
        com.melneren.oneapp.model.combineddataconsent.DetailSection detailSection = mDetailSection;
        com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConsentDetailProductItemAdapter firstProductAdapter = mFirstProductAdapter;
        com.melneren.oneapp.util.AppDateFormatter viewState = mViewState;
        com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConnectedServiceItemAdapter connectedServiceAdapter = mConnectedServiceAdapter;
        com.melneren.oneapp.ui.privacyportal.adapter.ConsentMoreDetailSharedInfoAdapter sharedInfoAdapter = mSharedInfoAdapter;
        com.melneren.oneapp.model.combineddataconsent.CombineDataConsent consent = mConsent;
        java.lang.Boolean enabled = mEnabled;
        com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConsentDetailProductItemAdapter secondProductAdapter = mSecondProductAdapter;
        java.lang.String detailSectionPageTitle = null;
        java.lang.String consentManageServiceText = null;
        boolean consentShowManageConsentButton = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;

        // Example: after only setConsent, dirtyFlags is 0x80. Since 0x80 & 0x404 is 0, the title
        // is not reread; 0x80 & 0x480 is nonzero, so only the consent values are recomputed and
        // only the consent-dependent views are updated below.
        if ((dirtyFlags & 0x404L) != 0) {

                // A null detail section leaves the title null, and that null is still set on the
                // toolbar.
                if (detailSection != null) {
                    // read detailSection.pageTitle
                    detailSectionPageTitle = detailSection.getPageTitle();
                }
        }
        if ((dirtyFlags & 0x480L) != 0) {

                // With a null consent the button flag stays false and the text null, and the null
                // consent itself is still handed to both includes.
                if (consent != null) {
                    // read consent.showManageConsentButton
                    consentShowManageConsentButton = consent.getShowManageConsentButton();
                    // read consent.manageServiceText
                    consentManageServiceText = consent.getManageServiceText();
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
                androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.dataConsentToolbar.setTitle(detailSectionPageTitle);
            this.detailsTopView.setDetailSection(detailSection);
            this.mboundView4.setDetailSection(detailSection);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.detailsTopView.setDataConsent(consent);
            // The manage button layout's root visibility follows showManageConsentButton, and its
            // text follows manageServiceText.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.consentButtonLayout.getRoot(), consentShowManageConsentButton);
            this.consentButtonLayout.setButtonText(consentManageServiceText);
            this.mboundView4.setPpDataConsent(consent);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.detailsTopView.setConsentStatus(viewState);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.detailsTopView.setMoreDetailAdapter(sharedInfoAdapter);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.mboundView4.getRoot(), androidxDatabindingViewDataBindingSafeUnboxEnabled);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView4.setConnectedServiceAdapter(connectedServiceAdapter);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.mboundView4.setPrivacyServiceAdapter(firstProductAdapter);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView4.setPrivacyServiceAdapter2(secondProductAdapter);
        }
        // Children run their own bindings last, after receiving every variable set above, so each
        // include renders with this pass's values.
        executeBindingsOn(detailsTopView);
        executeBindingsOn(mboundView4);
        executeBindingsOn(consentButtonLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
