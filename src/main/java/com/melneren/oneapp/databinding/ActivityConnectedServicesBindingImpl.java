/*
 * Binds the connected services layout. mapBindings fills a fifteen-slot array from a root
 * CoordinatorLayout, a RelativeLayout holding the included demo bottom layout, and twelve views
 * with ids, and the constructor passes eight of those slots to the superclass fields. The include
 * is the only tracked dependency: its whole-object change sets bit 0x1 and invalidateAll sets 0x4.
 * executeBindings clears the flags and forwards to the include. The view model is stored by
 * setViewModel, but nothing here reads it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.co.tkm.toyotaconnect.R;

public class ActivityConnectedServicesBindingImpl extends ActivityConnectedServicesBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 is the RelativeLayout that holds the include, 2 is the include
        // itself, and 3 to 14 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include lives inside slot 1, not the root, so mapBindings looks for it under that
        // RelativeLayout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_demo_bottom"},
            new int[] {2},
            new int[] {R.layout.layout_demo_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_no_thanks, 5);
        sViewsWithIds.put(R.id.tv_header, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.rv_services_list, 8);
        sViewsWithIds.put(R.id.Subscription_enable_sharing_ll, 9);
        sViewsWithIds.put(R.id.Subscription_enable_sharing_txt, 10);
        sViewsWithIds.put(R.id.enable_sharing_switch, 11);
        sViewsWithIds.put(R.id.sharing_desc_txt, 12);
        sViewsWithIds.put(R.id.tv_connected_services_trial_info, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
    }

    private static final int BR_ALL = 0;

    private static final int LOCAL_FIELD_INCLUDEDDEMOBOTTOM = 0;

    public ActivityConnectedServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityConnectedServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are assigned by id, not by argument order; for example, btn_submit is slot 14 and
        // becomes button, and tv_header is slot 6 and becomes headerText.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.melneren.oneapp.databinding.LayoutDemoBottomBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        ((RelativeLayout) bindings[1]).setTag(null);
        // Registers the include as a child binding before the first invalidateAll, which
        // invalidates the include as well.
        setContainedBinding(this.includedDemoBottom);
        final CoordinatorLayout view0 = (CoordinatorLayout) bindings[0];
        view0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any include bit with the all-invalid flag 0x4; for example, 0x1 becomes
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        includedDemoBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedDemoBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 199 is accepted and passed to setViewModel; any other id returns false to signal
        // that the variable does not belong to this binding.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.ConnectedServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.melneren.oneapp.ui.ConnectedServicesViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCAL_FIELD_INCLUDEDDEMOBOTTOM :
                return onChangeIncludedDemoBottom((com.melneren.oneapp.databinding.LayoutDemoBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedDemoBottom(com.melneren.oneapp.databinding.LayoutDemoBottomBinding IncludedDemoBottom, int fieldId) {
        // Only a whole-object change on the include marks it dirty; other field ids return false.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing before forwarding keeps any change that arrives during the include's bind
            // as a new bit.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedDemoBottom);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The owner is forwarded so the include observes with the same lifecycle as this binding.
        includedDemoBottom.setLifecycleOwner(owner);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): includedDemoBottom
        flag 2 (0x4L): null
    flag mapping end*/
}
