/*
 * Looks up eight id-bearing views and one included layout. The views go to the parent class, and
 * the included binding is kept in mboundView1, so invalidation, pending checks, the lifecycle
 * owner and binding passes all reach it as well. The binding pass here has no expressions: it only
 * clears its own flags before running the included binding's pass.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertViewModel;

import in.co.tkm.toyotaconnect.R;

public class ActivityCdmaAcknowledgeBindingImpl extends ActivityCdmaAcknowledgeBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LayoutDemoBottomBinding mboundView1;
    public long mDirtyFlags = -1L;

    static {
        // 10 slots: the root at 0, the included layout at 1 and the ids at 2 through 9. The
        // include entry keyed by 0 places the include directly under the root view.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_demo_bottom"},
                new int[]{1}, new int[]{R.layout.layout_demo_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_proceed, 3);
        sViewsWithIds.put(R.id.iv_gps_off_set_logo, 4);
        sViewsWithIds.put(R.id.gps_off_set_header_txt, 5);
        sViewsWithIds.put(R.id.gps_offset_sub_header_txt, 6);
        sViewsWithIds.put(R.id.gps_off_set_description_txt, 7);
        sViewsWithIds.put(R.id.gps_off_set_learn_more_txt, 8);
        sViewsWithIds.put(R.id.btn_contact_dealer, 9);
    }

    public ActivityCdmaAcknowledgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCdmaAcknowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Must be set before the invalidateAll call below, because invalidateAll calls
        // mboundView1.invalidateAll. setContainedBinding then lets changes in the included binding
        // reach this one.
        mboundView1 = (LayoutDemoBottomBinding) bindings[1];
        setContainedBinding(mboundView1);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel() {
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only value this binding sets. hasPendingBindings checks only for nonzero.
            mDirtyFlags = 2;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can be dirty while this one is clean, so both are checked.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast, while null passes it.
        if (199 == variableId) {
            // only checked for its type; the view model is not stored
            VehicleSubscriptionAlertViewModel viewModel = (VehicleSubscriptionAlertViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData in the included layout follows the same lifecycle as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding runs its own pending work.
        executeBindingsOn(mboundView1);
    }

}
