/*
 * Builds the demo activation screen binding from an eleven-slot array in which slot 1 holds a
 * nested LayoutDemoBottomBinding rather than a view. The sIncludes table makes mapBindings create
 * that nested binding. This class then passes invalidation, pending checks, the lifecycle owner
 * and each bind pass on to it. A change reported by the nested binding arrives at onFieldChange as
 * local field 0 and sets bit 0x1, while invalidateAll sets 0x2. executeBindings clears the flags
 * and then runs the nested pass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class ActivityDemoActivateAccountBindingImpl extends ActivityDemoActivateAccountBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table size 11 matches the bindings array size given to mapBindings. The include
        // layout_demo_bottom sits inside the root at slot 0, and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"layout_demo_bottom"}
            , new int[] {1}
            , new int[] {in.co.tkm.toyotaconnect.R.layout.layout_demo_bottom});
        // Ids take slots 2 to 10 because slot 1 already belongs to the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.demo_toolbar, 2);
        sViewsWithIds.put(R.id.demo_activate_logo_img, 3);
        sViewsWithIds.put(R.id.demo_activate_header_txt, 4);
        sViewsWithIds.put(R.id.demo_activate_desc_txt, 5);
        sViewsWithIds.put(R.id.demo_activate_inputfield, 6);
        sViewsWithIds.put(R.id.demo_first_name, 7);
        sViewsWithIds.put(R.id.demo_activate_btn, 8);
        sViewsWithIds.put(R.id.demo_code_not_received, 9);
        sViewsWithIds.put(R.id.mfa_disclaimer_fragment, 10);
    }

    public ActivityDemoActivateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDemoActivateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is cast to LayoutDemoBottomBinding because mapBindings stores the nested
        // binding object there, not its root view.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.melneren.oneapp.databinding.LayoutDemoBottomBinding) bindings[1]
            );
        // Mapped views that have no field in the binding
        android.widget.TextView headerText = (android.widget.TextView) bindings[4];
        com.google.android.material.textfield.TextInputLayout inputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        android.widget.ImageView logoImage = (android.widget.ImageView) bindings[3];
        android.widget.EditText firstNameText = (android.widget.EditText) bindings[7];
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        androidx.fragment.app.FragmentContainerView disclaimerContainer = (androidx.fragment.app.FragmentContainerView) bindings[10];
        // This registers the nested binding as local field 0 so that its changes reach
        // onFieldChange. It needs bottomLayout to be assigned already, which super has done.
        setContainedBinding(this.bottomLayout);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Besides setting mDirtyFlags to 0x2, this also invalidates the nested binding, which
        // already exists at this point.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding here means both layouts rebind on the same request.
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind counts as pending if either this binding or the nested one still has dirty
        // flags.
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, and no variable is stored.
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the nested layout observe lifecycle-aware data under the
        // same owner.
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the one registered by setContainedBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.melneren.oneapp.databinding.LayoutDemoBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.melneren.oneapp.databinding.LayoutDemoBottomBinding BottomLayout, int fieldId) {
        // Field id 0 means that all fields of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1. Returning true makes ViewDataBinding request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id leaves the flags untouched and requests nothing.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the nested binding's own pending pass runs.
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
