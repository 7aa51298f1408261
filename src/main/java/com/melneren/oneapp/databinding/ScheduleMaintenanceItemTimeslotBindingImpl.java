/*
 * Binds one timeslot row to a TimeslotItemViewModel. The text shows the selectedTimeslot Date
 * formatted through a string resource, and the radio button's checked state is set from a selected
 * value. Clicks on the row or on the radio button call selectCurrent. Dirty bits track changes:
 * 0x1 for the selected state, 0x2 for the timeslot LiveData, 0x4 for the view model and 0x8 for a
 * full invalidation. executeBindings takes and clears the bits under the lock and recomputes only
 * the values whose masks are hit; it attaches listeners only on a full invalidation.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.melneren.oneapp.ui.scheduleMaintenance.adapters.ScheduleMaintenanceTimeslotAdapter;

import in.co.tkm.toyotaconnect.R;

import java.util.Date;

public class ScheduleMaintenanceItemTimeslotBindingImpl extends ScheduleMaintenanceItemTimeslotBinding implements ClickHandler {

    /**
     * Only bottom_divider is looked up by id here, in slot 3 of the four slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_divider, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final ClickListener mCallback10;
    @Nullable
    public final ClickListener mCallback11;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ScheduleMaintenanceItemTimeslotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ScheduleMaintenanceItemTimeslotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RadioButton) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.timeslotText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickListener(this, 1);
        // Source id 1 belongs to the row (mCallback10) and id 2 to the radio button (mCallback11);
        // both onClick cases do the same thing.
        mCallback11 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, but masks 0xd and 0xe both include it, so a full invalidation also
            // recomputes the checked state and the text.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 199 is the id that setViewModel notifies with; other ids return false.
        if (199 == variableId) {
            setViewModel((ScheduleMaintenanceTimeslotAdapter.TimeslotItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ScheduleMaintenanceTimeslotAdapter.TimeslotItemViewModel ViewModel) {
        this.mTimeslotViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelected((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                // Slot 1 is the selectedTimeslot LiveData. Slot 0 is the selected state, which
                // executeBindings registers as null.
                return onChangeViewModelSelectedTimeslot((LiveData<Date>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelected(MutableLiveData<Boolean> TimeslotViewModelSelected, int fieldId) {
        // fieldId 0 is a LiveData value change. The bit is set and true is returned so the base
        // class schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedTimeslot(LiveData<Date> TimeslotViewModelSelectedTimeslot, int fieldId) {
        // The same handling as for the selected state, using bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedBoolean = false;
        Date viewModelSelectedTimeslotGetValue = null;
        String timeslotTextValue = null;
        ScheduleMaintenanceTimeslotAdapter.TimeslotItemViewModel viewModel = mTimeslotViewModel;
        LiveData<Date> viewModelSelectedTimeslot = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is selected (0x1), view model (0x4) and full (0x8), so the checked state is not
            // recomputed when only the timeslot changes.
            if ((dirtyFlags & 0xdL) != 0) {
                // the selected state has no LiveData to observe, so it always unboxes to false
                updateLiveDataRegistration(0, null);
                viewModelSelectedBoolean = ViewDataBinding.safeUnbox((Boolean) null);
            }
            // 0xe is timeslot (0x2), view model (0x4) and full (0x8). For example, a timeslot
            // update alone gives flags 0x2, and 0x2 & 0xd is 0, so the radio button is left alone
            // while the text is rebuilt.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedTimeslot
                        viewModelSelectedTimeslot = viewModel.getSelectedTimeslot();
                    }
                    // Registering the current LiveData, or null, moves the slot-1 observer to the
                    // new view model's timeslot and drops the old one.
                    updateLiveDataRegistration(1, viewModelSelectedTimeslot);

                if (viewModelSelectedTimeslot != null) {
                    // read viewModel.selectedTimeslot.getValue()
                    viewModelSelectedTimeslotGetValue = viewModelSelectedTimeslot.getValue();
                }
                // Formatting runs on every recompute, even when the Date is null because no view
                // model is bound or the LiveData is unset.
                timeslotTextValue = this.timeslotText.getResources().getString(R.string.aa_select_timeslot_time_format, viewModelSelectedTimeslotGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The row and the radio button get their listeners only on a full invalidation.
            ViewClickBinder.setClickListener(this.mboundView0, mCallback10);
            ViewClickBinder.setClickListener(this.radioButton, mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelSelectedBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.timeslotText, timeslotTextValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // The row (case 1) and the radio button (case 2) both call selectCurrent; neither does
            // anything while no view model is bound.
            case 1: {
                ScheduleMaintenanceTimeslotAdapter.TimeslotItemViewModel viewModel = mTimeslotViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectCurrent();
                }
                break;
            }
            case 2: {
                ScheduleMaintenanceTimeslotAdapter.TimeslotItemViewModel viewModel = mTimeslotViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectCurrent();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.selectedTimeslot
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
