/*
 * Pushes the view model's service item list and its initial selection into the RecyclerView
 * through the shared setItems adapter. setViewModel marks bit 0x1 and invalidateAll sets bit 0x2,
 * and each of them asks for a rebind. executeBindings takes and clears the flags under the lock,
 * then calls setItems once if either bit was set. Neither value is observed, so a later change
 * inside the view model reaches the list only after another setViewModel or invalidateAll.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.service.add.items.SelectServiceItemsViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import java.util.Collection;
import java.util.List;

public class FragmentServiceItemsBindingImpl extends FragmentServiceItemsBinding {

    @Override
    public final void executeBindings() {
        long dirtyFlags  = 0;
        // The flags are copied and reset under the lock, so a setter that runs on another thread
        // during the pass leaves a new bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags  = mDirtyFlags ;
            mDirtyFlags  = 0;
        }
        SelectServiceItemsViewModel viewModel  = this.viewModel ;
        Collection viewModelInitialSelection = null;
        List viewModelServiceItemList = null;

        // The mask 0x3 covers the view-model bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags  & 0x3L) != 0) {
                // With a null view model both values stay null, and setItems is called with two
                // nulls.
                if (viewModel  != null) {
                    // read viewModel.initialSelection
                    viewModelInitialSelection = viewModel.getInitialSelection();
                    // read viewModel.serviceItemList
                    viewModelServiceItemList = viewModel.getServiceItemList();
                }
        }
        if ((dirtyFlags  & 0x3L) != 0) {
            BindingAdapters.setItems(this.serviceItemsList, viewModelServiceItemList, viewModelInitialSelection);
        }
    }
    // dirty flag
    public  long mDirtyFlags ;

    public FragmentServiceItemsBindingImpl(Object bindingComponent, View root, RecyclerView serviceItemsList) {
        super(bindingComponent, root, serviceItemsList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced, which loses nothing
                // because 0x2 alone passes the 0x3 mask.
                mDirtyFlags  = 0x2L;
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
        // 199 is the id this binding takes for its view model; any other id returns false, so the
        // caller knows the variable was not accepted.
        if (199 == variableId) {
            setViewModel((SelectServiceItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SelectServiceItemsViewModel viewModel) {
        this.viewModel  = viewModel;
        synchronized(this) {
            mDirtyFlags  |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever handled here.
        return false;
    }
}
