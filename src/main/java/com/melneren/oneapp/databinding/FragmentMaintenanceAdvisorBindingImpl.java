/*
 * Binds the maintenance-advisor layout to a ScheduleMaintenanceViewModel and sends schedule-button
 * clicks back into it. setViewModel and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and updates only the views they cover.
 * The button click arrives through the ClickListener in onCallbackClick, which posts a null value
 * to the view model's calendar event.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.scheduleMaintenance.ScheduleMaintenanceViewModel;
import com.melneren.oneapp.ui.scheduleMaintenance.common.BaseScheduleMaintenanceViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class FragmentMaintenanceAdvisorBindingImpl extends FragmentMaintenanceAdvisorBinding implements ClickHandler {

  /**
   * Maps the header view's id to binding slot 4 so that mapBindings finds it; the header gets no
   * field.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.advisor_header, 4);
  }

  /**
   * Bit 0x1 means a new view model and 0x2 a full rebind. Starting at -1 keeps every bit set until
   * the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1;

  // bindings
  public final ClickListener mCallback;

  public FragmentMaintenanceAdvisorBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    // Collects five views: slot 0 is the root ConstraintLayout, slots 1 to 3 are the bound views
    // and slot 4 is the header.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentMaintenanceAdvisorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match the slot order that mapBindings produced, or construction fails with a
    // ClassCastException.
    super(root, (TextView) bindings[1], (RecyclerView) bindings[2], (MaterialButton) bindings[3], bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.adviceList.setTag(null);
    this.scheduleButton.setTag(null);
    this.stepProgress.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new ClickListener(this, 1);
    // Without this first invalidation the step label and the click wiring would never be applied.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      mDirtyFlags |= 0x1L;
    }
    // 199 is the only id that setVariable accepts, so setting the view model by id takes this same
    // path.
    notifyPropertyChanged(199);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change that arrives mid-binding sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScheduleMaintenanceViewModel viewModel = this.viewModel;
    // 0x3 covers both a new view model and a full rebind; the list takes the view model's advisor
    // adapter, or none without a view model.
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.bindAdapter(this.adviceList, viewModel != null ? viewModel.getAdvisorAdapter() : null);
    }
    // Only a full rebind wires the click and writes the label, formatting step number 3 into the
    // step-progress string.
    if ((dirtyFlags & 0x2L) != 0) {
        ViewClickBinder.setOnClick(this.scheduleButton, this.mCallback);
        TextViewBindingAdapter.setText(this.stepProgress, this.stepProgress.getResources().getString(R.string.Schedule_Maintenance_step_progress, Integer.valueOf(3)));
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onCallbackClick(int sourceId , View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    BaseScheduleMaintenanceViewModel viewModel = this.viewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click that comes before a view model is set does nothing.
    if (viewModelJavaLangObjectNull) {
        viewModel.getCalendarEvent().setValue(null);
    }
  }
}
