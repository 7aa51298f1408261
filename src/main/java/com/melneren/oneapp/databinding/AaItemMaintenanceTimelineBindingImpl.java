/*
 * Binds one maintenance timeline row: intervalText is built from a format resource with the
 * interval mileage and the mileage unit, unitText shows the item's interval string, and a row
 * click hands the item's timeline to the screen's details handler. setViewModel and the LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings then reapplies only
 * the views whose inputs changed. The bits are 0x1 for mileageUnit, 0x2 for interval, 0x4 for
 * intervalMileage, 0x8 for a new view model, and 0x10 for a full refresh, the only bit that
 * attaches the click listener.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.androidauto.maintenancetimeline.AAMaintenanceTimelineViewmodel;
import com.melneren.oneapp.androidauto.maintenancetimeline.adapters.AAMaintenanceTimelineAdapter;
import com.melneren.oneapp.model.dealer.ScheduleMaintenanceDetails;

import in.co.tkm.toyotaconnect.R;

public class AaItemMaintenanceTimelineBindingImpl extends AaItemMaintenanceTimelineBinding implements ClickHandler {

    /**
     * Id-only views placed in slots 3 to 5 of the bindings array.
     */
    public static final SparseIntArray mViewsWithIds;

    /**
     * Root layout from slot 0, kept for the click listener.
     */
    public final ConstraintLayout rootLayout;
    public final ClickListener mCallback3;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.arrow_icon, 5);
        mViewsWithIds.put(R.id.end_guideline, 4);
        mViewsWithIds.put(R.id.start_guideline, 3);
    }

    public AaItemMaintenanceTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots cover the view indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, mViewsWithIds));
    }

    private AaItemMaintenanceTimelineBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
        this.intervalText.setTag(null);
        this.unitText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With three LiveData fields plus the view model, the full-refresh bit here is
                // 0x10 rather than 0x8; every mask below contains it.
                mDirtyFlags = 0x10L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (199 == variableId) {
            setViewModel((AAMaintenanceTimelineAdapter.MaintenanceTimelineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AAMaintenanceTimelineAdapter.MaintenanceTimelineItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both 0x1d and 0x1a, so a new model recomputes both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 is mileageUnit, 1 is interval, and 2
        // is intervalMileage.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMileageUnit((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelInterval((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIntervalMileage((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMileageUnit(MutableLiveData<String> ViewModelMileageUnit, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterval(MutableLiveData<String> ViewModelInterval, int fieldId) {
        // 0x2 belongs only to mask 0x1a, so an interval change touches unitText alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntervalMileage(MutableLiveData<Integer> ViewModelIntervalMileage, int fieldId) {
        // 0x4 belongs to mask 0x1d, so it shares the intervalText rebuild with the mileage unit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelMileageUnit = null;
        String intervalTextAndroidStringAaMaintenanceTimelineIntervalFormatViewModelIntervalMileageGetValueViewModelMileageUnitGetValue =null;
        MutableLiveData<String> viewModelInterval = null;
        MutableLiveData<Integer> viewModelIntervalMileage = null;
        String viewModelMileageUnitGetValue = null;
        String viewModelIntervalGetValue = null;
        Integer viewModelIntervalMileageGetValue = null;
        AAMaintenanceTimelineAdapter.MaintenanceTimelineItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Both LiveData are read together because one string needs both values. For example,
            // flags 0x1 (the unit changed) give 0x1 & 0x1d nonzero and 0x1 & 0x1a = 0, so
            // intervalText is rebuilt with the current mileage and the new unit, while unitText is
            // untouched.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mileageUnit
                        viewModelMileageUnit = viewModel.getMileageUnit();
                        // read viewModel.intervalMileage
                        viewModelIntervalMileage = viewModel.getIntervalMileage();
                    }
                    // Null registrations when there is no view model drop the observers left on a
                    // previous item.
                    updateLiveDataRegistration(0, viewModelMileageUnit);
                    updateLiveDataRegistration(2, viewModelIntervalMileage);


                    if (viewModelMileageUnit != null) {
                        // read viewModel.mileageUnit.getValue()
                        viewModelMileageUnitGetValue = viewModelMileageUnit.getValue();
                    }
                    if (viewModelIntervalMileage != null) {
                        // read viewModel.intervalMileage.getValue()
                        viewModelIntervalMileageGetValue = viewModelIntervalMileage.getValue();
                    }


                    // Either argument is null when the model or its value is absent.
                    intervalTextAndroidStringAaMaintenanceTimelineIntervalFormatViewModelIntervalMileageGetValueViewModelMileageUnitGetValue = intervalText.getResources().getString(R.string.aa_maintenance_timeline_interval_format, viewModelIntervalMileageGetValue, viewModelMileageUnitGetValue);
            }
            // Mask 0x1a covers a full refresh, a new model or an interval change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interval
                        viewModelInterval = viewModel.getInterval();
                    }
                    updateLiveDataRegistration(1, viewModelInterval);


                    if (viewModelInterval != null) {
                        // read viewModel.interval.getValue()
                        viewModelIntervalGetValue = viewModelInterval.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            TextViewBindingAdapter.setText(this.intervalText, intervalTextAndroidStringAaMaintenanceTimelineIntervalFormatViewModelIntervalMileageGetValueViewModelMileageUnitGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.unitText, viewModelIntervalGetValue);
        }
        // Attached once on a full refresh; onClick reads mViewModel at click time, so a swapped
        // model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewClickBinder.setOnClickListener(this.rootLayout, this.mCallback3);
        }
    }

    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        // viewModel.clickListener
        AAMaintenanceTimelineViewmodel viewModelClickListener = null;
        // viewModel.mTimeline
        ScheduleMaintenanceDetails viewModelTimeline = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AAMaintenanceTimelineAdapter.MaintenanceTimelineItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, the click is ignored.
        if (viewModelJavaLangObjectNull) {


            // read viewModel.mTimeline; throws while the timeline is still unset
            viewModelTimeline = viewModel.getMTimeline();


            // read viewModel.clickListener
            viewModelClickListener = (AAMaintenanceTimelineViewmodel) viewModel.getClickListener();



            // The timeline read above goes to the screen's view model, which is cast from
            // getClickListener.
            viewModelClickListener.onDetailsClicked(viewModelTimeline);
        }
    }
}
