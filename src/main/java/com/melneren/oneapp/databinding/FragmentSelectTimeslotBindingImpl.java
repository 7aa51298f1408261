/*
 * Binds a maintenance time-slot screen to a ScheduleMaintenanceViewModel. The slot list, its
 * adapter, the formatted date, label visibility and the next button's enabled state are pushed
 * from view-model data. Three click callbacks send taps on the date field, the slots label and the
 * next button back to the view model. Changes set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock and updates only the views whose masks
 * match. Two bits are decided inside the pass itself: the continue-visibility result sets 0x100 or
 * 0x80, and only 0x100 leads to reading isTimeslotSelected.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickListener;
import click.ClickHandler;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.scheduleMaintenance.ScheduleMaintenanceViewModel;
import com.melneren.oneapp.ui.scheduleMaintenance.common.BaseScheduleMaintenanceViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.util.Date;
import java.util.List;

public class FragmentSelectTimeslotBindingImpl extends FragmentSelectTimeslotBinding implements ClickHandler {

    /**
     * The title and the fading-edge layout get slots 7 and 8 so mapBindings finds them; they are
     * only looked up, never bound.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.select_timeslot_title, 7);
        sViewsWithIds.put(R.id.fading_edge_layout, 8);
    }
    /**
     * Field names do not match source ids. mCallback1 carries id 2 (date field), mCallback2
     * carries id 3 (next button) and mCallback3 carries id 1 (slots label), as wired in
     * executeBindings.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;

    public FragmentSelectTimeslotBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 9 slots: the root in 0, the six bound views in 1 to 6, and the two id-only
        // views in 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentSelectTimeslotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (MaterialButton) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[5]
            );
        FadingEdgeLayout fadingEdgeLayout = (FadingEdgeLayout) bindings[8];
        TextView selectTimeslotTitle = (TextView) bindings[7];
        this.dateLabel.setTag(null);
        this.nextButton.setTag(null);
        this.slotsLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dateInput.setTag(null);
        this.stepText.setTag(null);
        this.timeslotsList.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll schedules the first bind, which attaches
        // them.
        mCallback1 = new ClickListener(this, 2);
        mCallback2 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x40, which every mask in executeBindings includes, so the first pass applies
     * every binding.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Only variable id 199 is accepted; it goes to setViewModel, and any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((ScheduleMaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in the masks of every view-model value and of the adapter, so each is re-read
     * from the new object.
     */
    @Override
    public final void setViewModel(ScheduleMaintenanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * Slot numbers match those in executeBindings: 0 isTimeslotSelected, 1 timeslotsView, 2
     * selectedDate, 3 timesSelector, 4 continueVisible. Slots 3 and 4 are registered with null
     * there, so nothing is observed on them.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTimeslotSelected((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTimeslotsView((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDate((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelTimesSelector((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelContinueVisible((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in mask 0x71, so a change reruns the continue decision and, when that yields
     * 0x100, re-reads this value.
     */
    private boolean onChangeViewModelIsTimeslotSelected(LiveData ViewModelIsTimeslotSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeslotsView(LiveData ViewModelTimeslotsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(LiveData ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimesSelector(LiveData ViewModelTimesSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueVisible(LiveData ViewModelContinueVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. The view model is held as
     * BaseScheduleMaintenanceViewModel, the type that supplies every getter used here.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseScheduleMaintenanceViewModel viewModel = mViewModel;
        List viewModelTimeslotsViewValue;
        String dateText;
        boolean dateLabelVisible;
        boolean continueVisible;
        boolean slotsLabelVisible;

        // Bit 0x100 can be set only inside this block, so when the block is skipped, the
        // isTimeslotSelected read further down is skipped too.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData viewModelTimeslotsView;
                if (viewModel != null) {
                    viewModelTimeslotsView = viewModel.getTimeslotsView();
                } else {
                    viewModelTimeslotsView = null;
                }
                // Re-registering slot 1 points the observer at the current list LiveData, or drops
                // it when there is no view model.
                updateLiveDataRegistration(1, viewModelTimeslotsView);
                if (viewModelTimeslotsView != null) {
                    viewModelTimeslotsViewValue = (List) viewModelTimeslotsView.getValue();
                } else {
                    viewModelTimeslotsViewValue = null;
                }
            } else {
                viewModelTimeslotsViewValue = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData viewModelSelectedDate;
                if (viewModel != null) {
                    viewModelSelectedDate = viewModel.getSelectedDate();
                } else {
                    viewModelSelectedDate = null;
                }
                updateLiveDataRegistration(2, viewModelSelectedDate);
                Date viewModelSelectedDateValue = viewModelSelectedDate != null ? (Date) viewModelSelectedDate.getValue() : null;
                // The selected Date is the format argument of the date-format resource; it is null
                // when no date is set.
                dateText = dateInput.getResources().getString(R.string.Schedule_Maintenance_Timeslot_date_format, viewModelSelectedDateValue);
            } else {
                dateText = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                // Slot 3 is registered with no LiveData, which drops any earlier observer there,
                // and the label visibility unboxes null to false.
                updateLiveDataRegistration(3, null);
                dateLabelVisible = ViewDataBinding.safeUnbox((Boolean) null);
            } else {
                dateLabelVisible = false;
            }
            // Mask 0x71 is isTimeslotSelected, continue visibility, the view model and all
            // bindings.
            long continueFlags = dirtyFlags & 0x71L;
            if (continueFlags != 0L) {
                updateLiveDataRegistration(4, null);
                // Unboxing null gives false, so this branch sets 0x80 rather than 0x100.
                continueVisible = ViewDataBinding.safeUnbox((Boolean) null);
                if (continueFlags != 0L) {
                    if (continueVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // slotsLabelVisible is the inverse of continueVisible when bits 0x10, 0x20 or 0x40
                // are set. For example, on the first pass (flags 0x40) continueVisible is false,
                // so the slots label is shown and the date field is hidden.
                slotsLabelVisible = (dirtyFlags & 0x70L) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(!continueVisible)) : false;
            } else {
                slotsLabelVisible = false;
                continueVisible = false;
            }
        } else {
            viewModelTimeslotsViewValue = null;
            dateText = null;
            dateLabelVisible = false;
            slotsLabelVisible = false;
            continueVisible = false;
        }
        boolean viewModelIsTimeslotSelectedValue;
        // Slot 0 is read and registered only on this 0x100 branch; otherwise the value defaults to
        // false.
        if ((dirtyFlags & 0x100L) != 0L) {
            LiveData viewModelIsTimeslotSelected;
            if (viewModel != null) {
                viewModelIsTimeslotSelected = viewModel.isTimeslotSelected();
            } else {
                viewModelIsTimeslotSelected = null;
            }
            updateLiveDataRegistration(0, viewModelIsTimeslotSelected);
            viewModelIsTimeslotSelectedValue = ViewDataBinding.safeUnbox(viewModelIsTimeslotSelected != null ? (Boolean) viewModelIsTimeslotSelected.getValue() : null);
        } else {
            viewModelIsTimeslotSelectedValue = false;
        }
        // The button is enabled only when its mask matched, continueVisible is true and
        // isTimeslotSelected holds; every other case forces false.
        long nextButtonFlags = 0x71L & dirtyFlags;
        if (nextButtonFlags == 0L || !continueVisible) {
            viewModelIsTimeslotSelectedValue = false;
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            BindingAdapters.setVisible(this.dateLabel, dateLabelVisible);
        }
        if (nextButtonFlags != 0L) {
            this.nextButton.setEnabled(viewModelIsTimeslotSelectedValue);
        }
        // Click bindings and the step text are set only on the all-bindings pass. The callbacks
        // read mViewModel at tap time, and the step text's format argument is the constant 5.
        if ((dirtyFlags & 0x40L) != 0L) {
            ViewClickBinder.bindClick(this.nextButton, mCallback2);
            ViewClickBinder.bindClick(this.slotsLabel, mCallback3);
            ViewClickBinder.bindClick(this.dateInput, mCallback1);
            TextViewBindingAdapter.setText(this.stepText, stepText.getResources().getString(R.string.Schedule_Maintenance_step_progress, Integer.valueOf(5)));
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // The slots label and the date field get opposite visibility, both taken from
            // continueVisible.
            BindingAdapters.setVisible(this.slotsLabel, slotsLabelVisible);
            BindingAdapters.setVisible(this.dateInput, continueVisible);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.dateInput, dateText);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // The adapter is reread from the view model whenever it changes or everything is
            // rebound; without a view model it is null.
            BindingAdapters.setAdapter(this.timeslotsList, viewModel != null ? viewModel.getTimeslotAdapter() : null);
        }
        // When both this block and the adapter block run, the adapter is replaced first and the
        // items are set afterwards.
        if ((dirtyFlags & 0x62L) != 0L) {
            BindingAdapters.setItems(this.timeslotsList, viewModelTimeslotsViewValue, null);
        }
    }

    /**
     * Each case reads mViewModel at tap time and does nothing without one. Ids 1 and 2 (slots
     * label and date field) both call loadDates; id 3 (next button) sets the confirm event's value
     * to null. An unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                BaseScheduleMaintenanceViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    viewModel1.loadDates();
                }
                break;
            }
            case 2: {
                BaseScheduleMaintenanceViewModel viewModel2 = mViewModel;
                if (viewModel2 != null) {
                    viewModel2.loadDates();
                }
                break;
            }
            case 3: {
                BaseScheduleMaintenanceViewModel viewModel3 = mViewModel;
                if (viewModel3 != null) {
                    viewModel3.getConfirmEvent().setValue(null);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTimeslotSelected
        flag 1 (0x2L): viewModel.timeslotsView
        flag 2 (0x4L): viewModel.selectedDate
        flag 3 (0x8L): dateLabel visibility (no source bound)
        flag 4 (0x10L): continue visibility (no source bound)
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): continue visibility is false
        flag 8 (0x100L): continue visibility is true
    flag mapping end*/
}
