/*
 * Binds a timeslot row. The selected timeslot Date from the item view model is formatted twice,
 * once through a date string resource and once through a time one, and a tap on the row calls
 * selectCurrent on the model. Bits 0x1 (timeslot LiveData changed), 0x2 (new model) and 0x4 (full
 * refresh) collect in mDirtyFlags until executeBindings takes them. Any of the three refreshes
 * both texts, while only 0x4 attaches the click listener.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceTimeslotAdapter;

import in.co.tkm.toyotaconnect.R;

import java.util.Date;

/**
 * 子项绑定类
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class AaItemTimeslotBindingImpl extends AaItemTimeslotBinding implements ClickHandler {

    // Starts at -1, but the constructor's invalidateAll replaces it with 0x4. Every access in this
    // class is under synchronized(this).
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ClickListener clickListener;

    public AaItemTimeslotBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the root layout, 1 the time text and 2 the date text, as the
        // super call below hands them on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private AaItemTimeslotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.dateText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1); // Listener 1
        // Sets the full-refresh bit, so the first pass fills both texts and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseScheduleMaintenanceTimeslotAdapter.BaseTimeslotItemViewModel viewModel = mViewModel;



        // A tap before any model is set, or after it has been set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.selectCurrent();
        }
    }

    @Override
    public final void executeBindings() {
        // The bits are taken and cleared under the lock, so changes that arrive during the update
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Date viewModelSelectedTimeslotGetValue = null;
        java.lang.String timeTextResourcesGetStringAaSelectTimeslotTimeFormatViewModelSelectedTimeslotGetValue = null;
        java.lang.String dateTextResourcesGetStringAaSelectTimeslotDateFormatViewModelSelectedTimeslotGetValue = null;
        com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceTimeslotAdapter.BaseTimeslotItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<Date> viewModelSelectedTimeslot = null;

        dirtyFlags = dirtyFlags & 0x7L;
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.selectedTimeslot
                viewModelSelectedTimeslot = viewModel.getSelectedTimeslot();
            }
            // Observes the timeslot LiveData under local id 0, which onFieldChange maps to bit
            // 0x1. A null here, when there is no model, unregisters the previous model's observer.
            updateLiveDataRegistration(0, viewModelSelectedTimeslot);


            if (viewModelSelectedTimeslot != null) {
                // read viewModel.selectedTimeslot.getValue()
                viewModelSelectedTimeslotGetValue = viewModelSelectedTimeslot.getValue();
            }

            // read timeText.getResources().getString(R.string.aa_select_timeslot_time_format, viewModel.selectedTimeslot.getValue())
            timeTextResourcesGetStringAaSelectTimeslotTimeFormatViewModelSelectedTimeslotGetValue = timeText.getResources().getString(R.string.aa_select_timeslot_time_format, viewModelSelectedTimeslotGetValue);
            // read dateText.getResources().getString(R.string.aa_select_timeslot_date_format, viewModel.selectedTimeslot.getValue())
            dateTextResourcesGetStringAaSelectTimeslotDateFormatViewModelSelectedTimeslotGetValue = dateText.getResources().getString(R.string.aa_select_timeslot_date_format, viewModelSelectedTimeslotGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both texts come from the same Date value, so they are always set together, including
            // when that value is null.
            TextViewBindingAdapter.setText(this.dateText, dateTextResourcesGetStringAaSelectTimeslotDateFormatViewModelSelectedTimeslotGetValue);
            TextViewBindingAdapter.setText(this.timeText, timeTextResourcesGetStringAaSelectTimeslotTimeFormatViewModelSelectedTimeslotGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh attaches the listener. onClick reads mViewModel at click time,
            // so a model set later still gets the clicks.
            ViewClickBinder.bindClick(this.rootLayout, this.clickListener);
        }
    }

    // ViewModel
    @Override
    public final void setViewModel(BaseScheduleMaintenanceTimeslotAdapter.BaseTimeslotItemViewModel ViewModel) {
        // The model is stored, then bit 0x2 is marked and a pass is requested. 199 is the only
        // variable id that setVariable accepts.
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
            // Overwrites all bits, since 0x4 alone passes every check in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local id 0, the timeslot LiveData, is registered; any other id returns
                // false.
                return onChangeViewModelSelectedTimeslot((LiveData<Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTimeslot(LiveData<Date> ViewModelSelectedTimeslot, int fieldId) {
        // LiveData changes arrive with fieldId 0. That sets bit 0x1 and returns true to request a
        // rebind.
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
        // Any other id leaves the binding unchanged and returns false, and a wrong object type for
        // id 199 fails the cast.
        if (199 == variableId) {
            setViewModel((BaseScheduleMaintenanceTimeslotAdapter.BaseTimeslotItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
