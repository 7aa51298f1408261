/*
 * Binds the combined data consent screen's view tree and three included layouts to typed fields.
 * It evaluates no binding expressions of its own. The static tables tell mapBindings where each
 * view or include sits in a seven-slot array. The private constructor hands those slots to the
 * superclass, links each include as a contained binding and calls invalidateAll. After that,
 * mDirtyFlags records which include reported a whole-object change, and hasPendingBindings reports
 * pending work here or in any include. executeBindings clears the flags and runs each include's
 * pending bindings.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.co.tkm.toyotaconnect.R;

public class ActivityCombinedDataConsentBindingImpl extends ActivityCombinedDataConsentBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 3 are the included layouts, and 4 to 6
        // are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The includes sit directly under slot 0, and the three arrays line up by position, so
        // layout_demo_bottom lands in slot 1, layout_data_consent_decline in slot 2 and
        // layout_decline_master_consent in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_demo_bottom", "layout_data_consent_decline", "layout_decline_master_consent"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_demo_bottom,
                R.layout.layout_data_consent_decline,
                R.layout.layout_decline_master_consent});
        // Maps view resource ids to their slots; for example, the confirm button's id resolves to
        // slot 6, which the constructor casts to MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.combined_data_consent_toolbar, 4);
        sViewsWithIds.put(R.id.combined_data_consent_recyclerview, 5);
        sViewsWithIds.put(R.id.data_consent_confirm_button, 6);
    }

    private static final int BR_ALL = 0;

    /**
     * Local field id n sets dirty bit 1 << n in its handler; for example, demo bottom is id 2 and
     * sets 0x4.
     */
    private static final int LOCAL_FIELD_LAYOUTDATACONSENTDECLINEBINDING = 0;

    private static final int LOCAL_FIELD_LAYOUTDECLINEMASTERCONSENTBINDING = 1;

    private static final int LOCAL_FIELD_LAYOUTDEMOBOTTOMBINDING = 2;

    public ActivityCombinedDataConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCombinedDataConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 2 goes first as the decline binding and
        // slot 1 comes later as the demo bottom binding, so each cast must match the slot numbers
        // set in the static block.
        super(bindingComponent, root
            , (com.melneren.oneapp.databinding.LayoutDataConsentDeclineBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.melneren.oneapp.databinding.LayoutDemoBottomBinding) bindings[1]
            , (com.melneren.oneapp.databinding.LayoutDeclineMasterConsentBinding) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Linking each include as contained routes any rebind it requests through this binding;
        // these calls read fields that super has just assigned.
        setContainedBinding(this.layoutDemoBottom);
        setContainedBinding(this.layoutDataConsentDecline);
        setContainedBinding(this.layoutDeclineMasterConsent);
        // Stores this binding as the root view's tag so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any include bits with 0x8, the all-invalid flag; for example, 0x5
                // becomes 0x8, and hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, because executeBindings only forwards to the includes
        // and has nothing of its own to bind.
        layoutDemoBottom.invalidateAll();
        layoutDataConsentDecline.invalidateAll();
        layoutDeclineMasterConsent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use; only when they are clear is
            // each include asked in turn, stopping at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDemoBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutDataConsentDecline.hasPendingBindings()) {
            return true;
        }
        if (layoutDeclineMasterConsent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 fall through to false, so the change is ignored.
        switch (localFieldId) {
            case LOCAL_FIELD_LAYOUTDATACONSENTDECLINEBINDING :
                return onChangeLayoutDataConsentDecline((com.melneren.oneapp.databinding.LayoutDataConsentDeclineBinding) object, fieldId);
            case LOCAL_FIELD_LAYOUTDECLINEMASTERCONSENTBINDING :
                return onChangeLayoutDeclineMasterConsent((com.melneren.oneapp.databinding.LayoutDeclineMasterConsentBinding) object, fieldId);
            case LOCAL_FIELD_LAYOUTDEMOBOTTOMBINDING :
                return onChangeLayoutDemoBottom((com.melneren.oneapp.databinding.LayoutDemoBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDataConsentDecline(com.melneren.oneapp.databinding.LayoutDataConsentDeclineBinding LayoutDataConsentDecline, int fieldId) {
        // Any other field id, such as a single-property change, returns false and leaves the flags
        // alone.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    // Sets bit 0x1 alongside any bits already set; for example, flags 0x4 become
                    // 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDemoBottom(com.melneren.oneapp.databinding.LayoutDemoBottomBinding LayoutDemoBottom, int fieldId) {
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDeclineMasterConsent(com.melneren.oneapp.databinding.LayoutDeclineMasterConsentBinding LayoutDeclineMasterConsent, int fieldId) {
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes are bound, so a change reported during that
            // pass sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutDemoBottom);
        ViewDataBinding.executeBindingsOn(layoutDataConsentDecline);
        ViewDataBinding.executeBindingsOn(layoutDeclineMasterConsent);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        layoutDemoBottom.setLifecycleOwner(owner);
        layoutDataConsentDecline.setLifecycleOwner(owner);
        layoutDeclineMasterConsent.setLifecycleOwner(owner);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): LayoutDataConsentDecline
        flag 1 (0x2L): LayoutDeclineMasterConsent
        flag 2 (0x4L): LayoutDemoBottom
        flag 3 (0x8L): null
    flag mapping end*/
}
