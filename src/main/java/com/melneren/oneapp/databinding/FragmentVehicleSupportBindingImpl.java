/*
 * Binds a VehicleSupportViewModel to the vehicle support screen. The constructor maps the six-slot
 * layout and schedules a full rebind. setViewModel and changes to the observed support options
 * LiveData set bits in dirtyFlags, and executeBindings then refreshes the vehicle image, name and
 * VIN from the view model's vehicle plus the support list items. The LiveData is re-registered on
 * each pass that touches the list, so a later list change again marks the binding dirty.
 */
package com.melneren.oneapp.databinding;

import android.support.v4.media.a_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

public class FragmentVehicleSupportBindingImpl extends FragmentVehicleSupportBinding {
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  // Bit 1: support options LiveData, bit 2: view model, bit 4: full rebind.
  public long dirtyFlags = -1L;

  static {
    // Only the header has an id-only entry; slots 0 to 4 come from views tagged for binding.
    viewsWithIds.put(R.id.cl_header, 5);
  }

  public FragmentVehicleSupportBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots and no included layouts, so the includes argument is null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
  }

  private FragmentVehicleSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView)bindings[1], (RecyclerView)bindings[4], (TextView)bindings[2], (TextView)bindings[3]);
    // The header is not kept by the base class but is still type-checked.
    CoordinatorLayout header = (CoordinatorLayout)bindings[5];
    this.vehicleImage.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.supportList.setTag(null);
    this.vehicleNameText.setTag(null);
    this.vinText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    VehicleSupportViewModel viewModel = this.viewModel;
    // 0x7 means any change rebinds the list, but the vehicle fields need bit 2 or 4 (0x6). When
    // the LiveData emits, dirty is 1: 1 & 7 = 1 refreshes the list, while 1 & 6 = 0 leaves the
    // image and texts as they are.
    long listDirty = 0x7L & dirty;
    String vin;
    String image;
    String nameText;
    List list;
    if (listDirty != 0L) {
      if ((dirty & 0x6L) != 0L) {
        String year;
        VehicleInfo vehicleInfo;
        if (viewModel != null) {
          // Takes the first four characters of the manufactured date as the year, e.g.
          // "2021-04-10" gives "2021"; a shorter date is taken whole, and a null vehicle or date
          // throws.
          year = viewModel.getVehicle().getManufacturedYear();
          vehicleInfo = viewModel.getVehicle();
        } else {
          year = null;
          vehicleInfo = null;
        }
        // A year of "2021" gives "2021 ", which is then combined with the model description for
        // the name text.
        String yearPrefix = year + " ";
        String modelDescription;
        if (vehicleInfo != null) {
          modelDescription = vehicleInfo.getModelDescription();
          vin = vehicleInfo.getVin();
          image = vehicleInfo.getImage();
        } else {
          image = null;
          modelDescription = null;
          vin = null;
        }
        nameText = a_2.l(yearPrefix, modelDescription);
      } else {
        nameText = null;
        image = null;
        vin = null;
      } 
      LiveData options;
      if (viewModel != null) {
        options = viewModel.getVehicleSupportOptions();
      } else {
        options = null;
      } 
      // Observes the LiveData as local field 0, so its updates arrive in onFieldChange; passing
      // null drops any earlier observation.
      updateLiveDataRegistration(0, options);
      // Reads the current value at bind time, which is null if the LiveData has not been given a
      // value yet.
      list = options != null ? (List) options.getValue() : null;
    } else {
      list = null;
      nameText = null;
      image = null;
      vin = null;
    } 
    if ((dirty & 0x6L) != 0L) {
      ImageView vehicleImage = this.vehicleImage;
      // Passes the car placeholder drawable with the image URL, which the adapter can show while
      // the image is missing or loading.
      BindingAdapters.loadImage(vehicleImage, image, AppCompatResources.getDrawable(vehicleImage.getContext(), R.drawable.car_placeholder));
      TextViewBindingAdapter.setText(this.vehicleNameText, nameText);
      TextViewBindingAdapter.setText(this.vinText, vin);
    } 
    if (listDirty != 0L)
      BindingAdapters.setItems(this.supportList, list, null); 
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning the full-rebind bit replaces any partial bits, and requestRebind schedules the
      // pass.
      this.dirtyFlags = 4L;
    } 
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (localFieldId != 0) ? false : onChangevehicleSupportOptions((LiveData)object, fieldId);
  }

  private boolean onChangevehicleSupportOptions(LiveData options, int fieldId) {
    // Only field id 0 marks the list dirty; other field ids return false.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean handled = true;
    // 199 is the same variable id setViewModel passes to notifyPropertyChanged; any other id
    // returns false.
    if (199 == variableId) {
      setViewModel((VehicleSupportViewModel)value);
    } else {
      handled = false;
    } 
    return handled;
  }

  @Override
  public final void setViewModel(VehicleSupportViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 2 makes the next pass refresh both the vehicle fields and the LiveData registration.
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(199);
    super.requestRebind();
  }
}
