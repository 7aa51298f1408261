/*
 * Binds one mileage row of the maintenance timeline: the group is shown or hidden from the item's
 * showEmpty flag, the recorded mileage is formatted into mileageText, and a row click calls the
 * screen's add-mileage handler. setViewModel and the LiveData callbacks only set dirty bits and
 * request a rebind; executeBindings later applies only the views whose inputs changed. The bits
 * are 0x1 for showEmpty, 0x2 for mileage, 0x4 for a new view model, and 0x8 for a full refresh,
 * which alone attaches the click listener.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.androidauto.maintenancetimeline.AAMaintenanceTimelineViewmodel;
import com.melneren.oneapp.androidauto.maintenancetimeline.adapters.AAMaintenanceTimelineAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class AaItemMaintenanceMileageBindingImpl extends AaItemMaintenanceMileageBinding implements ClickHandler {

    /**
     * Maps id-only views to slots 3 to 8 of the bindings array, after the three views the
     * constructor casts.
     */
    public static final SparseIntArray mViewsWithIds;

    /**
     * Root layout from slot 0, kept here because the click listener is attached to it.
     */
    public final ConstraintLayout rootLayout;
    public final ClickListener mCallback3;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.arrow_icon, 6);
        mViewsWithIds.put(R.id.divider, 7);
        mViewsWithIds.put(R.id.empty_list_text, 8);
        mViewsWithIds.put(R.id.end_guideline, 4);
        mViewsWithIds.put(butterknife.R.id.title, 5);
        mViewsWithIds.put(R.id.start_guideline, 3);
    }

    public AaItemMaintenanceMileageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots cover the view indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, mViewsWithIds));
    }

    private AaItemMaintenanceMileageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
        , (Group) bindings[1]
        , (TextView) bindings[2]
        );
        this.group.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mileageText.setTag(null);
        setRootTag(root);
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reruns everything, since masks 0xd, 0xe and 0x8 all include it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (199 == variableId) {
            setViewModel((AAMaintenanceTimelineAdapter.MaintenanceMileageItemViewModel) variable);
        }
        else {
            // Ids other than 199 return false, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AAMaintenanceTimelineAdapter.MaintenanceMileageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns both the showEmpty and mileage blocks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids mirror the registrations in executeBindings: 0 is showEmpty and 1 is mileage.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMileage((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(MutableLiveData<Boolean> ViewModelShowEmpty, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMileage(MutableLiveData<Integer> ViewModelMileage, int fieldId) {
        // Sets bit 0x2, which only the mileage text block reads.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowEmptyBoolean = false;
        MutableLiveData<Boolean> viewModelShowEmpty = null;
        Boolean viewModelShowEmptyGetValue = null;
        AAMaintenanceTimelineAdapter.MaintenanceMileageItemViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelMileage = null;
        String mileageTextAndroidStringAaMaintenanceTimelineRecordedMileageFormatViewModelMileageGetValueMileageTextGetV =null;
        Integer viewModelMileageGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, flags 0x2 (only mileage changed) give 0x2 & 0xd = 0, so the group is
            // left alone, while 0x2 & 0xe is nonzero and the text is rebuilt.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    // Passing null when no view model is set removes the observer left on the old
                    // item's LiveData.
                    updateLiveDataRegistration(0, viewModelShowEmpty);


                    // A missing LiveData or a null value unboxes to false below.
                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.getValue()
                        viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue())
                    viewModelShowEmptyBoolean = ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mileage
                        viewModelMileage = viewModel.getMileage();
                    }
                    updateLiveDataRegistration(1, viewModelMileage);


                    if (viewModelMileage != null) {
                        // read viewModel.mileage.getValue()
                        viewModelMileageGetValue = viewModelMileage.getValue();
                    }


                    // The mileage argument is null when there is no view model or no value yet.
                    mileageTextAndroidStringAaMaintenanceTimelineRecordedMileageFormatViewModelMileageGetValueMileageTextGetV = mileageText.getResources().getString(R.string.aa_maintenance_timeline_recorded_mileage_format, viewModelMileageGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setVisible(this.group, viewModelShowEmptyBoolean);
        }
        // The listener is attached only on a full refresh; it reads mViewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewClickBinder.setOnClickListener(this.rootLayout, this.mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mileageText, mileageTextAndroidStringAaMaintenanceTimelineRecordedMileageFormatViewModelMileageGetValueMileageTextGetV);
        }
    }

    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        // viewModel.clickListener
        AAMaintenanceTimelineViewmodel viewModelClickListener = null;
        // viewModel
        AAMaintenanceTimelineAdapter.MaintenanceMileageItemViewModel viewModel = mViewModel;



        // With no view model bound, the click is ignored.
        if (viewModel != null) {


            // read viewModel.clickListener
            viewModelClickListener = (AAMaintenanceTimelineViewmodel) viewModel.getClickListener();



            // The click listener was cast to the timeline screen's view model, which receives the
            // add-mileage action.
            viewModelClickListener.onAddMileageClicked();
        }
    }
}
