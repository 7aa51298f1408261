/*
 * Binds the timeslot-selection screen's views to an AAScheduleMaintenanceViewmodel through the
 * androidx data binding library. Three things can set a bit in mDirtyFlags and request a rebind:
 * setViewModel, the observer on the view model's noTimeslotsView LiveData, and invalidateAll.
 * executeBindings then takes and clears those bits, re-reads the LiveData to set contentGroup's
 * visibility, and wires the three button listeners only on a full rebind. Clicks come back through
 * _internalCallbackOnClick, which calls one view-model action for the pressed button when a view
 * model is set.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel;
import com.melneren.oneapp.ui.scheduleMaintenance.common.BaseScheduleMaintenanceViewModel;

import in.co.tkm.toyotaconnect.R;

public class AaFragmentSelectTimeslotBindingImpl extends AaFragmentSelectTimeslotBinding implements ClickHandler {

    /**
     * Fills slots 5 to 11 of the bindings array with views that have ids but no binding
     * expressions; slots 0 to 4 hold the root and the four bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.brand_logo_image, 7);
        sViewsWithIds.put(R.id.page_title, 8);
        sViewsWithIds.put(R.id.list_card_top_divider, 9);
        sViewsWithIds.put(R.id.rv_timeslot_list, 10);
        sViewsWithIds.put(R.id.error_text, 11);
    }

    /**
     * Bit 0x1 means noTimeslotsView changed, 0x2 means a new view model was set, and 0x4 means a
     * full rebind. The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback1;

    public AaFragmentSelectTimeslotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array from the root, so the casts below must match the slot
        // each view was tagged with.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private AaFragmentSelectTimeslotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.buttonBack.setTag(null);
        this.confirmButton.setTag(null);
        this.contentGroup.setTag(null);
        this.nextButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        // Each listener's number is the sourceId that _internalCallbackOnClick switches on: 1 for
        // back, 2 for next and 3 for confirm, as paired with buttons in executeBindings.
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and dropping 0x1 or 0x2 loses nothing, because
                // executeBindings re-reads the view model for any bit within 0x7.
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
        // Only id 199 is handled, and it goes to setViewModel; any other id changes nothing and
        // returns false.
        if (199 == variableId) {
            setViewModel((AAScheduleMaintenanceViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(AAScheduleMaintenanceViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, a fresh binding holding 0x4 becomes 0x6, so the next executeBindings
            // both wires the listeners and reads this view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoTimeslotsView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoTimeslotsView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoTimeslotsView, int fieldId) {
        // Only fieldId 0 counts as a value change; returning true makes the base class schedule a
        // rebind.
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
        // Snapshot and clear under the lock, so bits set while bindings run survive to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNoTimeslotsViewGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoTimeslotsView = null;
        BaseScheduleMaintenanceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noTimeslotsView
                    viewModelNoTimeslotsView = viewModel.getNoTimeslotsView();
                }
                // Points local field 0 at the current LiveData, or clears it when there is no view
                // model, so later values reach onFieldChange.
                updateLiveDataRegistration(0, viewModelNoTimeslotsView);


                // safeUnbox maps a null value to false, and a missing LiveData also leaves the
                // flag false.
                if (viewModelNoTimeslotsView != null) {
                    // read viewModel.noTimeslotsView.getValue()
                    viewModelNoTimeslotsViewGetValue = safeUnbox(viewModelNoTimeslotsView.getValue());
                }
        }
        // The listeners read mViewModel only at click time, so swapping the view model later needs
        // no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            com.melneren.ctp.binding.ViewClickBinder.setClickListener(this.buttonBack, mCallback1);
            com.melneren.ctp.binding.ViewClickBinder.setClickListener(this.confirmButton, mCallback3);
            com.melneren.ctp.binding.ViewClickBinder.setClickListener(this.nextButton, mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.contentGroup, viewModelNoTimeslotsViewGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mViewModel once and ignores the click while it is null, for example
        // before setViewModel runs.
        switch(sourceId) {
            case 2: {
                BaseScheduleMaintenanceViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.loadTimeslotsForSelectedDay();
                }
                break;
            }
            case 3: {
                BaseScheduleMaintenanceViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callDealer();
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
