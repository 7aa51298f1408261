/*
 * Binds the renewal policy layout: a product-name text, two RecyclerViews and an included add-on
 * coverage layout whose own binding is nested in this one. Each setter stores its value, ORs one
 * bit into mDirtyFlags, notifies property listeners and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, then updates only the views whose bits are set.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are passed on to the
 * nested binding, so both refresh together.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmInsuranceRenewalPolicyBindingImpl extends FragmentTkmInsuranceRenewalPolicyBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, the LinearLayout hosting the include at 1, three bound views at
        // 2 to 4, the included layout's binding at 5 and the button at 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_tkm_insurance_add_on_coverage"},
            new int[] {5},
            new int[] {R.layout.item_tkm_insurance_add_on_coverage});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.renewPolicyButton, 6);
    }
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;

    // bits: 0x1 included binding, 0x2 addOnCoverageAdapter, 0x4 payload,
    // 0x8 addOnCoverage, 0x10 coverageAdapter, 0x20 full rebind
    public long mDirtyFlags = -1L;

    public FragmentTkmInsuranceRenewalPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTkmInsuranceRenewalPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.melneren.oneapp.databinding.ItemTkmInsuranceAddOnCoverageBinding) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers the included binding as a child, which this binding then drives through
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
        setContainedBinding(this.addOnCoverageBinding);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Slots 2 to 4 have no id in sViewsWithIds and are kept as fields because executeBindings
        // writes to them.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 alone refreshes every view, since each mask in executeBindings (0x24, 0x30,
                // 0x22, 0x28) includes it.
                mDirtyFlags = 0x20L;
        }
        // The nested binding keeps its own dirty flags, so it must be invalidated separately.
        addOnCoverageBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addOnCoverageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 177, 6 and 30 route to the four setters; any other id returns false.
        if (7 == variableId) {
            setAddOnCoverageAdapter((com.melneren.oneapp.tkm.ui.insurance.TkmInsuranceAddOnCoverageAdapter) variable);
        }
        else if (177 == variableId) {
            setPayload((com.melneren.oneapp.tkm.model.response.TkmInsurancePayload) variable);
        }
        else if (6 == variableId) {
            setAddOnCoverage((com.melneren.oneapp.tkm.model.response.TkmInsuranceAddOnCoverage) variable);
        }
        else if (30 == variableId) {
            setCoverageAdapter((com.melneren.oneapp.tkm.ui.insurance.TkmInsuranceCoverageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPayload(@Nullable com.melneren.oneapp.tkm.model.response.TkmInsurancePayload Payload) {
        this.payload = Payload;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies under id 177, the same id setVariable routes to this setter.
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public final void setAddOnCoverage(@Nullable com.melneren.oneapp.tkm.model.response.TkmInsuranceAddOnCoverage AddOnCoverage) {
        this.addOnCoverage = AddOnCoverage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void setCoverageAdapter(@Nullable com.melneren.oneapp.tkm.ui.insurance.TkmInsuranceCoverageAdapter CoverageAdapter) {
        this.coverageAdapter = CoverageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public final void setAddOnCoverageAdapter(@Nullable com.melneren.oneapp.tkm.ui.insurance.TkmInsuranceAddOnCoverageAdapter AddOnCoverageAdapter) {
        this.addOnCoverageAdapter = AddOnCoverageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding, the single observed field declared to the
        // superclass; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddOnCoverageBinding((com.melneren.oneapp.databinding.ItemTkmInsuranceAddOnCoverageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddOnCoverageBinding(com.melneren.oneapp.databinding.ItemTkmInsuranceAddOnCoverageBinding binding, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which schedules a rebind; no mask in
        // executeBindings tests 0x1, so that pass only runs the nested binding's own work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        addOnCoverageBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter running during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.tkm.ui.insurance.TkmInsuranceAddOnCoverageAdapter addOnCoverageAdapter = this.addOnCoverageAdapter;
        com.melneren.oneapp.tkm.model.response.TkmInsurancePayload payload = this.payload;
        java.lang.String payloadProductName = null;
        com.melneren.oneapp.tkm.model.response.TkmInsuranceAddOnCoverage addOnCoverage = this.addOnCoverage;
        com.melneren.oneapp.tkm.ui.insurance.TkmInsuranceCoverageAdapter coverageAdapter = this.coverageAdapter;

        // Example: after setPayload alone the flags are 0x4; 0x4 & 0x24 is nonzero while the 0x30,
        // 0x22 and 0x28 masks give zero, so only the product name text changes.
        if ((dirtyFlags & 0x24L) != 0) {



                if (payload != null) {
                    // read payload.productName
                    payloadProductName = payload.getProductName();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null payload leaves payloadProductName null, which clears the text instead of
            // leaving an old name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payloadProductName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setAdapter(this.mboundView3, coverageAdapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setAdapter(this.mboundView4, addOnCoverageAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The coverage, possibly null, goes to the nested binding's setter; the
            // executeBindingsOn call below then binds it in this same pass.
            this.addOnCoverageBinding.setCoverage(addOnCoverage);
        }
        // Runs last and on every pass, so any work pending in the nested binding is applied even
        // when no mask above matched.
        executeBindingsOn(this.addOnCoverageBinding);
    }
}
