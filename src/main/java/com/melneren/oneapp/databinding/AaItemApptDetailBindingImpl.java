/*
 * Binds one appointment detail row from four LiveData on the view model. value goes into
 * subtitleText and header into valueText. isLast controls divider through setVisibleIf, and the
 * negation of isFirst controls valueText through setShownIf. setViewModel and the LiveData
 * callbacks only set bits in mDirtyFlags; executeBindings takes and clears them and updates only
 * the views whose inputs changed. The row has no click handling.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

public class AaItemApptDetailBindingImpl extends AaItemApptDetailBinding {

    public AaItemApptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    /**
     * mapBindings fills 4 slots: 0 is the root ConstraintLayout, 1 is valueText, 2 is subtitleText
     * and 3 is divider. The root has no field here and only has its tag cleared.
     */
    private AaItemApptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.subtitleText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.divider.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial field value with bit 0x20, which every mask in
        // executeBindings contains, so the first pass binds all four views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 199: binding variable id of the view model
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.androidauto.appointment.adapters.AAAppointemntDetailsAdapter.ApptDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.melneren.oneapp.androidauto.appointment.adapters.AAAppointemntDetailsAdapter.ApptDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of each of the four section masks, so a new view model reruns all
            // of them and moves every LiveData registration to the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateLiveDataRegistration calls: 0 is isFirst, 1 is isLast, 2 is
        // value and 3 is header. Each handler sets bit 1 << slot, and only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFirst((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLast((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFirst(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeader, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so changes arriving mid-pass
        // schedule another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueGet = null;
        java.lang.String viewModelHeaderGet = null;
        java.lang.Boolean viewModelIsFirstGet = null;
        boolean viewModelIsFirstGetBooleanBoxBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFirst = null;
        com.melneren.oneapp.androidauto.appointment.adapters.AAAppointemntDetailsAdapter.ApptDetailItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLast = null;
        java.lang.Boolean viewModelIsLastGet = null;
        boolean safeUnboxViewModelIsLastGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeader = null;

        // 0x3f covers all six bits. Each inner mask is one LiveData bit plus 0x10 and 0x20; for
        // example, 0x31 is for isFirst.
        if ((dirtyFlags & 0x3fL) != 0) {


            // isFirst is unboxed with null read as false and then negated, so a missing model or
            // value gives true. For example, isFirst true gives setShownIf(valueText, false). The
            // second safeUnbox leaves the primitive unchanged.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirst
                        viewModelIsFirst = viewModel.isFirst();
                    }
                    updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) viewModelIsFirst);


                    if (viewModelIsFirst != null) {
                        // read viewModel.isFirst.getValue()
                        viewModelIsFirstGet = viewModelIsFirst.getValue();
                    }


                    // read !viewModel.isFirst.getValue()
                    viewModelIsFirstGetBooleanBoxBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstGet);
                // read safeUnbox(!viewModel.isFirst.getValue())
                viewModelIsFirstGetBooleanBoxBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstGetBooleanBoxBooleanFalse);
            }
            // A missing model or a null isLast value unboxes to false before reaching setVisibleIf
            // for the divider.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLast
                        viewModelIsLast = viewModel.isLast();
                    }
                    updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) viewModelIsLast);


                    if (viewModelIsLast != null) {
                        // read viewModel.isLast.getValue()
                        viewModelIsLastGet = viewModelIsLast.getValue();
                    }
                // read safeUnbox(viewModel.isLast.getValue())
                safeUnboxViewModelIsLastGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastGet);
            }
            // value and header are plain strings and reach setText as null when the model or the
            // LiveData value is missing.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
                    updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.getValue()
                        viewModelValueGet = viewModelValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<?>) viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.getValue()
                        viewModelHeaderGet = viewModelHeader.getValue();
                    }
            }
        }
        // Example: if only header changed, the flags are 0x8. Since 0x8 & 0x38 is nonzero,
        // valueText's text is updated. Since 0x8 & 0x34, 0x8 & 0x32 and 0x8 & 0x31 are all zero,
        // subtitleText, divider and valueText's shown state are left as they were.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelValueGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisibleIf(this.divider, safeUnboxViewModelIsLastGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelHeaderGet);
        }
        // Both this call and the 0x38 step target valueText: header supplies its text and isFirst
        // decides whether it is shown.
        if ((dirtyFlags & 0x31L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setShownIf(this.valueText, viewModelIsFirstGetBooleanBoxBooleanFalse);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFirst
        flag 1 (0x2L): viewModel.isLast
        flag 2 (0x4L): viewModel.value
        flag 3 (0x8L): viewModel.header
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
