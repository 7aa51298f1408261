/*
 * Binds a transport option row. The description LiveData of the item view model fills the label,
 * and a tap on the row calls select on the model. mDirtyFlags collects 0x1 (description changed),
 * 0x2 (new model) and 0x4 (full refresh). executeBindings takes these bits, refreshes the label on
 * any of them and attaches the click listener only on 0x4.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceTransportAdapter;

/**
 * 子项绑定类
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class AaItemTransportBindingImpl extends AaItemTransportBinding implements ClickHandler {

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ClickListener clickListener;

    public AaItemTransportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout and 1 is the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private AaItemTransportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1); // Listener 1
        // Sets only bit 0x4, so the first pass fills the label and attaches the listener.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseScheduleMaintenanceTransportAdapter.TransportItemViewModel viewModel = mViewModel;



        // With no model set, a tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.select();
        }
    }

    @Override
    public final void executeBindings() {
        // The bits are taken and cleared under the lock, so later changes set new bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceTransportAdapter.TransportItemViewModel viewModel = mViewModel;

        dirtyFlags = dirtyFlags & 0x7L;
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
            }
            // Local id 0 observes the description. A null model or LiveData removes the earlier
            // observer and leaves the label text null.
            updateLiveDataRegistration(0, viewModelDescription);


            if (viewModelDescription != null) {
                // read viewModel.description.getValue()
                viewModelDescriptionGetValue = viewModelDescription.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, and the current model is looked up
            // at tap time.
            ViewClickBinder.bindClick(this.rootLayout, this.clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, viewModelDescriptionGetValue);
        }
    }

    // ViewModel
    @Override
    public final void setViewModel(BaseScheduleMaintenanceTransportAdapter.TransportItemViewModel ViewModel) {
        // Bit 0x2 marks the model swap, so the pass requested next reads the new model's
        // description LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits, because 0x4 by itself reaches every branch.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDescription((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        // fieldId 0 marks bit 0x1 and returns true; any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 199 is the only variable this binding accepts; any other id returns false.
        if (199 == variableId) {
            setViewModel((BaseScheduleMaintenanceTransportAdapter.TransportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
