/*
 * Binds the saved-vehicle-profile layout and attaches the adapter in mAdapter to its RecyclerView.
 * setAdapter stores the adapter, sets bit 0x1 in dirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x4. executeBindings takes and clears those flags under this object's
 * lock and, when either bit is set, puts the current adapter on the list.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melneren.oneapp.ui.accountsettings.SaveVehicleProfileViewModel;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public class ActivitySavedVehicleProfileLayoutBindingImpl extends ActivitySavedVehicleProfileLayoutBinding  {

    /**
     * Indices start at 2 because slot 1, the RecyclerView, has no id entry here; mapBindings fills
     * it from the view's binding tag, which the constructor then clears.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.save_profile_vehicle_appbar, 2);
        viewIndices.put(R.id.save_profile_vehicle_toolbar, 3);
        viewIndices.put(R.id.driver_profile_scrollview, 4);
        viewIndices.put(R.id.tv_driver_profiles_lbl, 5);
        viewIndices.put(R.id.tv_driver_profile_details, 6);
        viewIndices.put(R.id.no_saved_profile_layout, 7);
        viewIndices.put(R.id.no_fav_pref_iv, 8);
        viewIndices.put(R.id.tv_no_fav_heading, 9);
        viewIndices.put(R.id.tv_no_fav_sub, 10);
    }

    public long dirtyFlags = -1L;


    public ActivitySavedVehicleProfileLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndices));
    }

    private ActivitySavedVehicleProfileLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                         Object[] bindings) {
        super(bindingComponent, root
                
                    , (androidx.core.widget.NestedScrollView) bindings[4]
                    , (android.widget.LinearLayout) bindings[7]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                    , (androidx.appcompat.widget.Toolbar) bindings[3]
                );
        final androidx.constraintlayout.widget.ConstraintLayout _internalCallbackOldRoot = 
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                ;
        _internalCallbackOldRoot.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          // Id 5 goes to setAdapter; ids 5 and 199 return true, and any other id returns false, so
          // the caller knows this layout has no such variable.
          if (5 == variableId) {
                setAdapter((com.melneren.oneapp.adapter.SecondaryVehicleProfileAdapter) variable);
        }
        else if (199 == variableId) {
                SaveVehicleProfileViewModel viewmodel = (SaveVehicleProfileViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(com.melneren.oneapp.adapter.SecondaryVehicleProfileAdapter Adapter) {
        // The field is written before the flag so that the pass requested below reads the new
        // adapter; notifyPropertyChanged(5) uses the same id that setVariable routes here.
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setAdapter call arriving
        // mid-pass sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
             com.melneren.oneapp.adapter.SecondaryVehicleProfileAdapter adapter = null;

        // Mask 0x5 is the adapter bit 0x1 plus the invalidate-all bit 0x4. After construction the
        // flags are 0x4, and 0x4 & 0x5 = 4, so the first pass attaches mAdapter even while it is
        // still null.
        if ((dirtyFlags & 0x5L) != 0) {
                adapter = this.mAdapter;
        }


        if ((dirtyFlags & 0x5L) != 0) {
            // Attach the adapter to the list with a fixed size
            Intrinsics.checkNotNullParameter(this.recyclerView, "<this>");
            // A null adapter skips the check, and setAdapter(null) then leaves the list with no
            // adapter.
            if (adapter != null) {
                Intrinsics.checkNotNullParameter(adapter, "adapter");
            }
            this.recyclerView.setHasFixedSize(true);
            this.recyclerView.setAdapter(adapter);
        }
    }
}
