/*
 * Binds the advisor-selection screen's views to an AAScheduleMaintenanceViewmodel: button clicks
 * go back into the view model, and two of its values drive the views. setViewModel and the
 * LiveData observer only set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the lock, then refreshes only the views whose inputs changed. The
 * first pass is forced by invalidateAll in the constructor, and it also attaches the four click
 * listeners that onClick dispatches by id.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class AaFragmentSelectAdvisorBindingImpl extends AaFragmentSelectAdvisorBinding implements ClickHandler {

    /**
     * Views that get an id but no binding expression go here. mapBindings stores them after the
     * root and the six bound views, in slots 7 to 12, which is why 13 slots are requested.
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
    public final ClickListener mCallback4;
    /**
     * Each listener pairs this binding with a source id, and onClick switches on that id: 1 is
     * back, 2 is schedule, 3 is call and 4 is confirm.
     */
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback1;

    public AaFragmentSelectAdvisorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // In the mapped array, slot 0 is the root ConstraintLayout, slots 1 to 6 are the bound
        // views handed to the superclass below, and slots 7 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private AaFragmentSelectAdvisorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.google.android.apps.auto.sdk.ui.PagedListView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , bindingComponent
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.backButton.setTag(null);
        this.confirmButton.setTag(null);
        this.advisorGroup.setTag(null);
        this.callButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.advisorList.setTag(null);
        this.scheduleButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Leaves only the full-rebind bit set, replacing the all-ones field initializer, so the
        // first executeBindings attaches the listeners and reads every view-model value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it in, because 0x4 alone already selects
                // every block in executeBindings: each mask there (0x7, 0x6, 0x4) contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change that has not
            // yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 199 is accepted, and it is routed to setViewModel. Any other id returns
        // false and changes nothing. A non-null object of the wrong type fails the cast with
        // ClassCastException.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel ViewModel) {
        // The field is written before the bit is set, so the rebind reads the new model. Bit 0x2
        // re-reads the LiveData and the adapter but does not re-attach listeners. A null model is
        // allowed: the next pass drops the observer, passes false to setVisible and clears the
        // list adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the noAdvisorsFound LiveData registered in executeBindings. Any other
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoAdvisorsFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoAdvisorsFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoAdvisorsFound, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which on the next pass refreshes just the group's
        // visibility. Returning true tells the base class that a rebind is needed.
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
        // The flags are copied and zeroed under one lock. A change that arrives while views are
        // being updated therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNoAdvisorsFoundGetValue = null;
        com.melneren.oneapp.androidauto.schedulemaintenance.adapters.AAAdvisorsAdapter viewModelAdvisorAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoAdvisorsFound = null;
        com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel viewModel = mViewModel;
        boolean viewModelNoAdvisorsFoundBoolean = false;

        // Example: after only setViewModel, dirtyFlags is 0x2. Since 0x2 & 0x7 is nonzero, the
        // LiveData is re-fetched and re-observed. A lone LiveData change (0x1) skips the adapter
        // block, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noAdvisorsFound
                    viewModelNoAdvisorsFound = viewModel.getNoAdvisorsFound();
                }
                // Slot 0 is moved to observe whichever LiveData the current model returns. With a
                // null model, null is passed and the old observation is dropped.
                updateLiveDataRegistration(0, viewModelNoAdvisorsFound);


                if (viewModelNoAdvisorsFound != null) {
                    // read viewModel.noAdvisorsFound.getValue()
                    viewModelNoAdvisorsFoundGetValue = viewModelNoAdvisorsFound.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noAdvisorsFound.getValue())
                viewModelNoAdvisorsFoundBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoAdvisorsFoundGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.advisorAdapter
                    viewModelAdvisorAdapter = viewModel.getAdvisorAdapter();
                }
        }
        // Listeners are attached only on the full rebind, since they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewClickBinder.bind(this.backButton, mCallback1);
            ViewClickBinder.bind(this.confirmButton, mCallback4);
            ViewClickBinder.bind(this.callButton, mCallback3);
            ViewClickBinder.bind(this.scheduleButton, mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // noAdvisorsFound is passed to setVisible as is, with no negation.
            BindingAdapters.setVisible(this.advisorGroup, viewModelNoAdvisorsFoundBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model clears the list's adapter.
            this.advisorList.setAdapter(viewModelAdvisorAdapter);
        }
    }
    // callbacks
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mViewModel at click time and skips the call when it is null, so clicks
        // before setViewModel, or after it is set to null, are dropped.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The schedule button passes null as the argument.
                    viewModel.onScheduleClicked(null);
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




                    viewModel.callDealer();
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
        flag 0 (0x1L): viewModel.noAdvisorsFound
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
