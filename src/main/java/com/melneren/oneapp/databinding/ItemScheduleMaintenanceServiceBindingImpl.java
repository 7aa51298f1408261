/*
 * Binds one service row of a schedule-maintenance list (a checkbox plus title, description and
 * price text views) to a ServiceItemViewModel, and observes four of its LiveData fields. Setting
 * the view model, or a change in any observed LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * affected LiveData, re-registers their observers and pushes the values to the views. Checkbox
 * changes come back through _internalCallbackOnCheckedChanged, which writes the new state into
 * whatever view model is current at that moment.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.CheckedChangeCallback;
import click.CheckedChangeListener;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceServicesAdapter;

/**
 * Implementing CheckedChangeCallback lets mCallback6 route checkbox changes back into this
 * instance.
 */
public class ItemScheduleMaintenanceServiceBindingImpl extends ItemScheduleMaintenanceServiceBinding implements CheckedChangeCallback {

    /**
     * Bits follow the flag mapping at the end of the class. The field starts at -1 (all bits set),
     * but the constructor's invalidateAll replaces that with 0x20.
     */
    public long mDirtyFlags = -1L;

    /**
     * Created once with source id 1 and attached to the checkbox only in a full-rebind pass (bit
     * 0x20).
     */
    public final CheckedChangeListener mCallback6;

    public ItemScheduleMaintenanceServiceBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // mapBindings collects 5 views from the layout into an array, and the private constructor
        // reads indexes 0 to 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5 , null, null));
    }
    private ItemScheduleMaintenanceServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order: index 0 is the root ConstraintLayout, 1 the checkbox, 2 the description
        // view (serviceType), 3 the title and 4 the price.
        super(bindingComponent, root, (MaterialCheckBox) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags are cleared after mapping, so the views carry no leftover tag values.
        this.serviceCheckBox.setTag(null);
        this.serviceTitleView.setTag(null);
        this.serviceType.setTag(null);
        this.servicesItemPriceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Only the full-rebind bit 0x20 is set, but every mask in executeBindings includes it. For
        // example, 0x20 & 0x31 = 0x20, which is non-zero, so the first pass reads all four
        // LiveData and attaches the listener.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 199 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (199 == variableId) {
            setViewModel((BaseScheduleMaintenanceServicesAdapter.ServiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(BaseScheduleMaintenanceServicesAdapter.ServiceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of each field mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads all four LiveData and moves every observer onto the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 title, 1 price, 2
        // description, 3 isSelected. An unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelected((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title bit 0x1. Returning true reports that the change needs a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(MutableLiveData<String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(MutableLiveData<Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGetValue = null;
        LiveData<String> viewModelDescription = null;
        boolean viewModelIsSelectedGetValueBoolean = false;
        LiveData<String> viewModelPrice = null;
        LiveData<String> viewModelTitle = null;
        LiveData<Boolean> viewModelIsSelected = null;
        String viewModelPriceGetValue = null;
        BaseScheduleMaintenanceServicesAdapter.ServiceItemViewModel viewModel = mViewModel;
        Boolean viewModelIsSelectedGetValue = null;
        String viewModelDescriptionGetValue = null;

        // 0x3f covers all six bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the title bit, the view-model bit or the full-rebind bit. The title text
            // comes from the view model's getName LiveData.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getName();
                    }
                    // This runs even when the LiveData is null, so slot 0 stops observing the old
                    // LiveData when there is no view model.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x32 selects the price bit together with the view-model and full-rebind bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(1, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            // 0x34 selects the description bit together with the view-model and full-rebind bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // 0x38 selects the isSelected bit; safeUnbox turns a missing view model or a null
            // value into false, so the box shows unchecked.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.getSelected();
                    }
                    updateLiveDataRegistration(3, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.getValue()
                        viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
                    }


                    // read safeUnbox(viewModel.isSelected.getValue())
                    viewModelIsSelectedGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.serviceCheckBox, viewModelIsSelectedGetValueBoolean);
        }
        // The listener is attached only on a full rebind, not on each new view model, because the
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.serviceCheckBox, mCallback6, null);
        }
        // Each text view is written under the same mask used to read its value, so a view is never
        // set from a value this pass did not read.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.serviceTitleView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.serviceType, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.servicesItemPriceView, viewModelPriceGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Reading mViewModel at callback time lets one listener follow later setViewModel calls.
        // With no view model the change is dropped, and sourceId and the button are ignored.
        BaseScheduleMaintenanceServicesAdapter.ServiceItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.setSelected(callbackArg_1);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.isSelected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
