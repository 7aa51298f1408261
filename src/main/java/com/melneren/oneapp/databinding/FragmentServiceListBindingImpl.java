/*
 * Binds the view model's items LiveData to the service RecyclerView. Bit 0x1 means the LiveData
 * emitted, 0x2 that a view model was set, and 0x4 a full invalidate; when any of them is set,
 * executeBindings reads the current value and passes it to setItems with no selection. The
 * LiveData is registered in slot 0, so each later emission reaches onFieldChange, which sets 0x1
 * so that the next pass reads the new list.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.service.list.ServiceListViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import java.util.List;

public class FragmentServiceListBindingImpl extends FragmentServiceListBinding {

    @Override
    public final void executeBindings() {
        long dirtyFlags  = 0;
        synchronized (this) {
            dirtyFlags  = mDirtyFlags ;
            mDirtyFlags  = 0;
        }
        ServiceListViewModel viewModel  = this.viewModel ;
        LiveData viewModelItems = null;
        List viewModelItemsGetValue = null;

        if ((dirtyFlags  & 0x7L) != 0) {
                if (viewModel  != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // This is called even when the view model is null, so an earlier LiveData is
                // unregistered and no longer causes rebinds.
                updateLiveDataRegistration(0, viewModelItems);

                // A LiveData that has not emitted yet returns null here, and setItems then
                // receives null.
                if (viewModelItems  != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = (List) viewModelItems.getValue();
                }
        }
        if ((dirtyFlags  & 0x7L) != 0) {
            // Null is passed as the initial selection because this list keeps no selection state.
            BindingAdapters.setItems(this.serviceList, viewModelItemsGetValue, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags ;

    public FragmentServiceListBindingImpl(Object bindingComponent, View root, RecyclerView serviceList) {
        super(bindingComponent, root, serviceList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags  = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags  != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((ServiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ServiceListViewModel viewModel) {
        this.viewModel  = viewModel;
        synchronized(this) {
            mDirtyFlags  |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the items LiveData registered in executeBindings.
            case 0 :
                return onChangeViewModelItems((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(LiveData viewModelItems, int fieldId) {
        // A LiveData update is reported with field id 0; returning true tells the base class to
        // schedule a rebind, which then sees bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags  |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
