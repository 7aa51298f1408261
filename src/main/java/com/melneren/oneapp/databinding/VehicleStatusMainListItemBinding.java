/*
 * Abstract binding for a list item holding a nested RecyclerView and a title, plus two public
 * slots for a sub-adapter and a VehicleStatus. Subclasses implement both setters, and
 * getSubAdapter reads the stored adapter.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.newdashboard.vehiclestatus.adapter.VehicleStatusSubAdapter;

import elbenex.commonlib.wear.VehicleStatus;

public abstract class VehicleStatusMainListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nullable, unlike recyclerView, so check it before use.
   */
  @Nullable
  public final AppCompatTextView titleTxt;

  /**
   * Starts null, so getSubAdapter returns null until something assigns it.
   */
  public VehicleStatusSubAdapter mSubAdapter;

  public VehicleStatus mVehicleStatus;

  public VehicleStatusMainListItemBinding(View _root, AppCompatTextView titleTxt,
      RecyclerView recyclerView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.titleTxt = titleTxt;
  }

  @Nullable
  public VehicleStatusSubAdapter getSubAdapter() {
    return mSubAdapter;
  }

  public abstract void setSubAdapter(@Nullable VehicleStatusSubAdapter subAdapter);

  public abstract void setVehicleStatus(@Nullable VehicleStatus vehicleStatus);
}
