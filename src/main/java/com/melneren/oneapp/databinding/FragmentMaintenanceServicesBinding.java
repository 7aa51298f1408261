/*
 * Declares the binding for the services step. It holds the step label, the service list and the
 * schedule button from the inflated layout, plus the view model slot that the concrete subclass
 * fills through setViewModel. inflate builds the layout with the default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.scheduleMaintenance.ScheduleMaintenanceViewModel;

public abstract class FragmentMaintenanceServicesBinding extends ViewDataBinding {
  public static final int NONE;

  // views
  public final RecyclerView serviceList;

  public final MaterialButton scheduleButton;

  public final TextView stepProgress;

  // variables
  public ScheduleMaintenanceViewModel viewModel;

  static {
    NONE = 0;
  }

  // methods
  public abstract void setViewModel(ScheduleMaintenanceViewModel viewModel);

  public FragmentMaintenanceServicesBinding(View _root, TextView stepProgress,
      RecyclerView serviceList, MaterialButton scheduleButton, Object _bindingComponent) {
    // Reserves one local field, for the single LiveData that the subclass observes in
    // onFieldChange slot 0.
    super(_bindingComponent, _root, 1);
    this.serviceList = serviceList;
    this.scheduleButton = scheduleButton;
    this.stepProgress = stepProgress;
  }

  public static FragmentMaintenanceServicesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_maintenance_services, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
