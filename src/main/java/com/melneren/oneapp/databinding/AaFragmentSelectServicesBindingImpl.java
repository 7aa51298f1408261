/*
 * Binds the service-selection screen to an AAScheduleMaintenanceViewmodel using four dirty bits.
 * repairsLoading and noRepairsFound each have their own LiveData slot and bit, so a change to one
 * refreshes only the view it feeds. setViewModel and LiveData changes set bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads only the inputs whose
 * masks match, and then updates the clear button, the content group and the list. The first pass,
 * forced by invalidateAll, also attaches the four click listeners that onClick dispatches by id.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class AaFragmentSelectServicesBindingImpl extends AaFragmentSelectServicesBinding implements ClickHandler {

    /**
     * Views with an id but no binding fill slots 7 to 12, after the root and the six bound views,
     * hence the 13 slots requested below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.brand_logo_image, 9);
        sViewsWithIds.put(R.id.page_title, 10);
        sViewsWithIds.put(R.id.list_card_top_divider, 11);
        sViewsWithIds.put(R.id.error_text, 12);
    }
    // click callbacks
    public final ClickListener mCallback18;
    /**
     * Field suffixes do not match ids: mCallback18 carries 1 (back), mCallback19 carries 2
     * (clear), mCallback20 carries 3 (confirm) and mCallback21 carries 4 (next). onClick switches
     * on those ids.
     */
    public final ClickListener mCallback20;
    public final ClickListener mCallback21;
    public final ClickListener mCallback19;

    public AaFragmentSelectServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private AaFragmentSelectServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's order: bindings[2] is clear, bindings[6] is next
        // and bindings[5] is confirm. All three are MaterialButton, so a swap would still cast
        // without error.
        super(root
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.google.android.apps.auto.sdk.ui.PagedListView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , bindingComponent
            );
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.nextButton.setTag(null);
        this.contentGroup.setTag(null);
        this.confirmButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.serviceList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new ClickListener(this, 1);
        mCallback20 = new ClickListener(this, 3);
        mCallback21 = new ClickListener(this, 4);
        mCallback19 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit here. It alone selects every block in
                // executeBindings, because each mask there (0xf, 0xd, 0xe, 0xc) contains it.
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

    @Override
    public final void setViewModel(com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself. It appears in masks 0xd, 0xe and 0xc, so both
            // LiveData values and the adapter are re-read, but the listeners are not re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is repairsLoading and field 1 is noRepairsFound, matching the slots passed
        // to updateLiveDataRegistration. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRepairsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoRepairsFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRepairsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRepairsLoading, int fieldId) {
        // fieldId 0 sets bit 0x1, which refreshes only the clear button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoRepairsFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoRepairsFound, int fieldId) {
        // fieldId 0 sets bit 0x2, which refreshes only the content group's visibility.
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
        // Copying and zeroing under one lock keeps any bit set during the update for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRepairsLoading = null;
        java.lang.Boolean viewModelNoRepairsFoundGetValue = null;
        com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel viewModel = mViewModel;
        com.melneren.oneapp.androidauto.schedulemaintenance.adapters.AAServiceAdapter viewModelServiceAdapter = null;
        boolean viewModelRepairsLoadingBoolean = false;
        java.lang.Boolean viewModelRepairsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoRepairsFound = null;
        boolean viewModelNoRepairsFoundBoolean = false;

        // The outer 0xf check matches any bit, and the inner masks then pick what to recompute.
        // Example: dirtyFlags 0x2 (noRepairsFound changed) fails 0xd and 0xc but passes 0xe, so
        // only noRepairsFound is re-read and only the content group is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repairsLoading
                        viewModelRepairsLoading = viewModel.getRepairsLoading();
                    }
                    // Slot 0 follows the current repairsLoading LiveData. Passing null drops the
                    // old observer.
                    updateLiveDataRegistration(0, viewModelRepairsLoading);


                    if (viewModelRepairsLoading != null) {
                        // read viewModel.repairsLoading.getValue()
                        viewModelRepairsLoadingGetValue = viewModelRepairsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.repairsLoading.getValue())
                    viewModelRepairsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRepairsLoadingGetValue);
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.serviceAdapter
                        viewModelServiceAdapter = viewModel.getServiceAdapter();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noRepairsFound
                        viewModelNoRepairsFound = viewModel.getNoRepairsFound();
                    }
                    // Slot 1 follows the current noRepairsFound LiveData, in the same way slot 0
                    // follows repairsLoading.
                    updateLiveDataRegistration(1, viewModelNoRepairsFound);


                    if (viewModelNoRepairsFound != null) {
                        // read viewModel.noRepairsFound.getValue()
                        viewModelNoRepairsFoundGetValue = viewModelNoRepairsFound.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noRepairsFound.getValue())
                    viewModelNoRepairsFoundBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoRepairsFoundGetValue);
            }
        }
        // The four listeners are attached only on the full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewClickBinder.bind(this.backButton, mCallback18);
            ViewClickBinder.bind(this.clearButton, mCallback19);
            ViewClickBinder.bind(this.nextButton, mCallback21);
            ViewClickBinder.bind(this.confirmButton, mCallback20);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The clear button is enabled exactly while repairsLoading is true. It is disabled
            // when the value, the LiveData or the model is null.
            this.clearButton.setEnabled(viewModelRepairsLoadingBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // noRepairsFound is passed to setVisible unchanged.
            BindingAdapters.setVisible(this.contentGroup, viewModelNoRepairsFoundBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model clears the list's adapter.
            this.serviceList.setAdapter(viewModelServiceAdapter);
        }
    }
    // callbacks
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mViewModel at click time and ignores the click when it is null.
        switch(sourceId) {
            case 3: {
                // viewModel
                com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmServicesClicked();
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
            case 2: {
                // viewModel
                com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The clear button's branch sets the scroll-to-timeslot event's value to null
                    // through setValue. LiveData allows setValue only on the main thread, which is
                    // where click callbacks run.
                    viewModel.getScrollToTimeslotEvent().setValue(null);
                }
                break;
            }
            case 4: {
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
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repairsLoading
        flag 1 (0x2L): viewModel.noRepairsFound
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
