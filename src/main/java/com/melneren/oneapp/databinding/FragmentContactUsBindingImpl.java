/*
 * Fills the contact list from the view model's alert LiveData. Setting the model marks bit 0x2;
 * executeBindings then registers the LiveData in observer slot 0, and later value changes come
 * back through onFieldChange, which marks bit 0x1 and triggers another pass. The list is given
 * whatever value the LiveData holds at the time of binding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus.ContactUsViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import java.util.List;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    /* flag mapping
        0x1L: viewModel.alertLiveData
        0x2L: viewModel
        0x4L: invalidate all
    */
    public long mDirtyFlags = -1L;

    public FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the list at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contactList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidate; together with 0x1 and 0x2 it forms the 0x7 mask
                // that executeBindings tests.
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
        // Only id 199 is handled; any other id returns false.
        if (199 == variableId) {
            setViewModel((ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered with updateLiveDataRegistration in executeBindings, so it
        // always refers to the alert LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertLiveData((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the data binding library schedule a rebind; any other field id is
     * ignored.
     */
    private boolean onChangeViewModelAlertLiveData(LiveData ViewModelAlertLiveData, int fieldId) {
        // field id 0 stands for a change of the whole value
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactUsViewModel viewModel = mViewModel;
        LiveData viewModelAlertLiveData = null;
        List viewModelAlertLiveDataGetValue = null;

        // Any of the three bits re-reads the whole chain, because the model and its LiveData are
        // resolved together.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.alertLiveData
                    viewModelAlertLiveData = viewModel.alertLiveData;
                }
                // Registering a null when the model is null or has no LiveData drops the earlier
                // observer, so a replaced model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelAlertLiveData);


                // A LiveData with no value yet gives null, and the list adapter then receives null
                // items.
                if (viewModelAlertLiveData != null) {
                    // read viewModel.alertLiveData.getValue()
                    viewModelAlertLiveDataGetValue = (List) viewModelAlertLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setItems(this.contactList, viewModelAlertLiveDataGetValue, null);
        }
    }
}
