/*
 * Binds the app FAQ list: each pass reads the view model's items field, observes that LiveData in
 * local slot 0 and hands its current list to BindingAdapters.setRecyclerItems. The mask uses 0x1
 * for a change in items, 0x2 for a new view model and 0x4 for a full invalidation. Only the root
 * and the recycler view are mapped, so no id table is passed.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.accountsettings.helpandfeedback.appfaq.AppFaqViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import java.util.List;

public class FragmentAppFaqBindingImpl extends FragmentAppFaqBinding {

    public long mDirtyFlags;

    public FragmentAppFaqBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, 0 for the root constraint layout and 1 for the recycler view; no includes and
        // no views mapped by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentAppFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, (RecyclerView) b[1]);
        mDirtyFlags = -1;
        ((ConstraintLayout) b[0]).setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 makes the first pass call setRecyclerItems, with a null list if no view model
            // has been set yet.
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
        // Only variable id 199 is accepted; any other id returns false.
        if (199 == variableId) {
            setViewModel((AppFaqViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AppFaqViewModel ViewModel) {
        // Assigned before the dirty bit so the scheduled pass reads the new view model.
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
        // Field id 0 is the LiveData value change; it sets 0x1 so the list is read again.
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
        com.melneren.oneapp.ui.accountsettings.helpandfeedback.appfaq.AppFaqViewModel viewModel = mViewModel;
        List viewModelItemsGetValue = null;
        LiveData viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Items is read as a field rather than through a getter; a null view model leaves
                // it null.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
            // Passing null removes any observer left from an earlier view model's LiveData.
            updateLiveDataRegistration(0, viewModelItems);


            // A LiveData with no value yet passes a null list on.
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
