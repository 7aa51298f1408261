/*
 * Binds the views of the demo account activation screen and its included demo bottom layout, and
 * declares no data variables of its own. Construction maps the root's views into a 14-slot array,
 * passes selected views to the base class, registers the included binding as a child and marks
 * everything dirty. executeBindings then only clears the local flags and runs the child's pending
 * bindings. Dirty state lives in mDirtyFlags: 0x2 means a full invalidation and 0x1 means the
 * included binding reported a change, and each access to it holds this object's lock.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TkmDemoAccountActivationActivityBindingImpl extends TkmDemoAccountActivationActivityBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root layout, and the single included layout takes slot 1 of the 14-slot
        // bindings array, so bindings[1] below is a LayoutDemoBottomBinding and not a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_demo_bottom"},
            new int[] {1},
            new int[] {in.co.tkm.toyotaconnect.R.layout.layout_demo_bottom});
        // Maps layout ids to fixed slots 2 through 13. The constructor casts bindings[10],
        // bindings[3] and bindings[12] by these positions, so moving a slot here means changing
        // those casts too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.ivCover, 2);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.ivBack, 3);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tvAccessTitle, 4);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tvDetail, 5);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tvNameDetail, 6);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tvHint, 7);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.etCode, 8);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.mfaCheckbox, 9);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.btCodeSignIn, 10);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tvWithoutHint, 11);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tvReset, 12);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.mfa_disclaimer_fragment, 13);
    }

    public TkmDemoAccountActivationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TkmDemoAccountActivationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (LayoutDemoBottomBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Makes the included binding a child of this one, so its changes reach onFieldChange with
        // local field id 0.
        setContainedBinding(this.layoutDemoBottom);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutDemoBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDemoBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDemoBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDemoBottom((LayoutDemoBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole included binding changed, so bit 0x1 is set and hasPendingBindings
     * stays true until executeBindings runs. Other field ids return false.
     */
    private boolean onChangeLayoutDemoBottom(LayoutDemoBottomBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the included layout has bindings to run, so it is executed directly after the local
        // flags are cleared.
        ViewDataBinding.executeBindingsOn(layoutDemoBottom);
    }
    /**
     * The initial -1 sets every bit, and the constructor's invalidateAll then replaces it with
     * 0x2.
     */
    public long mDirtyFlags = -1L;
}
