/*
 * Fills the vehicle specs RecyclerView with whatever List the view model's spec-items LiveData
 * currently holds. setViewModel stores the model and sets a dirty bit. executeBindings then reads
 * the LiveData, registers it in observed slot 0 and passes its value to BindingAdapters.setItems.
 * Later LiveData updates come back through onFieldChange, which sets the items bit so the next
 * pass pushes the new list. Dirty bits are always taken and cleared together under the object lock
 * before any view work starts.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melneren.oneapp.ui.garage.vehicle.specs.VehicleSpecsViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

public class ActivityVehicleSpecBindingImpl extends ActivityVehicleSpecBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the app bar and toolbar are looked up by id. Slots 1 and 2, the RecyclerView and a
        // LinearLayout, have no entry here, and the constructor clears their tags below.
        sViewsWithIds.put(R.ViewIds.toolbar_layout, 3);
        sViewsWithIds.put(R.ViewIds.toolbar, 4);
    }

    public ActivityVehicleSpecBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The five slots are: root 0, RecyclerView 1, LinearLayout 2, app bar 3, toolbar 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityVehicleSpecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: root, toolbar from slot 4,
        // RecyclerView from slot 1, then the binding component.
        super(root
            , (Toolbar) bindings[4]
            , (RecyclerView) bindings[1]
            , bindingComponent
            );
        // views without a field on the base binding are only type-checked
        AppBarLayout toolbarLayout = (AppBarLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // The RecyclerView is reached through the base field set just above, so this line must run
        // after the super call.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Because executeBindings tests against 0x7, any one
                // of the three bits runs the whole pass.
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 199 is the binding id of the view model variable
        if (199 == variableId) {
            setViewModel((VehicleSpecsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(VehicleSpecsViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind requested below already reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Callbacks registered on this binding as an Observable learn that the view model property
        // changed, under the same id that setVariable checks.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the spec-items LiveData registered in executeBindings. No other slot
                // is used, so every other id returns false.
                return onChangeViewModelSpecItems((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpecItems(LiveData ViewModelSpecItems, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the binding base that this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps any bits set during the view work below
            // for the next pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleSpecsViewModel viewModel = mViewModel;
        List viewModelSpecItems = null;
        LiveData viewModelSpecItemsLiveData = null;

        // Example: after setViewModel with nothing pending, dirtyFlags is 0x2, and 0x2 & 0x7 =
        // 0x2, so the LiveData is read again. A LiveData change alone gives 0x1 and also passes
        // this test.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.specItems
                    viewModelSpecItemsLiveData = viewModel.getSpecItems();
                }
                // This is called even when the model or its LiveData is null. Registering null in
                // slot 0 removes the observer from a previous model's LiveData, so that LiveData's
                // updates stop marking this binding dirty.
                updateLiveDataRegistration(0, viewModelSpecItemsLiveData);

                // With no LiveData, or no value posted yet, viewModelSpecItems stays null and null
                // is what reaches the adapter call below.
                if (viewModelSpecItemsLiveData != null) {
                    // read viewModel.specItems.getValue()
                    viewModelSpecItems = (List) viewModelSpecItemsLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The third argument is always null here. How a null list is handled is up to
            // BindingAdapters.setItems.
            BindingAdapters.setItems(this.recyclerView, viewModelSpecItems, null);
        }
    }
    // dirty flag: 0x1 spec items changed, 0x2 view model set, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
