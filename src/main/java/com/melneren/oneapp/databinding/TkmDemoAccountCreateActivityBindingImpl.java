/*
 * Binds the views of the demo account creation screen, including its included demo bottom layout,
 * and holds no data variables of its own. The public constructor resolves 17 view slots through
 * mapBindings, and the private one passes six of them to the base class, adopts the included
 * binding as a child and calls invalidateAll. Later rebinds only clear mDirtyFlags and run the
 * child binding's pending work. The flag word uses 0x2 for a full invalidation and 0x1 for a
 * change reported by the included binding, and it is read and written only while holding this
 * object's lock.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TkmDemoAccountCreateActivityBindingImpl extends TkmDemoAccountCreateActivityBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots: 0 is the root ConstraintLayout, 1 is the included
        // layout_demo_bottom, and 2 to 16 come from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_demo_bottom"},
            new int[] {1},
            new int[] {in.co.tkm.toyotaconnect.R.layout.layout_demo_bottom});
        // Slot numbers here must match the constructor's casts. For example, btRegister is slot 14
        // and becomes the MaterialButton argument, and rvRegisterType is slot 11 and becomes the
        // RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.registerAccountLayout, 2);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.ivCover, 3);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.ivBack, 4);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tvRegisterTitle, 5);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.btApple, 6);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.btGoogle, 7);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.btFacebook, 8);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.ivFacebook, 9);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tvNameDetail, 10);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.rvRegisterType, 11);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.cbPolicy, 12);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tvRegisterHint, 13);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.btRegister, 14);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tvRegisterBottomHint, 15);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tvRegisterBottomSignIn, 16);
    }

    public TkmDemoAccountCreateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TkmDemoAccountCreateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (LayoutDemoBottomBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Registering the child lets its change notifications reach onFieldChange as local field
        // 0.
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
        // The child is also invalidated, so a full rebind refreshes the included layout as well.
        layoutDemoBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first, and the child is asked only
        // when they are clear.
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
        // Nothing is bound from variables. Any id is answered with true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included layout observes with the same lifecycle as
        // this screen.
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
     * Only fieldId 0, meaning all fields of the child, is tracked. It sets bit 0x1, and any other
     * id is reported as not handled.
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
            // Clearing the flags before the child runs means a change reported while the child is
            // rebinding sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutDemoBottom);
    }
    /**
     * Starts with every bit set, and invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
}
