/*
 * Declares the binding for the transport step. It holds the step label, the transport list and the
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

public abstract class FragmentMaintenanceTransportBinding extends ViewDataBinding {
  public static final int NONE;

  // views
  public final RecyclerView transportList;

  public final MaterialButton scheduleButton;

  public final TextView stepProgress;

  // variables
  public ScheduleMaintenanceViewModel viewModel;

  static {
    NONE = 0;
  }

  // methods
  public abstract void setViewModel(ScheduleMaintenanceViewModel viewModel);

  public FragmentMaintenanceTransportBinding(View _root, TextView stepProgress,
      RecyclerView transportList, MaterialButton scheduleButton, Object _bindingComponent) {
    // Zero local fields, because the subclass observes no LiveData.
    super(_bindingComponent, _root, 0);
    this.transportList = transportList;
    this.scheduleButton = scheduleButton;
    this.stepProgress = stepProgress;
  }

  public static FragmentMaintenanceTransportBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_maintenance_transport, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
