/*
 * Binds the views of a data consent detail screen from a ten-slot array that mapBindings fills
 * from the inflated layout. The parent constructor receives four of these views, and the rest stay
 * as locals. sViewsWithIds tells mapBindings which slot each view id goes into, and slot 0 holds
 * the root ConstraintLayout. invalidateAll sets mDirtyFlags and requests a rebind,
 * hasPendingBindings reads the flags, and executeBindings only clears them, because no expressions
 * are bound here.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class ActivityDataConsentLcfsDetailBindingImpl extends ActivityDataConsentLcfsDetailBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 9 are used, and slot 0 is
     * left for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.gl_25, 2);
        sViewsWithIds.put(R.id.iv_data_consent_logo, 3);
        sViewsWithIds.put(R.id.data_consent_lcfs_header_txt, 4);
        sViewsWithIds.put(R.id.tv_data_consent_lcfs_opt_in, 5);
        sViewsWithIds.put(R.id.chk_data_consent_lcfs_description, 6);
        sViewsWithIds.put(R.id.tv_data_consentlcfs_program_overview, 7);
        sViewsWithIds.put(R.id.tv_data_consentlcfs_faq, 8);
        sViewsWithIds.put(R.id.btn_data_consent_agree, 9);
    }

    public ActivityDataConsentLcfsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must stay one greater than the highest slot in sViewsWithIds, or reading
        // bindings[9] would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityDataConsentLcfsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order: button, check box, then
        // the two text views at slots 8 and 7.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Mapped views that have no field in the binding
        android.widget.TextView headerText = (android.widget.TextView) bindings[4];
        androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) bindings[2];
        android.widget.ImageView logoImage = (android.widget.ImageView) bindings[3];
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        android.widget.TextView optInText = (android.widget.TextView) bindings[5];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so the flags end
        // at 0x2 with a first rebind requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x2 is the only bit this class sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 holds the combined data consent view model
        if (1 == variableId) {
            // Only id 1 is accepted. A non-matching object throws ClassCastException, null passes
            // the cast, and nothing is kept after the cast.
            com.melneren.oneapp.ui.dataconsent.viewmodels.CombinedDataConsentViewModel viewModel = (com.melneren.oneapp.ui.dataconsent.viewmodels.CombinedDataConsentViewModel) variable;
        }
        else {
            // Every other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications never mark this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, so the views keep their inflated state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
