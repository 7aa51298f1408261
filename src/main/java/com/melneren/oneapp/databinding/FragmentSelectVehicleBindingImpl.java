/*
 * Binds the vehicle-picker list to the vehicles LiveData of a SelectVehicleViewModel. Any of the
 * three dirty bits (vehicles change, view-model swap, full invalidate) makes executeBindings
 * re-read the list, re-register the observer in slot 0 and pass the list to the shared setItems
 * adapter.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.accountsettings.helpandfeedback.selectvehicle.SelectVehicleViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

public class FragmentSelectVehicleBindingImpl extends FragmentSelectVehicleBinding {

    /**
     * The title's id maps it to slot 2; it is looked up but not bound.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_select_a_vehicle, 2);
    }

    public FragmentSelectVehicleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three slots: the root in 0, the vehicle list in 1 and the title in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentSelectVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow this base constructor's order, which puts the root first and the
        // binding component last.
        super(root
            , (RecyclerView) bindings[1]
            , bindingComponent
            );
        TextView selectVehicleTitle = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.vehicleList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which mask 0x7 includes, so the first pass loads the list.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (199 == variableId) {
            setViewModel((SelectVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 so the next pass reads the vehicles LiveData from the new object.
     */
    @Override
    public final void setViewModel(SelectVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, registered in executeBindings for the vehicles LiveData.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicles((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicles(LiveData ViewModelVehicles, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SelectVehicleViewModel viewModel = mViewModel;
        // Every bit in use falls under 0x7, so any pending change runs the single update. For
        // example, a view-model swap (0x2) re-reads getVehicles from the new object; when that
        // object is null, the pass clears the registration and passes a null list.
        long vehiclesFlags = dirtyFlags & 0x7L;
        List viewModelVehiclesValue;

        if (vehiclesFlags != 0L) {
            LiveData viewModelVehicles;
            if (viewModel != null) {
                viewModelVehicles = viewModel.getVehicles();
            } else {
                viewModelVehicles = null;
            }
            updateLiveDataRegistration(0, viewModelVehicles);
            if (viewModelVehicles != null) {
                viewModelVehiclesValue = (List) viewModelVehicles.getValue();
            } else {
                viewModelVehiclesValue = null;
            }
        } else {
            viewModelVehiclesValue = null;
        }
        if (vehiclesFlags != 0L) {
            BindingAdapters.setItems(this.vehicleList, viewModelVehiclesValue, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicles
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
