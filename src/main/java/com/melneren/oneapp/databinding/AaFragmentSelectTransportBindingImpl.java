/*
 * Binds the transport-selection screen's views to an AAScheduleMaintenanceViewmodel through the
 * androidx data binding library. setViewModel, the observer on the view model's noTransportsFound
 * LiveData, and invalidateAll each set a bit in mDirtyFlags. executeBindings takes and clears
 * those bits, re-reads the LiveData to drive contentGroup's visibility, and attaches the four
 * button listeners on a full rebind. Clicks arrive in _internalCallbackOnClick, which calls a
 * view-model action for the pressed button, or none while no view model is set.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel;
import com.melneren.oneapp.ui.scheduleMaintenance.common.BaseScheduleMaintenanceViewModel;

import in.co.tkm.toyotaconnect.R;

public class AaFragmentSelectTransportBindingImpl extends AaFragmentSelectTransportBinding implements ClickHandler {

    /**
     * Fills slots 6 to 12 of the bindings array. Slot 11, the transport list, is passed to the
     * base class as transportList even though it has no binding expression.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.brand_logo_image, 8);
        sViewsWithIds.put(R.id.page_title, 9);
        sViewsWithIds.put(R.id.list_card_top_divider, 10);
        sViewsWithIds.put(R.id.rv_transport_list, 11);
        sViewsWithIds.put(R.id.error_text, 12);
    }

    /**
     * Bit 0x1 means noTransportsFound changed, 0x2 means a new view model, and 0x4 means a full
     * rebind. invalidateAll in the constructor replaces the all-ones start value.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final ClickListener mCallback4;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback1;

    public AaFragmentSelectTransportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 13 slots: the root and five tagged views take 0 to 5, and the ids in sViewsWithIds
        // take 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private AaFragmentSelectTransportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, with root first and binding component
        // last, not the order of the bindings slots.
        super(root
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.google.android.apps.auto.sdk.ui.PagedListView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , bindingComponent
            );
        // Only views found by tag have their tag cleared; transportList, found by id, is left
        // untouched.
        this.imageButton.setTag(null);
        this.primaryButton.setTag(null);
        this.contentGroup.setTag(null);
        this.secondaryButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tertiaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        // The numbers are the sourceIds that _internalCallbackOnClick matches: 1 for the image
        // button, 2 for tertiary, 3 for secondary and 4 for primary, per the wiring in
        // executeBindings.
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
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
        // Only id 199 is routed to setViewModel; any other id returns false.
        if (199 == variableId) {
            setViewModel((AAScheduleMaintenanceViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(AAScheduleMaintenanceViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 so pending bits survive. A fresh binding at 0x4 becomes 0x6, and the next
            // pass wires the listeners and reads the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the noTransportsFound LiveData registered in executeBindings;
                // any other id is ignored.
                return onChangeViewModelNoTransportsFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoTransportsFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoTransportsFound, int fieldId) {
        // Only fieldId 0 is a value change, and returning true asks the base class for a rebind.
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
        // Snapshot and clear under the lock so bits set during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNoTransportsFoundGetValue = false;
        BaseScheduleMaintenanceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoTransportsFound = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noTransportsFound
                    viewModelNoTransportsFound = viewModel.getNoTransportsFound();
                }
                // Re-points local field 0 at the current LiveData, or clears it when there is no
                // view model, so new values reach onFieldChange.
                updateLiveDataRegistration(0, viewModelNoTransportsFound);


                if (viewModelNoTransportsFound != null) {
                    // read viewModel.noTransportsFound.getValue()
                    viewModelNoTransportsFoundGetValue = safeUnbox(viewModelNoTransportsFound.getValue());
                }
        }
        // The listeners fetch mViewModel only when clicked, so they need wiring once, not once per
        // view model.
        if ((dirtyFlags & 0x4L) != 0) {

            com.melneren.ctp.binding.ViewClickBinder.setClickListener(this.imageButton, mCallback1);
            com.melneren.ctp.binding.ViewClickBinder.setClickListener(this.primaryButton, mCallback4);
            com.melneren.ctp.binding.ViewClickBinder.setClickListener(this.secondaryButton, mCallback3);
            com.melneren.ctp.binding.ViewClickBinder.setClickListener(this.tertiaryButton, mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.contentGroup, viewModelNoTransportsFoundGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                BaseScheduleMaintenanceViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callDealer();
                }
                break;
            }
            case 2: {
                BaseScheduleMaintenanceViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Clears the selection before firing the event, so an observer that reads the
                    // selected transport when the event arrives finds null.
                    viewModel.setSelectedTransport(null);
                    viewModel.getTransportSelectedEvent().setValue(null);
                }
                break;
            }
            case 3: {
                BaseScheduleMaintenanceViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.loadTransports();
                }
                break;
            }
            case 1: {
                AAScheduleMaintenanceViewmodel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDetails();
                }
                break;
            }
        }
    }
}
