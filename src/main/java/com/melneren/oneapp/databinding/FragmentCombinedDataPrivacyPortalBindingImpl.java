/*
 * Binds the combined privacy portal layout to five variables: a view model, an item list, privacy
 * consents, a combined data consent and a list adapter. Each setter stores its value, ORs its own
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of the flags,
 * clears them and updates only the views whose source bits are set. The top content and terms
 * layouts are included layouts held as child bindings, so invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to them. The 0x40 bit from invalidateAll is part
 * of every mask, so the first pass updates every view.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.combineddataconsent.PrivacyConsents;
import com.melneren.oneapp.model.combineddataconsent.PrivacyPolicyHeader;
import com.melneren.oneapp.ui.dataconsent.viewmodels.EditDataConsentsViewModel;
import com.melneren.oneapp.ui.privacyportal.PrivacyPortalMarkerC;
import com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConsentItemAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import java.util.List;

public class FragmentCombinedDataPrivacyPortalBindingImpl extends FragmentCombinedDataPrivacyPortalBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The eight slots cover the root (0), the included layouts' parent (1), the list (2), the
        // footer text (3), the two includes (4, 5), and the app bar and toolbar (6, 7); both
        // layouts are included inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"privacy_portal_top_content_layout", "privacy_portal_terms_conditions_layout"},
            new int[] {4, 5},
            new int[] {in.co.tkm.toyotaconnect.R.layout.privacy_portal_top_content_layout,
                in.co.tkm.toyotaconnect.R.layout.privacy_portal_terms_conditions_layout});
        // These two views have ids but no expressions, so they are mapped only to be reachable;
        // they land in slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.app_bar, 6);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.toolbar, 7);
    }
    /* flag mapping
        0x1L: viewModel
        0x2L: items
        0x4L: consents
        0x8L: dataConsent
        0x10L: adapter
        0x40L: invalidate all
        0x80L: items == null
        0x100L: items != null
    */
    public long mDirtyFlags = -1L;
    /**
     * Child binding of the top content layout; it receives the header object and its root's
     * visibility.
     */
    public final com.melneren.oneapp.databinding.PrivacyPortalTopContentLayoutBinding mboundView41;
    public final com.melneren.oneapp.databinding.PrivacyPortalTermsConditionsLayoutBinding mboundView51;
    public final RecyclerView consentList;
    /**
     * Footer text view; its text and visibility both come from consents.
     */
    public final android.widget.TextView mboundView3;

    public FragmentCombinedDataPrivacyPortalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills the eight-slot array by binding tag, by
        // include and by the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCombinedDataPrivacyPortalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        AppBarLayout appBar = (AppBarLayout) bindings[6];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // The included bindings arrive already built in their slots and are registered as children
        // so that this binding can drive them.
        this.mboundView41 = (com.melneren.oneapp.databinding.PrivacyPortalTopContentLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView41);
        this.mboundView51 = (com.melneren.oneapp.databinding.PrivacyPortalTermsConditionsLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView51);
        this.consentList = (RecyclerView) bindings[2];
        this.consentList.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x40 alone already appears in every
                // mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The children keep their own dirty flags, so they must be invalidated separately or their
        // views would keep stale values.
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own flags are set or if either child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatch by variable id; an unknown id returns false so the caller knows this layout has
        // no such variable.
        if (45 == variableId) {
            setViewModel((com.melneren.oneapp.ui.dataconsent.viewmodels.EditDataConsentsViewModel) variable);
        }
        else if (47 == variableId) {
            setItems((java.util.List) variable);
        }
        else if (125 == variableId) {
            setConsents((com.melneren.oneapp.model.combineddataconsent.PrivacyConsents) variable);
        }
        else if (34 == variableId) {
            setDataConsent((com.melneren.oneapp.model.combineddataconsent.CombineDataConsent) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConsentItemAdapter) variable);
        }
        else if (101 == variableId) {
            PrivacyPortalMarkerC presenter = (PrivacyPortalMarkerC) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * with the same id that setVariable uses, then request a rebind.
     */
    @Override
    public final void setViewModel(com.melneren.oneapp.ui.dataconsent.viewmodels.EditDataConsentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public final void setItems(java.util.List Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public final void setConsents(com.melneren.oneapp.model.combineddataconsent.PrivacyConsents Consents) {
        this.mConsents = Consents;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public final void setDataConsent(com.melneren.oneapp.model.combineddataconsent.CombineDataConsent DataConsent) {
        this.mDataConsent = DataConsent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConsentItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setPresenter() {
    }

    /**
     * The owner is passed on so that the included layouts observe lifecycle-aware data with the
     * same owner as this one.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a change event never marks anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.ui.dataconsent.viewmodels.EditDataConsentsViewModel viewModel = mViewModel;
        java.util.List items = mItems;
        com.melneren.oneapp.model.combineddataconsent.PrivacyConsents consents = mConsents;
        java.lang.String footerText = null;
        com.melneren.oneapp.model.combineddataconsent.CombineDataConsent dataConsent = mDataConsent;
        boolean footerTextInTextFooterText = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataConsent = false;
        com.melneren.oneapp.model.combineddataconsent.PrivacyPolicyHeader footerTextConsents = null;
        boolean itemsBoolean = false;
        com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConsentItemAdapter adapter = mAdapter;
        boolean itemsGetSizeLargerThanIntegerCount = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMItemsNullboolean = false;

        // Runs when items changed or on a full invalidate; it records the null check as bit 0x100
        // (non-null) or 0x80 (null) so the size check below runs only on a non-null list.
        if ((dirtyFlags & 0x42L) != 0) {
            // read items != null
            itemsBoolean = items != null;
            if(itemsBoolean) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // A null consents or a null static data leaves footerText null, which hides the footer.
        if ((dirtyFlags & 0x44L) != 0) {
        if (consents != null) {
            // read consents.getStaticData()
            footerTextConsents = consents.getStaticData();
        }
        if (footerTextConsents != null) {
            // read consents.getStaticData().getFooterText()
            footerText = footerTextConsents.getFooterText();
        }
        footerTextInTextFooterText = footerText != null;
    }
        // The top content is shown only when a data consent object is set.
        if ((dirtyFlags & 0x48L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxDataConsent = dataConsent != null;
    }
        // Example: an empty list sets 0x100, size 0 gives false, and the list is hidden; a null
        // list sets 0x80, this block is skipped and the flag stays false.
        if ((dirtyFlags & 0x100L) != 0) {
            // read items.size() > 0
            itemsGetSizeLargerThanIntegerCount = items != null && items.size() > 0;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // the list is shown only when items are present and not empty
            androidxDatabindingViewDataBindingSafeUnboxMItemsNullboolean = itemsBoolean ? itemsGetSizeLargerThanIntegerCount : false;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The visibility is sent to the included layout's root view, so the whole top section
            // toggles as one.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.mboundView41.getRoot(), androidxDatabindingViewDataBindingSafeUnboxDataConsent);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The header is the same static-data object the footer text was read from, so both
            // update on the consents bit.
            this.mboundView41.setHeader(footerTextConsents);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.mboundView3, footerTextInTextFooterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, footerText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The view model only reaches the terms layout; nothing in this layout reads it
            // directly.
            this.mboundView51.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setAdapter(this.consentList, adapter);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.consentList, androidxDatabindingViewDataBindingSafeUnboxMItemsNullboolean);
        }
        // The children run after their inputs are set, so the header and view model pushed above
        // take effect in this same pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
    }
}
