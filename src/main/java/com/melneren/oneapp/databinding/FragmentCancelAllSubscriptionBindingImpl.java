/*
 * Binds the cancel-all-subscriptions screen: accepting variable 199 raises the 0x2 dirty bit and
 * requests a rebind, and each pass registers null in LiveData slot 0 and passes a null list to
 * BindingAdapters.setRecyclerItems. The mask uses 0x1 for a change in slot 0, 0x2 for the variable
 * and 0x4 for a full invalidation, all inside the 0x7 test in executeBindings.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.cancel.CancelAllSubscriptionViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class FragmentCancelAllSubscriptionBindingImpl extends FragmentCancelAllSubscriptionBinding {

    /**
     * Ids mapped to slots 2 to 4 of the 5-slot array; slot 0 is the root and slot 1 the recycler
     * view.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tv_title, 2);
        sViewsWithIds.put(R.ViewIds.tv_sub_title, 3);
        sViewsWithIds.put(R.ViewIds.btn_cancel_all_trials, 4);
    }

    public FragmentCancelAllSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentCancelAllSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Arguments follow the base class constructor's order: view, recycler view, then
        // component.
        super(root, (RecyclerView) b[1], bindingComponent);
        mDirtyFlags = -1;
        ((ConstraintLayout) b[0]).setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 ensures the first pass runs once construction ends.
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
            CancelAllSubscriptionViewModel viewModel = (CancelAllSubscriptionViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(199);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCancelTrialsModelList((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets 0x1; it can only arrive while some LiveData is registered in slot 0.
     */
    private boolean onChangeViewModelCancelTrialsModelList(LiveData ViewModelCancelTrialsModelList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Registering null in slot 0 unregisters whatever LiveData was observed there.
            updateLiveDataRegistration(0, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setRecyclerItems(this.recyclerView, null, null);
        }
    }
}
