/*
 * Declares the upcoming-reservation card's seven child views and its nine bindable variables. The
 * views arrive once through the constructor and are kept in final fields. The variables sit in
 * public fields that the implementing class's setters fill. Callers go through the setters rather
 * than writing the fields, because only the setters mark the binding dirty and request a rebind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload;
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardMarker;

public abstract class ItemDashboardParkingUpcomingReservationBinding extends ViewDataBinding {
  public final AppCompatImageView leadingIcon;

  public final AppCompatTextView priceView;

  public final AppCompatTextView amountView;

  public final AppCompatImageView trailingIcon;

  public final AppCompatTextView labelView;

  public final AppCompatTextView dateView;

  public final AppCompatTextView noteView;

  /**
   * The string fields below are read by the implementing class's executeBindings. Writing them
   * directly does not schedule a rebind.
   */
  public String amountText;

  public String dateText;

  public String statusText;

  public String label;

  public String priceText;

  public String subtitle;

  public VehicleParkingCardItemPayload vehicle;

  public String noteText;

  public DashboardCardMarker viewBinder;

  public ItemDashboardParkingUpcomingReservationBinding(Object _bindingComponent, View _root,
      AppCompatImageView leadingIcon, AppCompatTextView priceView,
      AppCompatTextView amountView, AppCompatImageView trailingIcon, AppCompatTextView labelView,
      AppCompatTextView dateView, AppCompatTextView noteView) {
    // Zero observable local fields are declared, which matches an implementation whose
    // onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.leadingIcon = leadingIcon;
    this.priceView = priceView;
    this.amountView = amountView;
    this.trailingIcon = trailingIcon;
    this.labelView = labelView;
    this.dateView = dateView;
    this.noteView = noteView;
  }

  public abstract void setAmountText(String amountText);

  public abstract void setDateText(String dateText);

  public abstract void setStatusText(String statusText);

  public abstract void setLabel(String label);

  public abstract void setPriceText(String priceText);

  public abstract void setSubtitle(String subtitle);

  /**
   * setVehicle2 stores into the vehicle field even though its name differs from the field's.
   */
  public abstract void setVehicle2(VehicleParkingCardItemPayload vehicle);

  public abstract void setNoteText(String noteText);

  public abstract void setViewBinder(DashboardCardMarker viewBinder);
}
