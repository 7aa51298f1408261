/*
 * Binds the health report layout to a HealthReportViewModel. Each change marks a bit in
 * mDirtyFlags: setViewModel, a LiveData change reported through onFieldChange, or invalidateAll.
 * requestRebind then schedules executeBindings. That method takes a snapshot of the bits and
 * clears them. It re-reads only the view model values whose bits are set and passes them to
 * BindingAdapters to show the adapter, the history items and the empty-state flag. The bit
 * meanings are listed in the flag mapping comment at the end of the class.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import com.melneren.oneapp.ui.vehiclehealth.viewmodel.HealthReportViewModel;

import in.co.tkm.toyotaconnect.R;

public class ActivityHealthReportBindingImpl extends ActivityHealthReportBinding {

    /**
     * Maps the toolbar's view id to slot 3 of the bindings array that the private constructor
     * reads. Slot 0 is the root layout, and slots 1 and 2 hold the text view and the recycler
     * view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar, 3);
    }

    public ActivityHealthReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are enough: the root plus the three views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityHealthReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root with this binding. The mapping tags on the bound views are cleared first.
        setRootTag(root);
        // Sets only bit 0x8. The masks 0xc, 0xd and 0xe all contain 0x8, so the first
        // executeBindings applies all three bindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Assigning it replaces any bits already set, and each
                // mask in executeBindings accepts it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 199 is the only variable id this binding accepts. Any other id leaves state unchanged
        // and returns false, so the caller knows it was not applied.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.vehiclehealth.viewmodel.HealthReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.melneren.oneapp.ui.vehiclehealth.viewmodel.HealthReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is contained in 0xc, 0xd and 0xe. A new view model therefore re-reads the
            // adapter, the history LiveData and the empty-event LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots passed to updateLiveDataRegistration in
        // executeBindings: 0 is the history LiveData and 1 is the empty-event LiveData. Other ids
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryItemsLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyEventLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryItemsLiveData(androidx.lifecycle.LiveData ViewModelHistoryItemsLiveData, int fieldId) {
        // A change of the history LiveData sets bit 0x1. Only mask 0xd contains it, so only the
        // recycler items are re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyEventLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyEventLiveData, int fieldId) {
        // Bit 0x2 is contained only in mask 0xe, so a change here updates just the text view's
        // visibility.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        HealthReportViewModel viewModel = mViewModel;
        java.util.List androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryItemsLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyEventLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyEventLiveData = false;
        androidx.lifecycle.LiveData viewModelHistoryItemsLiveData = null;
        com.melneren.oneapp.ui.vehiclehealth.HealthReportAdapter viewModelAdapter = null;

        // 0xf covers all four bits. If none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // The adapter is not observable, so it is re-read only on a new view model (0x4) or a
            // full rebind (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.adapter
                    viewModelAdapter = ((viewModel) != null) ? viewModel.getAdapter() : null;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.historyItemsLiveData
                    viewModelHistoryItemsLiveData = ((viewModel) != null) ? viewModel.getHistoryItemsLiveData() : null;
                    // Points observation slot 0 at the current LiveData, or at null when there is
                    // no view model. Later value changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelHistoryItemsLiveData);


                    if (viewModelHistoryItemsLiveData != null) {
                        // read viewModel.historyItemsLiveData.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryItemsLiveData = (java.util.List) viewModelHistoryItemsLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.emptyEventLiveData
                    viewModelEmptyEventLiveData = ((viewModel) != null) ? viewModel.getEmptyEventLiveData() : null;
                    updateLiveDataRegistration(1, viewModelEmptyEventLiveData);


                    // safeUnbox turns a null Boolean into false. When the LiveData is missing, the
                    // variable keeps its default of false.
                    if (viewModelEmptyEventLiveData != null) {
                        // read viewModel.emptyEventLiveData.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyEventLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyEventLiveData.getValue());
                    }
            }
        }
        // Example: a history-only change leaves dirtyFlags at 0x1. Then 0x1 & 0xe and 0x1 & 0xc
        // are both 0, so the visibility and the adapter are skipped, and only the items call below
        // runs.
        if ((dirtyFlags & 0xeL) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.textView, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyEventLiveData);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setRecyclerAdapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The items list is null when there is no view model or no LiveData.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setRecyclerItems(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryItemsLiveData, null);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.historyItemsLiveData
        flag 1 (0x2L): viewModel.emptyEventLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
