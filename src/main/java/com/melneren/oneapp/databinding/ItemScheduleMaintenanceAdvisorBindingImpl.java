/*
 * Binds one advisor choice row to its view model. The name LiveData fills a label, the selected
 * LiveData checks the radio button, and tapping either the row or the radio button reports the
 * advisor through the view model's onAdvisorSelected callback. Dirty bits tie inputs to views: 0x1
 * means the name changed, 0x2 the selection changed, 0x4 the view model was replaced and 0x8 a
 * full invalidation. executeBindings copies and clears these bits under the lock, re-registers the
 * observed LiveData and writes only the views whose mask is hit; click listeners are attached only
 * on a full invalidation.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.model.Advisor;
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceAdvisorAdapter;

import kotlin.jvm.internal.Intrinsics;

public class ItemScheduleMaintenanceAdvisorBindingImpl extends ItemScheduleMaintenanceAdvisorBinding implements ClickHandler {

    /**
     * The root layout is kept so the row-level click listener can be attached to it.
     */
    public final ConstraintLayout mboundView0;
    // listeners
    public final ClickListener mCallback3;
    /**
     * mCallback2 (id 1) serves the root and mCallback3 (id 2) serves the radio button; onClick's
     * cases 1 and 2 match these ids.
     */
    public final ClickListener mCallback2;
    public long mDirtyFlags = -1L;

    public ItemScheduleMaintenanceAdvisorBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Three tagged slots: 0 is the root layout, 1 the radio button and 2 the name label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemScheduleMaintenanceAdvisorBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (RadioButton) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        nameView.setTag(null);
        selectRadio.setTag(null);
        setRootTag(root);
        mCallback3 = new ClickListener(this, 2);
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 hits every mask (0xd, 0xe and the 0x8 listener check), so the first pass binds
            // the text, the checked state and the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 199 is known here; any other id returns false.
        if (199 == variableId) {
            setViewModel((BaseScheduleMaintenanceAdvisorAdapter.AdvisorItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(
            BaseScheduleMaintenanceAdvisorAdapter.AdvisorItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData. Listeners are not rebound, but they read this.viewModel when clicked, so
            // they pick up the new one anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the name LiveData and
        // 1 is the selected one. Returning true reports that the change affects this binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelSelected((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelName(
            MutableLiveData<String> ViewModelName, int fieldId) {
        // Only fieldId 0 is handled; it sets 0x1, which lies only in mask 0xd, so the next pass
        // rebinds just the name label.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelected(
            MutableLiveData<Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets 0x2, which lies only in mask 0xe, so a selection change rebinds just the
                // radio button's checked state.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a LiveData change arriving mid-pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelName = null;
        LiveData<Boolean> viewModelSelected = null;
        boolean viewModelSelectedGetValue = false;
        String viewModelNameGetValue = null;
        BaseScheduleMaintenanceAdvisorAdapter.AdvisorItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a name change, a replaced view model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Registers slot 0 on the current name LiveData, so later changes to it arrive
                    // through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // 0xe covers a selection change, a replaced view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    updateLiveDataRegistration(1, viewModelSelected);

                    // A null view model, a null LiveData or a null value all end as false after
                    // safeUnbox, which leaves the radio button unchecked.
                    Boolean viewModelSelectedValue = null;
                    if (viewModelSelected != null) {
                        // read viewModel.selected.getValue()
                        viewModelSelectedValue = viewModelSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.getValue())
                    viewModelSelectedGetValue = ViewDataBinding.safeUnbox(viewModelSelectedValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // Runs only on bit 0x8, so listeners are attached once per full invalidation
                // rather than on every data change.
                ViewClickBinder.bindClickListener(this.mboundView0, mCallback2);
                ViewClickBinder.bindClickListener(this.selectRadio, mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                TextViewBindingAdapter.setText(this.nameView, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Example: selected holding true checks the radio button; holding false or null
                // unchecks it.
                CompoundButtonBindingAdapter.setChecked(this.selectRadio, viewModelSelectedGetValue);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                BaseScheduleMaintenanceAdvisorAdapter.AdvisorItemViewModel viewModel = this.viewModel;
                // With no view model set, the click does nothing.
                if (viewModel != null) {
                    Advisor advisor = viewModel.getAdvisor();
                    // A null advisor throws UninitializedPropertyAccessException naming mAdvisor
                    // instead of invoking the callback.
                    if (advisor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdvisor");
                        throw null;
                    }
                    viewModel.onAdvisorSelected.invoke(advisor);
                }
                break;
            }
            // The radio button's click follows the same path as the row click, so both report the
            // same advisor.
            case 2: {
                // localize variables for thread safety
                BaseScheduleMaintenanceAdvisorAdapter.AdvisorItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Advisor advisor = viewModel.getAdvisor();
                    if (advisor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdvisor");
                        throw null;
                    }
                    viewModel.onAdvisorSelected.invoke(advisor);
                }
                break;
            }
        }
    }
}
