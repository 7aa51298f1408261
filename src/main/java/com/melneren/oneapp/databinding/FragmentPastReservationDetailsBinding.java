/*
 * Declares the view fields of a reservation details layout: address, duration, location name,
 * confirmation id and total price texts, an app bar, and two included bindings (branding and
 * vehicle software header). It also declares the bookingDetails and viewModel variables.
 * FragmentPastReservationDetailsBindingImpl fills the fields and implements the setters, which
 * should be used so that a rebind is scheduled.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.melneren.oneapp.ui.parkopedia.model.BookingDetailsPayloadResponse;
import com.melneren.oneapp.ui.parkopedia.viewmodel.PastReservationDetailsViewModel;

public abstract class FragmentPastReservationDetailsBinding extends ViewDataBinding {
  public final TextInputEditText addressText;

  public final TextInputEditText durationText;

  public final AppCompatTextView locationNameText;

  public final TextInputEditText confirmationIdText;

  public final AppBarLayout appBarLayout;

  public final TextInputEditText totalPriceText;

  public final ItemParkopediaBrandingBinding branding;

  public final VehicleSoftwareHeaderBinding vehicleSoftwareHeader;

  /**
   * This is the source of four texts. A null value blanks the address, location name, confirmation
   * id and total price together on the next pass.
   */
  public BookingDetailsPayloadResponse bookingDetails;

  public PastReservationDetailsViewModel viewModel;

  /**
   * Arguments are positional and do not follow the field declaration order. The implementation
   * passes slot 3, 11, 7, 2, 4, 1, 5 and 6 in this sequence, so reordering the parameters breaks
   * the casts.
   */
  public FragmentPastReservationDetailsBinding(Object _bindingComponent, View _root,
      TextInputEditText addressText, TextInputEditText durationText,
      ItemParkopediaBrandingBinding branding, AppCompatTextView locationNameText,
      TextInputEditText confirmationIdText, AppBarLayout appBarLayout,
      TextInputEditText totalPriceText, VehicleSoftwareHeaderBinding vehicleSoftwareHeader) {
    // The count 2 reserves two observed slots: the header uses local field id 0 and the branding
    // uses id 1.
    super(_bindingComponent, _root, 2);
    this.addressText = addressText;
    this.durationText = durationText;
    this.branding = branding;
    this.locationNameText = locationNameText;
    this.confirmationIdText = confirmationIdText;
    this.appBarLayout = appBarLayout;
    this.totalPriceText = totalPriceText;
    this.vehicleSoftwareHeader = vehicleSoftwareHeader;
  }

  public abstract void setBookingDetails(BookingDetailsPayloadResponse bookingDetails);

  public abstract void setViewModel(PastReservationDetailsViewModel viewModel);
}
