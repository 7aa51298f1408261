/*
 * Binds the privacy portal screen's views by locating the root layout, an inner layout, a toolbar
 * and two included sub-layouts, and exposes the two included layouts as child bindings. A single
 * dirty flag records whether a rebind is pending. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each act on this binding and then pass the same call to
 * both child bindings, which keeps parent and children in step. No variables or observed fields
 * are bound, so a rebind only clears the flag and runs the children's bindings.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.co.tkm.toyotaconnect.R;

public class ActivityPrivacyPortalBindingImpl extends ActivityPrivacyPortalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside the view at index 1. Their bindings land in slots 2 and 3 of
        // the five-slot array that mapBindings fills.
        sIncludes.setIncludes(1, new String[] {"privacy_portal_top_content_layout", "privacy_portal_master_consent_layout"},
            new int[] {2, 3},
            new int[] {R.layout.privacy_portal_top_content_layout, R.layout.privacy_portal_master_consent_layout});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id and placed in slot 4, while slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    public final PrivacyPortalTopContentLayoutBinding topContent;
    public final PrivacyPortalMasterConsentLayoutBinding topMasterConsent;

    public ActivityPrivacyPortalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private ActivityPrivacyPortalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        Toolbar toolbar = (Toolbar) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        this.topContent = (com.melneren.oneapp.databinding.PrivacyPortalTopContentLayoutBinding) bindings[2];
        // Registering each child ties it to this binding, so its rebinding runs as part of this
        // binding's pending pass rather than on its own.
        setContainedBinding(this.topContent);
        this.topMasterConsent = (com.melneren.oneapp.databinding.PrivacyPortalMasterConsentLayoutBinding) bindings[3];
        setContainedBinding(this.topMasterConsent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The constructor calls this after field initializers have run, so the all-ones
                // starting value becomes 1.
                mDirtyFlags = 0x1L;
        }
        topContent.invalidateAll();
        topMasterConsent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topContent.hasPendingBindings()) {
            return true;
        }
        if (topMasterConsent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topContent.setLifecycleOwner(lifecycleOwner);
        topMasterConsent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topContent);
        executeBindingsOn(topMasterConsent);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
