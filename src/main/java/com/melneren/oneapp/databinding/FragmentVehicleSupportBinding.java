/*
 * Declares the views of the vehicle support screen's binding (vehicle image, name, VIN and a
 * support list) and a factory that inflates the layout. A subclass implements setViewModel and
 * fills these views from the view model.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportViewModel;

public abstract class FragmentVehicleSupportBinding extends ViewDataBinding {
  /**
   * Zero flags value, kept public for any code that reads it.
   */
  public static final int defaultFlags = 0;

  public final ImageView vehicleImage;

  public final RecyclerView supportList;

  public final TextView vehicleNameText;

  public final TextView vinText;

  public VehicleSupportViewModel viewModel;

  public FragmentVehicleSupportBinding(Object bindingComponent, View root, ImageView vehicleImage, RecyclerView supportList, TextView vehicleNameText, TextView vinText) {
    // Reserves one observed local field, which the subclass uses for the support options LiveData.
    super(bindingComponent, root, 1);
    this.vehicleImage = vehicleImage;
    this.supportList = supportList;
    this.vehicleNameText = vehicleNameText;
    this.vinText = vinText;
  }

  public abstract void setViewModel(VehicleSupportViewModel viewModel);

  @androidx.annotation.NonNull
  public static FragmentVehicleSupportBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates the layout with the app's default binding component; the parent may be null, and
    // when attachToRoot is false it only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_vehicle_support, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
