/*
 * Binds the add-service list: executeBindings reads the view model's items LiveData, observes it
 * in local field slot 0 and hands its current list to BindingAdapters.setRecyclerItems on the
 * recycler view. The mask uses 0x1 when items emit, 0x2 when the view model is replaced and 0x4
 * for a full invalidation, and any of them triggers the same full reread. The title and
 * description views are only mapped by id and have no bindings.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.AddServiceViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

public class FragmentAddServiceBindingImpl extends FragmentAddServiceBinding {

    /**
     * Ids without expressions, mapped to slots 2 and 3 of the 4-slot array; slot 0 is the root and
     * slot 1 the recycler view.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tv_title, 2);
        sViewsWithIds.put(R.ViewIds.tv_description, 3);
    }

    public FragmentAddServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentAddServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, (RecyclerView) b[1]);
        // All bits set until invalidateAll replaces the mask.
        mDirtyFlags = -1;
        ((ConstraintLayout) b[0]).setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 test in executeBindings, so the first pass pushes a list
            // even before any view model is set; that list is then null.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 199 is accepted; other ids return false.
        if (199 == variableId) {
            setViewModel((AddServiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AddServiceViewModel ViewModel) {
        // Assigned before the dirty bit is raised so the pass that follows sees the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(LiveData ViewModelItems, int fieldId) {
        // Field id 0 means the LiveData emitted a value, which sets 0x1 so the list is read again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock so bits set during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.AddServiceViewModel viewModel = mViewModel;
        List viewModelItemsGetValue = null;
        LiveData viewModelItems = null;

        // 0x7 covers every bit this class sets, so every pass with pending work rereads the list.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, items stays null.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
            // Registering null drops the observer on a previous view model's LiveData; registering
            // a new one starts observing it, so later values come back through
            // onChangeViewModelItems.
            updateLiveDataRegistration(0, viewModelItems);


            // If the LiveData has no value yet, a null list is passed on.
            if (viewModelItems != null) {
                // read viewModel.items.getValue()
                viewModelItemsGetValue = (List) viewModelItems.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setRecyclerItems(this.recyclerView, viewModelItemsGetValue, null);
        }
    }
}
