/*
 * Binds the date-selection screen to an AAScheduleMaintenanceViewmodel. The noDatesFound LiveData
 * sets the content group's visibility, the date adapter fills the list, and three buttons call
 * back into the view model. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits under the lock and updates only the affected views, and the
 * constructor's invalidateAll makes the first pass attach the click listeners.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class AaFragmentSelectDateBindingImpl extends AaFragmentSelectDateBinding implements ClickHandler {

    /**
     * Views with an id but no binding get slots 6 to 11 in the mapped array, after the root and
     * the five bound views. That gives the 12 slots requested below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.brand_logo_image, 8);
        sViewsWithIds.put(R.id.page_title, 9);
        sViewsWithIds.put(R.id.list_card_top_divider, 10);
        sViewsWithIds.put(R.id.error_text, 11);
    }
    // click callbacks
    public final ClickListener mCallback5;
    /**
     * The id passed to each ClickListener, not the field's suffix, is what onClick switches on:
     * mCallback5 carries 2 (clear), mCallback6 carries 3 (confirm) and mCallback4 carries 1
     * (back).
     */
    public final ClickListener mCallback6;
    public final ClickListener mCallback4;

    public AaFragmentSelectDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private AaFragmentSelectDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. bindings[5] is the confirm
        // button and bindings[4] the clear button; both are MaterialButton, so swapping them would
        // still cast without error.
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.apps.auto.sdk.ui.PagedListView) bindings[2]
            );
        this.backButton.setTag(null);
        this.confirmButton.setTag(null);
        this.contentGroup.setTag(null);
        this.clearButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.dateList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 1);
        // Leaves only the full-rebind bit 0x4 set, replacing the all-ones initializer, so the
        // first pass runs every block.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only id 199 is accepted and passed to setViewModel. Other ids return false.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read noDatesFound and the date adapter without
            // re-attaching listeners. A null model drops the LiveData observer and clears the list
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDatesFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDatesFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDatesFound, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which on the next pass refreshes just the content group's
        // visibility. Returning true tells the base class to schedule that pass.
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
            // The snapshot and reset happen under one lock, so bits set during the update survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNoDatesFoundGetValue = null;
        com.melneren.oneapp.androidauto.schedulemaintenance.adapters.AADateAdapter viewModelDateAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoDatesFound = null;
        com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel viewModel = mViewModel;
        boolean viewModelNoDatesFoundBoolean = false;

        // Example: a noDatesFound change alone gives 0x1. That matches 0x7 but not 0x6 or 0x4, so
        // only the visibility is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDatesFound
                    viewModelNoDatesFound = viewModel.getNoDatesFound();
                }
                // Slot 0 now observes whichever LiveData the current model returns, or nothing if
                // the model is null.
                updateLiveDataRegistration(0, viewModelNoDatesFound);


                if (viewModelNoDatesFound != null) {
                    // read viewModel.noDatesFound.getValue()
                    viewModelNoDatesFoundGetValue = viewModelNoDatesFound.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDatesFound.getValue())
                viewModelNoDatesFoundBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDatesFoundGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateAdapter
                    viewModelDateAdapter = viewModel.getDateAdapter();
                }
        }
        // The three listeners are attached only on the full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewClickBinder.bind(this.backButton, mCallback4);
            ViewClickBinder.bind(this.confirmButton, mCallback6);
            ViewClickBinder.bind(this.clearButton, mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // noDatesFound is passed to setVisible unchanged.
            BindingAdapters.setVisible(this.contentGroup, viewModelNoDatesFoundBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.dateList.setAdapter(viewModelDateAdapter);
        }
    }
    // callbacks
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mViewModel at click time and skips the call when it is null.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearDateClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDatesFound
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
