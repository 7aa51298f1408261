/*
 * Binds the license plate management layout. The constructor collects the views and the included
 * header binding from the inflated tree and then marks everything dirty. Setters and header change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, applies only the bindings whose bits are set, and finishes with the
 * header. Clicks on the root layout come back through onClick, which posts to the view model's
 * update event.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import click.ClickHandler;
import click.ClickListener;

import in.co.tkm.toyotaconnect.R;

public class FragmentManageLicensePlateBindingImpl extends FragmentManageLicensePlateBinding implements ClickHandler {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots; the included header is declared inside slot 1 (the app
        // bar), and its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"vehicle_software_header"},
            new int[] {4},
            new int[] {R.layout.vehicle_software_header});
        // Views that have ids but no exposed field get slots 5 to 8, so mapBindings can still find
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_your_license_plate, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.add_new_card, 7);
        sViewsWithIds.put(R.id.add_new_card_layout, 8);
    }
    /**
     * Carries source id 1 and hands clicks to onClick; it is created after super, so passing this
     * is valid.
     */
    public final ClickListener mCallback31;

    public FragmentManageLicensePlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentManageLicensePlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 3 is rootLayout, 2 the list, 1 the app bar, and 4 the header binding; slot
        // 0 is the outer layout, which is not kept as a field.
        super(root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.melneren.oneapp.databinding.VehicleSoftwareHeaderBinding) bindings[4]
            , bindingComponent
            );
        // Tags on the collected views are reset to null once the views sit in fields.
        this.rootLayout.setTag(null);
        // Registers the header as a child binding so that its rebinding and lifecycle follow this
        // binding.
        setContainedBinding(this.vehicleSoftwareHeader);
        this.licensePlateList.setTag(null);
        this.appBar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback31 = new ClickListener(this, 1);
        // Sets only flag 3, which executeBindings treats as the first full pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flags 1 and 2 need not be set here: mask 0xa in executeBindings includes 0x8, so
                // the adapter is still applied on the first pass.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
        vehicleSoftwareHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or if the header still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vehicleSoftwareHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable was not taken.
        if (95 == variableId) {
            setAdapter((com.melneren.oneapp.ui.parkopedia.adapter.ManageLicensePlateAdapter) variable);
        }
        else if (200 == variableId) {
            setViewModel((com.melneren.oneapp.ui.parkopedia.viewmodel.ManageLicensePlateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(com.melneren.oneapp.ui.parkopedia.adapter.ManageLicensePlateAdapter Adapter) {
        // Stores the adapter, then sets flag 1 under the lock, so the next pass reapplies it to
        // the list.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(com.melneren.oneapp.ui.parkopedia.viewmodel.ManageLicensePlateViewModel ViewModel) {
        // Flag 2 triggers no view update in executeBindings; the view model is read only when a
        // click arrives in onClick.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner so that its own observers run under the same
        // lifecycle.
        vehicleSoftwareHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; only a change with field id 0 marks flag 0 dirty
        // and reports true.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleSoftwareHeader((com.melneren.oneapp.databinding.VehicleSoftwareHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleSoftwareHeader(com.melneren.oneapp.databinding.VehicleSoftwareHeaderBinding VehicleSoftwareHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.ui.parkopedia.adapter.ManageLicensePlateAdapter adapter = this.adapter;
        // The click listener is attached only on a full invalidation (flag 3).
        if ((dirtyFlags & 0x8L) != 0) {
            com.melneren.ctp.binding.ViewClickBinder.setClickListener(this.rootLayout, mCallback31);
        }
        // 0xa is 0x8 | 0x2, so this runs on a full pass or after setAdapter; for example, flags
        // 0x2 give 0x2 & 0xa = 0x2, which is nonzero. A null adapter is passed on unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setRecyclerAdapter(this.licensePlateList, adapter);
        }
        // Always runs the header's pending bindings, whatever bits were set here.
        executeBindingsOn(vehicleSoftwareHeader);
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melneren.oneapp.ui.parkopedia.viewmodel.ManageLicensePlateViewModel viewModel = this.viewModel;


        // sourceId is ignored because only one callback exists; a click made before a view model
        // is set does nothing.
        if (viewModel != null) {
            viewModel.getUpdateEvent().setValue(null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleSoftwareHeader
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
