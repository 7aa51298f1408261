/*
 * Binds a transport option row to a TransportItemViewModel: the title text comes from the model's
 * getDescription LiveData and the radio button's checked state from its getSelected LiveData. It
 * uses the same cycle as the other row bindings: changes set bits in mDirtyFlags and request a
 * rebind, and executeBindings clears the bits and updates only the affected views. Click listeners
 * go on both the root layout and the radio button in the full-rebind pass, and a click on either
 * calls select() on the view model that is current when the click happens.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceTransportAdapter;

public class ItemScheduleMaintenanceTransportBindingImpl extends ItemScheduleMaintenanceTransportBinding implements ClickHandler {

    /**
     * Bits follow the mapping at the end of the class: 0x1 name, 0x2 isSelected, 0x4 view model,
     * 0x8 full rebind.
     */
    public long mDirtyFlags = -1L;

    /**
     * The root is kept as a field because it receives a click listener.
     */
    public final ConstraintLayout mboundView0;

    /**
     * mCallback7 carries source id 2 and goes on the radio button; mCallback8 carries id 1 and
     * goes on the root.
     */
    public final ClickListener mCallback7;
    public final ClickListener mCallback8;

    public ItemScheduleMaintenanceTransportBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , null, null));
    }
    private ItemScheduleMaintenanceTransportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order: index 0 is the root ConstraintLayout, 1 the radio button and 2 the title.
        super(bindingComponent, root, (TextView) bindings[2]
            , (RadioButton) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListener(this, 2);
        mCallback8 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Masks 0xd and 0xe both include 0x8, so the first pass reads both LiveData and
                // attaches the click listeners.
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 199 is accepted; any other id returns false.
        if (199 == variableId) {
            setViewModel((BaseScheduleMaintenanceTransportAdapter.TransportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(BaseScheduleMaintenanceTransportAdapter.TransportItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both field masks, so a new view model re-reads both LiveData and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name LiveData and slot 1 the isSelected LiveData, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransportName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransportName(MutableLiveData<String> ViewModelTransportName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(MutableLiveData<Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means updates that arrive mid-bind schedule another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedGetValueBoolean = false;
        LiveData<Boolean> viewModelIsSelected = null;
        String viewModelTransportNameGetValue = null;
        BaseScheduleMaintenanceTransportAdapter.TransportItemViewModel viewModel = mViewModel;
        LiveData<String> viewModelTransportName = null;
        Boolean viewModelIsSelectedGetValue = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. The title text is read from the view model's getDescription
            // LiveData.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transportName
                        viewModelTransportName = viewModel.getDescription();
                    }
                    // Registering even a null LiveData drops the previous observer in slot 0.
                    updateLiveDataRegistration(0, viewModelTransportName);


                    if (viewModelTransportName != null) {
                        // read viewModel.transportName.getValue()
                        viewModelTransportNameGetValue = viewModelTransportName.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.getSelected();
                    }
                    updateLiveDataRegistration(1, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.getValue()
                        viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
                    }


                    // read safeUnbox(viewModel.isSelected.getValue())
                    viewModelIsSelectedGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
            }
        }
        // Listeners are set only on a full rebind, because the callback reads mViewModel when the
        // click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewClickBinder.setClickListener(this.mboundView0, mCallback8);
            // The radio button gets its own listener (source 2), so taps directly on it also
            // select the item.
            ViewClickBinder.setClickListener(this.radioButton, mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTransportNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelIsSelectedGetValueBoolean);
        }
    }

    // Source 1 is the whole row, source 2 the radio button; both select the item.
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids other than 1 and 2 do nothing, and in either branch a null view model makes the
        // click a no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                BaseScheduleMaintenanceTransportAdapter.TransportItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.select();
                }
            }
        } else {
            BaseScheduleMaintenanceTransportAdapter.TransportItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.select();
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.transportName
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
