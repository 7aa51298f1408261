/*
 * Binds the services step to a ScheduleMaintenanceViewModel. The view model's repairsLoading
 * LiveData drives the schedule button's enabled state, the service list is refreshed through
 * bindItems, and a click on the button posts to the view model's scroll-to-timeslot event. A
 * repairsLoading change reaches onFieldChange, sets bit 0x1 and triggers a rebind, while
 * setViewModel and invalidateAll set their own bits. executeBindings clears all the bits and
 * applies only the views their masks cover.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.scheduleMaintenance.ScheduleMaintenanceViewModel;
import com.melneren.oneapp.ui.scheduleMaintenance.common.BaseScheduleMaintenanceViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class FragmentMaintenanceServicesBindingImpl extends FragmentMaintenanceServicesBinding implements ClickHandler {

  /**
   * Maps the header view's id to binding slot 4; the header gets no field.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.service_header, 4);
  }

  /**
   * Bit 0x1 means repairsLoading changed, 0x2 a new view model and 0x4 a full rebind. -1 holds
   * every bit until the constructor's invalidateAll narrows it to 0x4.
   */
  public long mDirtyFlags = -1;

  // bindings
  public final ClickListener mCallback;

  public FragmentMaintenanceServicesBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    // Five slots: 0 is the root, 1 to 3 are the bound views and 4 is the header.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentMaintenanceServicesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow the slot order that mapBindings produced, or construction fails.
    super(root, (TextView) bindings[1], (RecyclerView) bindings[2], (MaterialButton) bindings[3], bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.serviceList.setTag(null);
    this.scheduleButton.setTag(null);
    this.stepProgress.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is in every mask in executeBindings, so the first pass sets every view.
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
    if (199 == variableId) {
      setViewModel((ScheduleMaintenanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(ScheduleMaintenanceViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x2 makes the next pass reread repairsLoading from the new view model and register it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(199);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the one registered in executeBindings. Any other slot returns false and triggers
    // no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRepairsLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  // a field id of 0 stands for a change of the whole value
  private boolean onChangeViewModelRepairsLoading(MutableLiveData<Boolean> ViewModelRepairsLoading, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseScheduleMaintenanceViewModel viewModel = this.viewModel;
    LiveData<Boolean> viewModelRepairsLoading = null;
    Boolean viewModelRepairsLoadingGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRepairsLoadingGetValue = false;

    // Any pending bit rereads repairsLoading. Registration runs even when the LiveData is null, so
    // a listener on an older view model's LiveData is dropped.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repairsLoading
                    viewModelRepairsLoading = viewModel.getRepairsLoading();
                }
                updateLiveDataRegistration(0, viewModelRepairsLoading);


                // With no view model or no value, the unboxed result is false.
                if (viewModelRepairsLoading != null) {
                    // read viewModel.repairsLoading.getValue()
                    viewModelRepairsLoadingGetValue = viewModelRepairsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.repairsLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRepairsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelRepairsLoadingGetValue);
    }
    // Mask 0x6 leaves out 0x1, so a repairsLoading change alone leaves the list untouched.
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapters.bindItems(this.serviceList, null);
    }
    // Refreshed on all three bits; a null repairsLoading value gives a disabled button.
    if ((dirtyFlags & 0x7L) != 0) {
        this.scheduleButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelRepairsLoadingGetValue);
    }
    // Click wiring and the step label, with step 2, depend on nothing observed, so only a full
    // rebind sets them.
    if ((dirtyFlags & 0x4L) != 0) {
        ViewClickBinder.setOnClick(this.scheduleButton, this.mCallback);
        TextViewBindingAdapter.setText(this.stepProgress, this.stepProgress.getResources().getString(R.string.Schedule_Maintenance_step_progress, Integer.valueOf(2)));
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onCallbackClick(int sourceId , View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    BaseScheduleMaintenanceViewModel viewModel = this.viewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no view model the click is ignored.
    if (viewModelJavaLangObjectNull) {
        viewModel.getScrollToTimeslotEvent().setValue(null);
    }
  }
}
