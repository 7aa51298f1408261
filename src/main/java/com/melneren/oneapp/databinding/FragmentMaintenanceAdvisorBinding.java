/*
 * Declares the binding for the maintenance-advisor screen. It holds the step label, the advice
 * list and the schedule button from the inflated layout, plus the view model slot that the
 * concrete subclass fills through setViewModel. inflate builds the layout with the default binding
 * component, and the subclass constructor passes the views here in a fixed order.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.scheduleMaintenance.ScheduleMaintenanceViewModel;

public abstract class FragmentMaintenanceAdvisorBinding extends ViewDataBinding {
  public static final int NONE;

  // views
  public final RecyclerView adviceList;

  public final MaterialButton scheduleButton;

  public final TextView stepProgress;

  // variables
  public ScheduleMaintenanceViewModel viewModel;

  static {
    NONE = 0;
  }

  // methods
  public abstract void setViewModel(ScheduleMaintenanceViewModel viewModel);

  public FragmentMaintenanceAdvisorBinding(View _root, TextView stepProgress,
      RecyclerView adviceList, MaterialButton scheduleButton, Object _bindingComponent) {
    // The third argument is the number of observed local fields. Zero matches a subclass whose
    // onFieldChange watches nothing.
    super(_bindingComponent, _root, 0);
    this.adviceList = adviceList;
    this.scheduleButton = scheduleButton;
    this.stepProgress = stepProgress;
  }

  /**
   * Layout, parent and attach flag pass straight through. With attachToRoot false the returned
   * root is not added to root, so the caller must attach it.
   */
  public static FragmentMaintenanceAdvisorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_maintenance_advisor, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
